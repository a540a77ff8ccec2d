/*
 * Builds the runtime node graph for part of a BPEL process by creating block, node and expression
 * objects, setting their properties and adding each to the supplied BPELCubeMap. Nodes are never
 * joined by object references. Each one names its parent block by id and lists exit and entry
 * tokens that are other ids, and some of those ids belong to blocks this method does not create.
 * The main structure is a while loop over the electric meters of an add-notification request: it
 * looks each meter up with GetMeter, then either writes an error into the response or calls
 * SetCommissioned. The rest registers a fault handler and a catch-all that each build and send an
 * error reply, two compensation handlers, the normal reply, and the opening try block of a
 * remove-notification scope under a pick.
 */
package daldalor.mr;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields. Every call creates new objects and writes them into the map it is given, and
 * nothing here checks whether the same ids are already present.
 */
class BIN1 {

  /**
   * Entry point for filling the map. It passes both arguments unchanged to the single builder
   * below, so anything that builder throws reaches the caller directly.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext context)
    throws CubeException {
    addMaps$process$32(map,context);
  }

  /**
   * Creates all objects in one pass and links them only through string ids, so the order of
   * map.add calls does not follow control flow. For example, BpAss7 names BpInv1 as its exit
   * before BpInv1 exists. Renaming any id therefore means updating every parent id, entry token,
   * exit token and target token that repeats it.
   */
  static void addMaps$process$32(BPELCubeMap map, ICubeContext context)
    throws CubeException {
    // Loop test belonging to the while block BpWhl0. Its exit tokens are the loop body BpSeq6 and
    // the while block itself.
    BPEL1WhileConditionNode n0 = new BPEL1WhileConditionNode();
    n0.setId("BpWhN0");
    n0.setParentBlockId("BpWhl0");
    map.add(n0);
    n0.setLineNumber(341);
    n0.setExitTokensVA(new String[]{
      "BpSeq6",
      "BpWhl0"
    });
    // Every condition holder in this method uses expression type 2 and the xpath language. Each
    // holder is attached to its node with setExpression or a conditions list, and then linked back
    // with setParentContext.
    CXExprHolderImpl n1 = new CXExprHolderImpl();
    // The loop runs while count is at most maxIndex. If count starts at 1 and maxIndex is 3, the
    // body runs for count 1, 2 and 3, and the test fails once BpAss12 raises count to 4. Neither
    // variable is initialised in this method.
    n1.setExpression("bpws:getVariableData('count') <= bpws:getVariableData('maxIndex')");
    n1.setExpressionLanguageURI("xpath");
    n1.setExpressionType(2);
    n1.setName("BpWhN0");
    n1.setLineNumber(341);
    n0.setExpression(n1);
    n1.setParentContext(n0);

    // Loop body. Entry token BpAss7 starts it, and its children chain BpAss7 to BpInv1, BpInv1 to
    // BpSwt1, and BpSwt1 to BpAss12. BpAss12 exits back to this sequence, which exits to the loop
    // test BpWhN0.
    BPELSequenceBlock n2 = new BPELSequenceBlock();
    n2.setId("BpSeq6");
    n2.setParentBlockId("BpWhl0");
    map.add(n2);
    n2.setLineNumber(347);
    n2.setLocation("ADAAADCCBB");
    n2.setName("MeterLoop");
    n2.setExitTokensVA(new String[]{
      "BpWhN0"
    });
    n2.setEntryTokensVA(new String[]{
      "BpAss7"
    });
    // Selects the current meter and prepares the GetMeter request. Its two copies stay in list
    // order because the second reads meterID, which the first writes.
    BPEL1AssignNode n3 = new BPEL1AssignNode();
    n3.setId("BpAss7");
    n3.setParentBlockId("BpSeq6");
    map.add(n3);
    n3.setLineNumber(348);
    n3.setLocation("ADAAADCCBBA");
    n3.setName("AssignMeter");
    n3.setExitTokensVA(new String[]{
      "BpInv1"
    });
    List  n4 = new ArrayList (2);
    CXAssignFromToOp n5 = new CXAssignFromToOp();
    n5.setLineNumber(349);
    n5.setLocation("ADAAADCCBBAA");
    n5.setParentContext(n3);
    n5.setOperation(0);
    CXFrom n6 = new CXFrom();
    n6.setLineNumber(350);
    n6.setLocation("ADAAADCCBBAAA");
    // Indexes the electric meter list with count, so count 2 reads the meterNo of
    // electricMeter[2]. XPath positions start at 1, so a count of 0 would match no element.
    n6.setExpression("bpws:getVariableData('meterAddNotificationInputVariable','parameters',concat('/ns1:MeterAddNotification/ns1:addedMeters/ns1:electricMeters/ns1:electricMeter[', bpws:getVariableData('count'), ']/ns1:meterNo'))");
    n6.setExpressionLanguageURI("xpath");
    n6.setParentContext(n3);
    n5.setFrom(n6);
    n5.setIgnoreMissingFromData(false);
    n5.setInsertMissingToData(0);
    n5.setCopyQName(false);
    CXTo n7 = new CXTo();
    n7.setLineNumber(351);
    n7.setLocation("ADAAADCCBBAAB");
    n7.setVariable("meterID");
    n7.setContiguousXPath(false);
    n5.setTo(n7);
    n7.setParentContext(n5);
    n4.add(n5);
    CXAssignFromToOp n8 = new CXAssignFromToOp();
    n8.setLineNumber(353);
    n8.setLocation("ADAAADCCBBAB");
    n8.setParentContext(n3);
    n8.setOperation(0);
    CXFrom n9 = new CXFrom();
    n9.setLineNumber(354);
    n9.setLocation("ADAAADCCBBABA");
    n9.setVariable("meterID");
    n9.setParentContext(n3);
    n8.setFrom(n9);
    n8.setIgnoreMissingFromData(false);
    n8.setInsertMissingToData(0);
    n8.setCopyQName(false);
    // Writes the meter number into the id attribute of the payload part of getMeterInputVariable,
    // which is the input variable of BpInv1.
    CXTo n10 = new CXTo();
    n10.setLineNumber(356);
    n10.setLocation("ADAAADCCBBABB");
    n10.setPart("payload");
    n10.setQuery("/ns1:GetMeterRequest/@id");
    n10.setVariable("getMeterInputVariable");
    n10.setContiguousXPath(false);
    n8.setTo(n10);
    n10.setParentContext(n8);
    n4.add(n8);
    n3.setOperations(n4);
    // Calls GetMeter on the UtilityOps.UtilService partner link. The reply is stored in
    // getMeterOutputVariable, which both switch conditions below read, so this invoke must stay
    // ahead of BpSwt1 in the chain.
    BPEL1InvokeNode n11 = new BPEL1InvokeNode();
    n11.setId("BpInv1");
    n11.setParentBlockId("BpSeq6");
    map.add(n11);
    n11.setLineNumber(363);
    n11.setLocation("ADAAADCCBBB");
    n11.setName("InvokeGetMeter");
    n11.setExitTokensVA(new String[]{
      "BpSwt1"
    });
    n11.setPartnerLinkName("UtilityOps.UtilService");
    n11.setOperationName("GetMeter");
    n11.setInputVariableName("getMeterInputVariable");
    n11.setInputMessageType(MeterReadingConstants.QNAME_GET_METER_INPUT);
    n11.setOutputVariableName("getMeterOutputVariable");
    n11.setOutputMessageType(MeterReadingConstants.QNAME_GET_METER_OUTPUT);
    n11.setIsOutputVariableReadOnly(false);
    // Outer branch on whether GetMeter found the meter. Both of its branches exit to BpSwt1, and
    // BpSwt1 exits to BpAss12, so count advances for every meter, including meters that produce an
    // error.
    BPELSwitchBlock n12 = new BPELSwitchBlock();
    n12.setId("BpSwt1");
    n12.setParentBlockId("BpSeq6");
    map.add(n12);
    n12.setLineNumber(364);
    n12.setLocation("ADAAADCCBBC");
    n12.setName("IsMeterDefined");
    n12.setExitTokensVA(new String[]{
      "BpAss12"
    });
    n12.setEntryTokensVA(new String[]{
      "BpSwN1"
    });
    BPEL1SwitchConditionNode n13 = new BPEL1SwitchConditionNode();
    n13.setId("BpSwN1");
    n13.setParentBlockId("BpSwt1");
    map.add(n13);
    n13.setLineNumber(364);
    // Conditions are paired with target tokens by position, and both lists here have two entries.
    // The expression pairs with BpSwt2, and the trailing null pairs with BpAss11, which handles
    // the case where the expression is false.
    List  n14 = new ArrayList (1);
    CXExprHolderImpl n15 = new CXExprHolderImpl();
    // True when the GetMeter result holds at least one Meter element. A result with none gives a
    // count of 0 and takes the BpAss11 branch.
    n15.setExpression("count(bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter')) > 0");
    n15.setExpressionLanguageURI("xpath");
    n15.setExpressionType(2);
    n15.setName("expression");
    n15.setLineNumber(365);
    n15.setParentContext(n13);
    n14.add(n15);
    n14.add(null);
    n13.setConditions(n14);
    n13.setTargetTokens(new String[]{
      "BpSwt2",
      "BpAss11"
    });
    // Decides what to do with a meter that was found. It exits to BpSwt1, which in turn exits to
    // BpAss12.
    BPELSwitchBlock n16 = new BPELSwitchBlock();
    n16.setId("BpSwt2");
    n16.setParentBlockId("BpSwt1");
    map.add(n16);
    n16.setLineNumber(371);
    n16.setLocation("ADAAADCCBBCAB");
    n16.setName("SwitchOperation");
    n16.setExitTokensVA(new String[]{
      "BpSwt1"
    });
    n16.setEntryTokensVA(new String[]{
      "BpSwN2"
    });
    BPEL1SwitchConditionNode n17 = new BPEL1SwitchConditionNode();
    n17.setId("BpSwN2");
    n17.setParentBlockId("BpSwt2");
    map.add(n17);
    n17.setLineNumber(371);
    // Three targets for two expressions plus a trailing null. isCommissioned equal to 'true' goes
    // to BpAss8, executionStatus equal to 'SyncOperationFailure' goes to BpAss9, and anything else
    // goes to BpSeq7, which commissions the meter. Cases are tried in list order, so a meter that
    // matches both expressions takes BpAss8.
    List  n18 = new ArrayList (2);
    CXExprHolderImpl n19 = new CXExprHolderImpl();
    // Compares the attribute's string value, so only the exact text 'true' matches. A value such
    // as 'TRUE' or '1' falls through to the next case.
    n19.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@isCommissioned') = 'true'");
    n19.setExpressionLanguageURI("xpath");
    n19.setExpressionType(2);
    n19.setName("expression");
    n19.setLineNumber(372);
    n19.setParentContext(n17);
    n18.add(n19);
    CXExprHolderImpl n20 = new CXExprHolderImpl();
    n20.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@executionStatus') = 'SyncOperationFailure'");
    n20.setExpressionLanguageURI("xpath");
    n20.setExpressionType(2);
    n20.setName("expression");
    n20.setLineNumber(406);
    n20.setParentContext(n17);
    n18.add(n20);
    n18.add(null);
    n17.setConditions(n18);
    n17.setTargetTokens(new String[]{
      "BpAss8",
      "BpAss9",
      "BpSeq7"
    });
    // Reports a meter that is already commissioned. Its four copies run in order: an empty
    // errorObject template, then the message, then the timestamp, then the finished object copied
    // into the response.
    BPEL1AssignNode n21 = new BPEL1AssignNode();
    n21.setId("BpAss8");
    n21.setParentBlockId("BpSwt2");
    map.add(n21);
    n21.setLineNumber(378);
    n21.setLocation("ADAAADCCBBCABAB");
    n21.setName("AssignFailedResult");
    n21.setExitTokensVA(new String[]{
      "BpSwt2"
    });
    List  n22 = new ArrayList (4);
    CXAssignFromToOp n23 = new CXAssignFromToOp();
    n23.setLineNumber(379);
    n23.setLocation("ADAAADCCBBCABABA");
    n23.setParentContext(n21);
    n23.setOperation(0);
    CXFrom n24 = new CXFrom();
    n24.setLineNumber(380);
    n24.setLocation("ADAAADCCBBCABABAA");
    // Installs an empty errorObject element first, because the next two copies write its
    // errorString and eventTime attributes and need that element to exist.
    n24.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    n24.setParentContext(n21);
    n23.setFrom(n24);
    n23.setIgnoreMissingFromData(false);
    n23.setInsertMissingToData(0);
    n23.setCopyQName(false);
    CXTo n25 = new CXTo();
    n25.setLineNumber(385);
    n25.setLocation("ADAAADCCBBCABABAB");
    n25.setQuery("/ns1:errorObject");
    n25.setVariable("errorObject");
    n25.setContiguousXPath(false);
    n23.setTo(n25);
    n25.setParentContext(n23);
    n22.add(n23);
    CXAssignFromToOp n26 = new CXAssignFromToOp();
    n26.setLineNumber(387);
    n26.setLocation("ADAAADCCBBCABABB");
    n26.setParentContext(n21);
    n26.setOperation(0);
    CXFrom n27 = new CXFrom();
    n27.setLineNumber(388);
    n27.setLocation("ADAAADCCBBCABABBA");
    // Builds the message from fixed text around the meter id, which is passed through
    // ora:addQuotes.
    n27.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' is already commissioned.')");
    n27.setExpressionLanguageURI("xpath");
    n27.setParentContext(n21);
    n26.setFrom(n27);
    n26.setIgnoreMissingFromData(false);
    n26.setInsertMissingToData(0);
    n26.setCopyQName(false);
    CXTo n28 = new CXTo();
    n28.setLineNumber(390);
    n28.setLocation("ADAAADCCBBCABABBB");
    n28.setQuery("/ns1:errorObject/@errorString");
    n28.setVariable("errorObject");
    n28.setContiguousXPath(false);
    n26.setTo(n28);
    n28.setParentContext(n26);
    n22.add(n26);
    CXAssignFromToOp n29 = new CXAssignFromToOp();
    n29.setLineNumber(392);
    n29.setLocation("ADAAADCCBBCABABC");
    n29.setParentContext(n21);
    n29.setOperation(0);
    CXFrom n30 = new CXFrom();
    n30.setLineNumber(393);
    n30.setLocation("ADAAADCCBBCABABCA");
    // Produces a timestamp made of the date in yyyy-MM-dd form, a literal T, and the time in
    // HH:mm:ss form, taken from two separate calls. No zone or fractional seconds are added.
    n30.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
    n30.setExpressionLanguageURI("xpath");
    n30.setParentContext(n21);
    n29.setFrom(n30);
    n29.setIgnoreMissingFromData(false);
    n29.setInsertMissingToData(0);
    n29.setCopyQName(false);
    CXTo n31 = new CXTo();
    n31.setLineNumber(395);
    n31.setLocation("ADAAADCCBBCABABCB");
    n31.setQuery("/ns1:errorObject/@eventTime");
    n31.setVariable("errorObject");
    n31.setContiguousXPath(false);
    n29.setTo(n31);
    n31.setParentContext(n29);
    n22.add(n29);
    CXAssignFromToOp n32 = new CXAssignFromToOp();
    n32.setLineNumber(397);
    n32.setLocation("ADAAADCCBBCABABD");
    n32.setParentContext(n21);
    // Unlike the three copies before it, this one uses operation code 1. It moves the completed
    // errorObject into MeterAddNotificationResult in the parameters part of the response variable.
    n32.setOperation(1);
    CXFrom n33 = new CXFrom();
    n33.setLineNumber(399);
    n33.setLocation("ADAAADCCBBCABABDA");
    n33.setQuery("/ns1:errorObject");
    n33.setVariable("errorObject");
    n33.setParentContext(n21);
    n32.setFrom(n33);
    n32.setIgnoreMissingFromData(false);
    n32.setInsertMissingToData(0);
    n32.setCopyQName(false);
    CXTo n34 = new CXTo();
    n34.setLineNumber(402);
    n34.setLocation("ADAAADCCBBCABABDB");
    n34.setPart("parameters");
    n34.setQuery("/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult");
    n34.setVariable("meterAddNotificationOutputVariable");
    n34.setContiguousXPath(false);
    n32.setTo(n34);
    n34.setParentContext(n32);
    n22.add(n32);
    n21.setOperations(n22);
    // Same four-step error build as BpAss8, for the SyncOperationFailure case. Only the message
    // text differs, so a change to the error layout has to be repeated here, in BpAss8 and in
    // BpAss11.
    BPEL1AssignNode n35 = new BPEL1AssignNode();
    n35.setId("BpAss9");
    n35.setParentBlockId("BpSwt2");
    map.add(n35);
    n35.setLineNumber(412);
    n35.setLocation("ADAAADCCBBCABBB");
    n35.setName("AssignFailedResult");
    n35.setExitTokensVA(new String[]{
      "BpSwt2"
    });
    List  n36 = new ArrayList (4);
    CXAssignFromToOp n37 = new CXAssignFromToOp();
    n37.setLineNumber(413);
    n37.setLocation("ADAAADCCBBCABBBA");
    n37.setParentContext(n35);
    n37.setOperation(0);
    CXFrom n38 = new CXFrom();
    n38.setLineNumber(414);
    n38.setLocation("ADAAADCCBBCABBBAA");
    n38.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    n38.setParentContext(n35);
    n37.setFrom(n38);
    n37.setIgnoreMissingFromData(false);
    n37.setInsertMissingToData(0);
    n37.setCopyQName(false);
    CXTo n39 = new CXTo();
    n39.setLineNumber(419);
    n39.setLocation("ADAAADCCBBCABBBAB");
    n39.setQuery("/ns1:errorObject");
    n39.setVariable("errorObject");
    n39.setContiguousXPath(false);
    n37.setTo(n39);
    n39.setParentContext(n37);
    n36.add(n37);
    CXAssignFromToOp n40 = new CXAssignFromToOp();
    n40.setLineNumber(421);
    n40.setLocation("ADAAADCCBBCABBBB");
    n40.setParentContext(n35);
    n40.setOperation(0);
    CXFrom n41 = new CXFrom();
    n41.setLineNumber(422);
    n41.setLocation("ADAAADCCBBCABBBBA");
    n41.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' has exploded')");
    n41.setExpressionLanguageURI("xpath");
    n41.setParentContext(n35);
    n40.setFrom(n41);
    n40.setIgnoreMissingFromData(false);
    n40.setInsertMissingToData(0);
    n40.setCopyQName(false);
    CXTo n42 = new CXTo();
    n42.setLineNumber(424);
    n42.setLocation("ADAAADCCBBCABBBBB");
    n42.setQuery("/ns1:errorObject/@errorString");
    n42.setVariable("errorObject");
    n42.setContiguousXPath(false);
    n40.setTo(n42);
    n42.setParentContext(n40);
    n36.add(n40);
    CXAssignFromToOp n43 = new CXAssignFromToOp();
    n43.setLineNumber(426);
    n43.setLocation("ADAAADCCBBCABBBC");
    n43.setParentContext(n35);
    n43.setOperation(0);
    CXFrom n44 = new CXFrom();
    n44.setLineNumber(427);
    n44.setLocation("ADAAADCCBBCABBBCA");
    n44.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
    n44.setExpressionLanguageURI("xpath");
    n44.setParentContext(n35);
    n43.setFrom(n44);
    n43.setIgnoreMissingFromData(false);
    n43.setInsertMissingToData(0);
    n43.setCopyQName(false);
    CXTo n45 = new CXTo();
    n45.setLineNumber(429);
    n45.setLocation("ADAAADCCBBCABBBCB");
    n45.setQuery("/ns1:errorObject/@eventTime");
    n45.setVariable("errorObject");
    n45.setContiguousXPath(false);
    n43.setTo(n45);
    n45.setParentContext(n43);
    n36.add(n43);
    CXAssignFromToOp n46 = new CXAssignFromToOp();
    n46.setLineNumber(431);
    n46.setLocation("ADAAADCCBBCABBBD");
    n46.setParentContext(n35);
    n46.setOperation(1);
    CXFrom n47 = new CXFrom();
    n47.setLineNumber(433);
    n47.setLocation("ADAAADCCBBCABBBDA");
    n47.setQuery("/ns1:errorObject");
    n47.setVariable("errorObject");
    n47.setParentContext(n35);
    n46.setFrom(n47);
    n46.setIgnoreMissingFromData(false);
    n46.setInsertMissingToData(0);
    n46.setCopyQName(false);
    CXTo n48 = new CXTo();
    n48.setLineNumber(436);
    n48.setLocation("ADAAADCCBBCABBBDB");
    n48.setPart("parameters");
    n48.setQuery("/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult");
    n48.setVariable("meterAddNotificationOutputVariable");
    n48.setContiguousXPath(false);
    n46.setTo(n48);
    n48.setParentContext(n46);
    n36.add(n46);
    n35.setOperations(n36);
    // Commissions the meter by running BpAss10 and then BpInv2, with the invoke exiting back to
    // this sequence. Nothing in this branch writes meterAddNotificationOutputVariable, so a
    // successfully commissioned meter adds nothing to the response.
    BPELSequenceBlock n49 = new BPELSequenceBlock();
    n49.setId("BpSeq7");
    n49.setParentBlockId("BpSwt2");
    map.add(n49);
    n49.setLineNumber(441);
    n49.setLocation("ADAAADCCBBCABCA");
    n49.setName("CommissionMeter");
    n49.setExitTokensVA(new String[]{
      "BpSwt2"
    });
    n49.setEntryTokensVA(new String[]{
      "BpAss10"
    });
    BPEL1AssignNode n50 = new BPEL1AssignNode();
    n50.setId("BpAss10");
    n50.setParentBlockId("BpSeq7");
    map.add(n50);
    n50.setLineNumber(442);
    n50.setLocation("ADAAADCCBBCABCAA");
    n50.setName("AssignCommissioningUpdate");
    n50.setExitTokensVA(new String[]{
      "BpInv2"
    });
    List  n51 = new ArrayList (2);
    CXAssignFromToOp n52 = new CXAssignFromToOp();
    n52.setLineNumber(443);
    n52.setLocation("ADAAADCCBBCABCAAA");
    n52.setParentContext(n50);
    n52.setOperation(0);
    CXFrom n53 = new CXFrom();
    n53.setLineNumber(444);
    n53.setLocation("ADAAADCCBBCABCAAAA");
    // Template request with an empty id and value fixed to true. The next copy fills in its id
    // attribute, so this literal goes first.
    n53.setLiteralValue("<SetCommissionedRequest id=\"\" value=\"true\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    n53.setParentContext(n50);
    n52.setFrom(n53);
    n52.setIgnoreMissingFromData(false);
    n52.setInsertMissingToData(0);
    n52.setCopyQName(false);
    CXTo n54 = new CXTo();
    n54.setLineNumber(450);
    n54.setLocation("ADAAADCCBBCABCAAAB");
    n54.setPart("payload");
    n54.setQuery("/ns1:SetCommissionedRequest");
    n54.setVariable("setCommissionedInputVariable");
    n54.setContiguousXPath(false);
    n52.setTo(n54);
    n54.setParentContext(n52);
    n51.add(n52);
    CXAssignFromToOp n55 = new CXAssignFromToOp();
    n55.setLineNumber(452);
    n55.setLocation("ADAAADCCBBCABCAAB");
    n55.setParentContext(n50);
    n55.setOperation(0);
    CXFrom n56 = new CXFrom();
    n56.setLineNumber(453);
    n56.setLocation("ADAAADCCBBCABCAABA");
    // Reuses the meterID that BpAss7 set earlier in the same iteration.
    n56.setVariable("meterID");
    n56.setParentContext(n50);
    n55.setFrom(n56);
    n55.setIgnoreMissingFromData(false);
    n55.setInsertMissingToData(0);
    n55.setCopyQName(false);
    CXTo n57 = new CXTo();
    n57.setLineNumber(456);
    n57.setLocation("ADAAADCCBBCABCAABB");
    n57.setPart("payload");
    n57.setQuery("/ns1:SetCommissionedRequest/@id");
    n57.setVariable("setCommissionedInputVariable");
    n57.setContiguousXPath(false);
    n55.setTo(n57);
    n57.setParentContext(n55);
    n51.add(n55);
    n50.setOperations(n51);
    // Sends the prepared request to SetCommissioned on the same partner link that GetMeter uses.
    // setCommissionedOutputVariable receives the reply, but nothing in this method reads it.
    BPEL1InvokeNode n58 = new BPEL1InvokeNode();
    n58.setId("BpInv2");
    n58.setParentBlockId("BpSeq7");
    map.add(n58);
    n58.setLineNumber(464);
    n58.setLocation("ADAAADCCBBCABCAB");
    n58.setName("Invoke_SetCommissioned");
    n58.setExitTokensVA(new String[]{
      "BpSeq7"
    });
    n58.setPartnerLinkName("UtilityOps.UtilService");
    n58.setOperationName("SetCommissioned");
    n58.setInputVariableName("setCommissionedInputVariable");
    n58.setInputMessageType(MeterReadingConstants.QNAME_SET_COMMISSIONED_INPUT);
    n58.setOutputVariableName("setCommissionedOutputVariable");
    n58.setOutputMessageType(MeterReadingConstants.QNAME_SET_COMMISSIONED_OUTPUT);
    n58.setIsOutputVariableReadOnly(false);
    // Handles the meter-not-found branch with the same four copies as the other error assigns,
    // using a does-not-exist message. Every failing meter in the loop writes to the same response
    // path.
    BPEL1AssignNode n59 = new BPEL1AssignNode();
    n59.setId("BpAss11");
    n59.setParentBlockId("BpSwt1");
    map.add(n59);
    n59.setLineNumber(470);
    n59.setLocation("ADAAADCCBBCBA");
    n59.setName("AssignFault");
    n59.setExitTokensVA(new String[]{
      "BpSwt1"
    });
    List  n60 = new ArrayList (4);
    CXAssignFromToOp n61 = new CXAssignFromToOp();
    n61.setLineNumber(471);
    n61.setLocation("ADAAADCCBBCBAA");
    n61.setParentContext(n59);
    n61.setOperation(0);
    CXFrom n62 = new CXFrom();
    n62.setLineNumber(472);
    n62.setLocation("ADAAADCCBBCBAAA");
    n62.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    n62.setParentContext(n59);
    n61.setFrom(n62);
    n61.setIgnoreMissingFromData(false);
    n61.setInsertMissingToData(0);
    n61.setCopyQName(false);
    CXTo n63 = new CXTo();
    n63.setLineNumber(477);
    n63.setLocation("ADAAADCCBBCBAAB");
    n63.setQuery("/ns1:errorObject");
    n63.setVariable("errorObject");
    n63.setContiguousXPath(false);
    n61.setTo(n63);
    n63.setParentContext(n61);
    n60.add(n61);
    CXAssignFromToOp n64 = new CXAssignFromToOp();
    n64.setLineNumber(479);
    n64.setLocation("ADAAADCCBBCBAB");
    n64.setParentContext(n59);
    n64.setOperation(0);
    CXFrom n65 = new CXFrom();
    n65.setLineNumber(480);
    n65.setLocation("ADAAADCCBBCBABA");
    n65.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' does not exist')");
    n65.setExpressionLanguageURI("xpath");
    n65.setParentContext(n59);
    n64.setFrom(n65);
    n64.setIgnoreMissingFromData(false);
    n64.setInsertMissingToData(0);
    n64.setCopyQName(false);
    CXTo n66 = new CXTo();
    n66.setLineNumber(482);
    n66.setLocation("ADAAADCCBBCBABB");
    n66.setQuery("/ns1:errorObject/@errorString");
    n66.setVariable("errorObject");
    n66.setContiguousXPath(false);
    n64.setTo(n66);
    n66.setParentContext(n64);
    n60.add(n64);
    CXAssignFromToOp n67 = new CXAssignFromToOp();
    n67.setLineNumber(484);
    n67.setLocation("ADAAADCCBBCBAC");
    n67.setParentContext(n59);
    n67.setOperation(0);
    CXFrom n68 = new CXFrom();
    n68.setLineNumber(485);
    n68.setLocation("ADAAADCCBBCBACA");
    n68.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
    n68.setExpressionLanguageURI("xpath");
    n68.setParentContext(n59);
    n67.setFrom(n68);
    n67.setIgnoreMissingFromData(false);
    n67.setInsertMissingToData(0);
    n67.setCopyQName(false);
    CXTo n69 = new CXTo();
    n69.setLineNumber(487);
    n69.setLocation("ADAAADCCBBCBACB");
    n69.setQuery("/ns1:errorObject/@eventTime");
    n69.setVariable("errorObject");
    n69.setContiguousXPath(false);
    n67.setTo(n69);
    n69.setParentContext(n67);
    n60.add(n67);
    CXAssignFromToOp n70 = new CXAssignFromToOp();
    n70.setLineNumber(489);
    n70.setLocation("ADAAADCCBBCBAD");
    n70.setParentContext(n59);
    n70.setOperation(1);
    CXFrom n71 = new CXFrom();
    n71.setLineNumber(491);
    n71.setLocation("ADAAADCCBBCBADA");
    n71.setQuery("/ns1:errorObject");
    n71.setVariable("errorObject");
    n71.setParentContext(n59);
    n70.setFrom(n71);
    n70.setIgnoreMissingFromData(false);
    n70.setInsertMissingToData(0);
    n70.setCopyQName(false);
    CXTo n72 = new CXTo();
    n72.setLineNumber(494);
    n72.setLocation("ADAAADCCBBCBADB");
    n72.setPart("parameters");
    n72.setQuery("/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult");
    n72.setVariable("meterAddNotificationOutputVariable");
    n72.setContiguousXPath(false);
    n70.setTo(n72);
    n72.setParentContext(n70);
    n60.add(n70);
    n59.setOperations(n60);
    // Advances the loop counter after the outer switch, whichever branch ran, and exits to BpSeq6
    // to end the body. Without this step count would never change and the test in BpWhN0 would
    // never fail.
    BPEL1AssignNode n73 = new BPEL1AssignNode();
    n73.setId("BpAss12");
    n73.setParentBlockId("BpSeq6");
    map.add(n73);
    n73.setLineNumber(499);
    n73.setLocation("ADAAADCCBBD");
    n73.setName("AssignIteration");
    n73.setExitTokensVA(new String[]{
      "BpSeq6"
    });
    List  n74 = new ArrayList (1);
    CXAssignFromToOp n75 = new CXAssignFromToOp();
    n75.setLineNumber(500);
    n75.setLocation("ADAAADCCBBDA");
    n75.setParentContext(n73);
    n75.setOperation(0);
    CXFrom n76 = new CXFrom();
    n76.setLineNumber(501);
    n76.setLocation("ADAAADCCBBDAA");
    // Adds one to the current value, so count 3 becomes 4 and the next iteration reads
    // electricMeter[4].
    n76.setExpression("bpws:getVariableData('count') + 1");
    n76.setExpressionLanguageURI("xpath");
    n76.setParentContext(n73);
    n75.setFrom(n76);
    n75.setIgnoreMissingFromData(false);
    n75.setInsertMissingToData(0);
    n75.setCopyQName(false);
    CXTo n77 = new CXTo();
    n77.setLineNumber(502);
    n77.setLocation("ADAAADCCBBDAB");
    n77.setVariable("count");
    n77.setContiguousXPath(false);
    n75.setTo(n77);
    n77.setParentContext(n75);
    n74.add(n75);
    n73.setOperations(n74);
    // Compensation handler for scope BpScp2, which this method does not create. Its only child is
    // BpCom1.
    BPELCompensationHandlerBlock n78 = new BPELCompensationHandlerBlock();
    n78.setId("BpCoH1");
    n78.setParentBlockId("BpScp2");
    map.add(n78);
    n78.setLineNumber(302);
    n78.setExitTokensVA(new String[]{
      "BpScp2"
    });
    n78.setEntryTokensVA(new String[]{
      "BpCom1"
    });
    // Compensate node whose container id is the handler that holds it, and whose only exit returns
    // to that handler.
    BPEL1CompensateNode n79 = new BPEL1CompensateNode();
    n79.setId("BpCom1");
    n79.setParentBlockId("BpCoH1");
    map.add(n79);
    n79.setLineNumber(302);
    n79.setExitTokensVA(new String[]{
      "BpCoH1"
    });
    n79.setCompensateContainerBlockId("BpCoH1");
    // Normal reply for the MeterAddNotification operation on the MR_Server partner link, inside
    // sequence BpSeq3. It returns meterAddNotificationOutputVariable along with the header
    // variable, so anything the error assigns wrote into the result goes back with it.
    BPEL1ReplyNode n80 = new BPEL1ReplyNode();
    n80.setId("BpRpl2");
    n80.setParentBlockId("BpSeq3");
    map.add(n80);
    n80.setLineNumber(514);
    n80.setLocation("ADAAADD");
    n80.setName("Reply_MeterAddNotification");
    n80.setExitTokensVA(new String[]{
      "BpSeq3"
    });
    n80.setVariableName("meterAddNotificationOutputVariable");
    n80.setOperationName("MeterAddNotification");
    n80.setPartnerLinkName("MR_Server");
    n80.setMessageType(MeterReadingConstants.QNAME_METER_ADD_NOTIFICATION_SOAP_OUT);
    n80.setHeaderVariableNamesVA(new String[]{
      "meterAddNotificationOutputMultiSpeakMsgHeader"
    });
    // Fault handler for scope BpScp0. It binds the fault to the UtilityFault variable that BpAss0
    // reads, and runs BpSeq1 to build and send an error reply.
    BPELCatchFaultBlock n81 = new BPELCatchFaultBlock();
    n81.setId("BpCFt0");
    n81.setParentBlockId("BpScp0");
    map.add(n81);
    n81.setLineNumber(103);
    n81.setLocation("ADAAACA");
    n81.setExitTokensVA(new String[]{
      "BpScp0"
    });
    n81.setEntryTokensVA(new String[]{
      "BpSeq1"
    });
    n81.setFaultVariableName("UtilityFault");
    BPELSequenceBlock n82 = new BPELSequenceBlock();
    n82.setId("BpSeq1");
    n82.setParentBlockId("BpCFt0");
    map.add(n82);
    n82.setLineNumber(104);
    n82.setLocation("ADAAACAA");
    n82.setName("ErrorReply");
    n82.setExitTokensVA(new String[]{
      "BpCFt0"
    });
    n82.setEntryTokensVA(new String[]{
      "BpAss0"
    });
    BPEL1AssignNode n83 = new BPEL1AssignNode();
    n83.setId("BpAss0");
    n83.setParentBlockId("BpSeq1");
    map.add(n83);
    n83.setLineNumber(105);
    n83.setLocation("ADAAACAAA");
    n83.setName("BuildReply");
    n83.setExitTokensVA(new String[]{
      "BpRpl0"
    });
    // Four copies in fixed order: the message header, a response template, the fault string, and
    // the timestamp. The template must come before the last two because they write attributes of
    // the errorObject it creates.
    List  n84 = new ArrayList (4);
    CXAssignFromToOp n85 = new CXAssignFromToOp();
    n85.setLineNumber(106);
    n85.setLocation("ADAAACAAAA");
    n85.setParentContext(n83);
    n85.setOperation(0);
    CXFrom n86 = new CXFrom();
    n86.setLineNumber(107);
    n86.setLocation("ADAAACAAAAA");
    // Header literal with fixed attribute values. It is written to the MultiSpeakMsgHeader part of
    // the header variable that BpRpl0 sends.
    n86.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"ExampleCorp\" AppName=\"DGTestHarness\"/>\n");
    n86.setParentContext(n83);
    n85.setFrom(n86);
    n85.setIgnoreMissingFromData(false);
    n85.setInsertMissingToData(0);
    n85.setCopyQName(false);
    CXTo n87 = new CXTo();
    n87.setLineNumber(114);
    n87.setLocation("ADAAACAAAAB");
    n87.setPart("MultiSpeakMsgHeader");
    n87.setQuery("/ns1:MultiSpeakMsgHeader");
    n87.setVariable("meterAddNotificationOutputMultiSpeakMsgHeader");
    n87.setContiguousXPath(false);
    n85.setTo(n87);
    n87.setParentContext(n85);
    n84.add(n85);
    CXAssignFromToOp n88 = new CXAssignFromToOp();
    n88.setLineNumber(116);
    n88.setLocation("ADAAACAAAB");
    n88.setParentContext(n83);
    n88.setOperation(0);
    CXFrom n89 = new CXFrom();
    n89.setLineNumber(117);
    n89.setLocation("ADAAACAAABA");
    // Replaces the whole response element with a template whose errorObject has empty objectID,
    // errorString, nounType and eventTime. No later copy fills objectID or nounType, so both stay
    // empty in the reply.
    n89.setLiteralValue("<MeterAddNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <MeterAddNotificationResult>\n                          <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n                        </MeterAddNotificationResult>\n                      </MeterAddNotificationResponse>\n");
    n89.setParentContext(n83);
    n88.setFrom(n89);
    n88.setIgnoreMissingFromData(false);
    n88.setInsertMissingToData(0);
    n88.setCopyQName(false);
    CXTo n90 = new CXTo();
    n90.setLineNumber(127);
    n90.setLocation("ADAAACAAABB");
    n90.setPart("parameters");
    n90.setQuery("/ns1:MeterAddNotificationResponse");
    n90.setVariable("meterAddNotificationOutputVariable");
    n90.setContiguousXPath(false);
    n88.setTo(n90);
    n90.setParentContext(n88);
    n84.add(n88);
    CXAssignFromToOp n91 = new CXAssignFromToOp();
    n91.setLineNumber(129);
    n91.setLocation("ADAAACAAAC");
    n91.setParentContext(n83);
    n91.setOperation(0);
    CXFrom n92 = new CXFrom();
    n92.setLineNumber(131);
    n92.setLocation("ADAAACAAACA");
    n92.setPart("fault");
    // Copies faultString from the fault part of UtilityFault into the errorString attribute of the
    // response.
    n92.setQuery("/ns1:UtilityFault/ns1:faultString");
    n92.setVariable("UtilityFault");
    n92.setParentContext(n83);
    n91.setFrom(n92);
    n91.setIgnoreMissingFromData(false);
    n91.setInsertMissingToData(0);
    n91.setCopyQName(false);
    CXTo n93 = new CXTo();
    n93.setLineNumber(134);
    n93.setLocation("ADAAACAAACB");
    n93.setPart("parameters");
    n93.setQuery("/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult/ns1:errorObject/@errorString");
    n93.setVariable("meterAddNotificationOutputVariable");
    n93.setContiguousXPath(false);
    n91.setTo(n93);
    n93.setParentContext(n91);
    n84.add(n91);
    CXAssignFromToOp n94 = new CXAssignFromToOp();
    n94.setLineNumber(136);
    n94.setLocation("ADAAACAAAD");
    n94.setParentContext(n83);
    n94.setOperation(0);
    CXFrom n95 = new CXFrom();
    n95.setLineNumber(137);
    n95.setLocation("ADAAACAAADA");
    n95.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
    n95.setExpressionLanguageURI("xpath");
    n95.setParentContext(n83);
    n94.setFrom(n95);
    n94.setIgnoreMissingFromData(false);
    n94.setInsertMissingToData(0);
    n94.setCopyQName(false);
    CXTo n96 = new CXTo();
    n96.setLineNumber(140);
    n96.setLocation("ADAAACAAADB");
    n96.setPart("parameters");
    n96.setQuery("/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult/ns1:errorObject/@eventTime");
    n96.setVariable("meterAddNotificationOutputVariable");
    n96.setContiguousXPath(false);
    n94.setTo(n96);
    n96.setParentContext(n94);
    n84.add(n94);
    n83.setOperations(n84);
    // Sends the error response using the same operation, partner link, message type and header
    // variable as the normal reply BpRpl2.
    BPEL1ReplyNode n97 = new BPEL1ReplyNode();
    n97.setId("BpRpl0");
    n97.setParentBlockId("BpSeq1");
    map.add(n97);
    n97.setLineNumber(149);
    n97.setLocation("ADAAACAAB");
    n97.setName("ReplyInError");
    n97.setExitTokensVA(new String[]{
      "BpSeq1"
    });
    n97.setVariableName("meterAddNotificationOutputVariable");
    n97.setOperationName("MeterAddNotification");
    n97.setPartnerLinkName("MR_Server");
    n97.setMessageType(MeterReadingConstants.QNAME_METER_ADD_NOTIFICATION_SOAP_OUT);
    n97.setHeaderVariableNamesVA(new String[]{
      "meterAddNotificationOutputMultiSpeakMsgHeader"
    });
    // Catch-all for scope BpScp0. It runs BpSeq2, which builds the same reply as BpSeq1 except
    // that the error text comes from ora:getFaultAsString rather than from a fault variable,
    // because no fault variable is set on this block.
    BPELCatchAllBlock n98 = new BPELCatchAllBlock();
    n98.setId("BpCAl0");
    n98.setParentBlockId("BpScp0");
    map.add(n98);
    n98.setLineNumber(152);
    n98.setLocation("ADAAACB");
    n98.setExitTokensVA(new String[]{
      "BpScp0"
    });
    n98.setEntryTokensVA(new String[]{
      "BpSeq2"
    });
    BPELSequenceBlock n99 = new BPELSequenceBlock();
    n99.setId("BpSeq2");
    n99.setParentBlockId("BpCAl0");
    map.add(n99);
    n99.setLineNumber(153);
    n99.setLocation("ADAAACBA");
    n99.setName("ErrorReply");
    n99.setExitTokensVA(new String[]{
      "BpCAl0"
    });
    n99.setEntryTokensVA(new String[]{
      "BpAss1"
    });
    BPEL1AssignNode n100 = new BPEL1AssignNode();
    n100.setId("BpAss1");
    n100.setParentBlockId("BpSeq2");
    map.add(n100);
    n100.setLineNumber(154);
    n100.setLocation("ADAAACBAA");
    n100.setName("BuildReply");
    n100.setExitTokensVA(new String[]{
      "BpRpl1"
    });
    List  n101 = new ArrayList (4);
    CXAssignFromToOp n102 = new CXAssignFromToOp();
    n102.setLineNumber(155);
    n102.setLocation("ADAAACBAAA");
    n102.setParentContext(n100);
    n102.setOperation(0);
    CXFrom n103 = new CXFrom();
    n103.setLineNumber(156);
    n103.setLocation("ADAAACBAAAA");
    n103.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"ExampleCorp\" AppName=\"DGTestHarness\"/>\n");
    n103.setParentContext(n100);
    n102.setFrom(n103);
    n102.setIgnoreMissingFromData(false);
    n102.setInsertMissingToData(0);
    n102.setCopyQName(false);
    CXTo n104 = new CXTo();
    n104.setLineNumber(163);
    n104.setLocation("ADAAACBAAAB");
    n104.setPart("MultiSpeakMsgHeader");
    n104.setQuery("/ns1:MultiSpeakMsgHeader");
    n104.setVariable("meterAddNotificationOutputMultiSpeakMsgHeader");
    n104.setContiguousXPath(false);
    n102.setTo(n104);
    n104.setParentContext(n102);
    n101.add(n102);
    CXAssignFromToOp n105 = new CXAssignFromToOp();
    n105.setLineNumber(165);
    n105.setLocation("ADAAACBAAB");
    n105.setParentContext(n100);
    n105.setOperation(0);
    CXFrom n106 = new CXFrom();
    n106.setLineNumber(166);
    n106.setLocation("ADAAACBAABA");
    n106.setLiteralValue("<MeterAddNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <MeterAddNotificationResult>\n                          <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n                        </MeterAddNotificationResult>\n                      </MeterAddNotificationResponse>\n");
    n106.setParentContext(n100);
    n105.setFrom(n106);
    n105.setIgnoreMissingFromData(false);
    n105.setInsertMissingToData(0);
    n105.setCopyQName(false);
    CXTo n107 = new CXTo();
    n107.setLineNumber(176);
    n107.setLocation("ADAAACBAABB");
    n107.setPart("parameters");
    n107.setQuery("/ns1:MeterAddNotificationResponse");
    n107.setVariable("meterAddNotificationOutputVariable");
    n107.setContiguousXPath(false);
    n105.setTo(n107);
    n107.setParentContext(n105);
    n101.add(n105);
    CXAssignFromToOp n108 = new CXAssignFromToOp();
    n108.setLineNumber(178);
    n108.setLocation("ADAAACBAAC");
    n108.setParentContext(n100);
    n108.setOperation(0);
    CXFrom n109 = new CXFrom();
    n109.setLineNumber(179);
    n109.setLocation("ADAAACBAACA");
    // Reads the current fault as text, because this branch has no named fault variable to take a
    // field from.
    n109.setExpression("ora:getFaultAsString()");
    n109.setExpressionLanguageURI("xpath");
    n109.setParentContext(n100);
    n108.setFrom(n109);
    n108.setIgnoreMissingFromData(false);
    n108.setInsertMissingToData(0);
    n108.setCopyQName(false);
    CXTo n110 = new CXTo();
    n110.setLineNumber(182);
    n110.setLocation("ADAAACBAACB");
    n110.setPart("parameters");
    n110.setQuery("/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult/ns1:errorObject/@errorString");
    n110.setVariable("meterAddNotificationOutputVariable");
    n110.setContiguousXPath(false);
    n108.setTo(n110);
    n110.setParentContext(n108);
    n101.add(n108);
    CXAssignFromToOp n111 = new CXAssignFromToOp();
    n111.setLineNumber(184);
    n111.setLocation("ADAAACBAAD");
    n111.setParentContext(n100);
    n111.setOperation(0);
    CXFrom n112 = new CXFrom();
    n112.setLineNumber(185);
    n112.setLocation("ADAAACBAADA");
    n112.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
    n112.setExpressionLanguageURI("xpath");
    n112.setParentContext(n100);
    n111.setFrom(n112);
    n111.setIgnoreMissingFromData(false);
    n111.setInsertMissingToData(0);
    n111.setCopyQName(false);
    CXTo n113 = new CXTo();
    n113.setLineNumber(188);
    n113.setLocation("ADAAACBAADB");
    n113.setPart("parameters");
    n113.setQuery("/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult/ns1:errorObject/@eventTime");
    n113.setVariable("meterAddNotificationOutputVariable");
    n113.setContiguousXPath(false);
    n111.setTo(n113);
    n113.setParentContext(n111);
    n101.add(n111);
    n100.setOperations(n101);
    BPEL1ReplyNode n114 = new BPEL1ReplyNode();
    n114.setId("BpRpl1");
    n114.setParentBlockId("BpSeq2");
    map.add(n114);
    n114.setLineNumber(197);
    n114.setLocation("ADAAACBAB");
    n114.setName("ReplyInError");
    n114.setExitTokensVA(new String[]{
      "BpSeq2"
    });
    // Unlike BpRpl0 and BpRpl2, this reply also passes the header variable to
    // setEarlyPurgeVariables, in addition to sending it as a header.
    n114.setEarlyPurgeVariables(new String[]{
      "meterAddNotificationOutputMultiSpeakMsgHeader"
    });
    n114.setVariableName("meterAddNotificationOutputVariable");
    n114.setOperationName("MeterAddNotification");
    n114.setPartnerLinkName("MR_Server");
    n114.setMessageType(MeterReadingConstants.QNAME_METER_ADD_NOTIFICATION_SOAP_OUT);
    n114.setHeaderVariableNamesVA(new String[]{
      "meterAddNotificationOutputMultiSpeakMsgHeader"
    });
    // Compensation handler for BpScp0, built the same way as BpCoH1: one compensate node whose
    // container id is the handler itself.
    BPELCompensationHandlerBlock n115 = new BPELCompensationHandlerBlock();
    n115.setId("BpCoH2");
    n115.setParentBlockId("BpScp0");
    map.add(n115);
    n115.setLineNumber(92);
    n115.setExitTokensVA(new String[]{
      "BpScp0"
    });
    n115.setEntryTokensVA(new String[]{
      "BpCom2"
    });
    BPEL1CompensateNode n116 = new BPEL1CompensateNode();
    n116.setId("BpCom2");
    n116.setParentBlockId("BpCoH2");
    map.add(n116);
    n116.setLineNumber(92);
    n116.setExitTokensVA(new String[]{
      "BpCoH2"
    });
    n116.setCompensateContainerBlockId("BpCoH2");
    // One onMessage branch of pick BpPck0. It enters scope BpScp3 and exits back to the pick.
    BPELOnMessageBlock n117 = new BPELOnMessageBlock();
    n117.setId("BpOMB1");
    n117.setParentBlockId("BpPck0");
    map.add(n117);
    n117.setLineNumber(521);
    n117.setExitTokensVA(new String[]{
      "BpPck0"
    });
    n117.setEntryTokensVA(new String[]{
      "BpScp3"
    });
    // Unlike the other nodes here, this scope is an instance of BpScp.BpScp3 and gets no setId
    // call. It is registered with the scope name MeterRemoveNotification and compensate token
    // BpCoH5.
    BpScp.BpScp3 n118 = new BpScp.BpScp3();
    n118.setParentBlockId("BpOMB1");
    map.add(n118);
    n118.setLineNumber(525);
    n118.setLocation("ADABB");
    n118.setName("MeterRemoveNotification");
    n118.setExitTokensVA(new String[]{
      "BpOMB1"
    });
    n118.setEntryTokensVA(new String[]{
      "BpTry4"
    });
    n118.setScopeName("MeterRemoveNotification");
    n118.setCompensateToken("BpCoH5");
    // Try block wrapping the scope body. It starts at BpSeq10, and its exit tokens are the fault
    // handler BpCFt2, the catch-all BpCAl1 and the scope BpScp3, none of which this method
    // creates.
    BPELTryBlock n119 = new BPELTryBlock();
    n119.setId("BpTry4");
    n119.setParentBlockId("BpScp3");
    map.add(n119);
    n119.setLineNumber(525);
    n119.setExitTokensVA(new String[]{
      "BpCFt2",
      "BpCAl1",
      "BpScp3"
    });
    n119.setEntryTokensVA(new String[]{
      "BpSeq10"
    });
    n119.setHasEventHandlers(false);
    // Routes the utility fault QName to BpCFt2, passing the same constant for both QName
    // arguments.
    n119.addCatchTransition(MeterReadingConstants.QNAME_UTILITY_FAULT,MeterReadingConstants.QNAME_UTILITY_FAULT,"BpCFt2");
    // Null QNames register the catch-all route to BpCAl1. It is added after the specific utility
    // fault route.
    n119.addCatchTransition(null,null,"BpCAl1");
  }

}
