/*
 * Builds, inside the given BPELCubeMap, the runtime element graph of a business process. The
 * process accepts any of three two-way SOAP operations. For the meter-add operation it seeds a
 * reply, checks the incoming message header through a partner call, and starts a loop over the
 * added meters. Every element is created, given an id and a parent block id, added to the map, and
 * then configured. Elements refer to each other only by token strings, so every parent id, entry
 * token and exit token must match an id used somewhere in the graph. A block's entry tokens name
 * the child it starts with; later siblings are chained through each child's exit tokens.
 */
package daldalor.mr;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builder methods and declares no fields, so all graph state lives in the
 * BPELCubeMap passed in and nothing carries over between calls.
 */
class BIN0 {

  /**
   * Entry point for filling the map. It forwards both arguments unchanged to addMaps$process$0 and
   * lets any CubeException propagate to the caller.
   */
  static void addMaps$process(BPELCubeMap cubeMap,ICubeContext context) throws CubeException{
    BIN0.addMaps$process$0(cubeMap,context);
  }

  /**
   * Adds elements in declaration order, from the process block down to the while block. Because
   * references are plain token strings, an element may name a token whose element is created
   * further down, such as BpScp1, BpCFt1 or BpAss5. Any CubeException raised while building
   * propagates.
   */
  static void addMaps$process$0(BPELCubeMap cubeMap,ICubeContext context) throws CubeException{
    /* TOK: BpPrc0 */
    BPELProcessBlock processBlock0 = new BPELProcessBlock();
    // Root of the graph. Every other element reaches it through parent block ids, for example
    // BpAss2 to BpSeq3 to BpTry1 to BpScp0 to BpOMB0 to BpPck0 to BpSeq0 to BpTry0 to BpPrc0.
    processBlock0.setId("BpPrc0");
    cubeMap.add(processBlock0);
    processBlock0.setLineNumber(38);
    processBlock0.setLocation("A");
    processBlock0.setName("MR");
    // The empty default prefix and bpws are bound to the same namespace, so unprefixed and
    // bpws-prefixed names resolve alike. The ns1 prefix is what every copy query and the
    // header-check condition below rely on, and ora supplies the current-time function used in the
    // fault handler.
    processBlock0.registerNSPrefix("","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    processBlock0.registerNSPrefix("xref","http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
    processBlock0.registerNSPrefix("bpws","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    processBlock0.registerNSPrefix("bpel2","http://docs.oasis-open.org/wsbpel/2.0/process/executable");
    processBlock0.registerNSPrefix("xsd","http://www.w3.org/2001/XMLSchema");
    processBlock0.registerNSPrefix("ns2","cpsm_V4.1_Release");
    processBlock0.registerNSPrefix("ns1","http://www.multispeak.org/Version_4.1_Release");
    processBlock0.registerNSPrefix("med","http://schemas.oracle.com/mediator/xpath");
    processBlock0.registerNSPrefix("xp20","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
    processBlock0.registerNSPrefix("xsi","http://www.w3.org/2001/XMLSchema-instance");
    processBlock0.registerNSPrefix("ns3","http://www.multispeak.org/Version_4.1_Release/Meters");
    processBlock0.registerNSPrefix("ldap","http://schemas.oracle.com/xpath/extension/ldap");
    processBlock0.registerNSPrefix("hwf","http://xmlns.oracle.com/bpel/workflow/xpath");
    processBlock0.registerNSPrefix("client","http://xmlns.oracle.com/DMTestHarness_jws/DMTestHarness/MR");
    processBlock0.registerNSPrefix("ids","http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
    processBlock0.registerNSPrefix("bpelx","http://schemas.oracle.com/bpel/extension");
    processBlock0.registerNSPrefix("mhdr","http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
    processBlock0.registerNSPrefix("dvm","http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
    processBlock0.registerNSPrefix("socket","http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
    processBlock0.registerNSPrefix("oraext","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
    processBlock0.registerNSPrefix("bpm","http://xmlns.oracle.com/bpmn20/extensions");
    processBlock0.registerNSPrefix("xdk","http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
    processBlock0.registerNSPrefix("ora","http://schemas.oracle.com/xpath/extension");
    // Control enters at BpTry0, whose own exit token points back to this block, so the outermost
    // entry and exit tokens form a pair.
    processBlock0.setEntryTokensVA(new String[]{"BpTry0"});
    processBlock0.setMethodName("process");
    processBlock0.setTransactionType("not-supported");
    /* TOK: BpTry0 */
    BPELTryBlock tryBlock0 = new BPELTryBlock();
    // Outer try with no catch transitions registered here and no event handlers. It enters the
    // main sequence and exits back to the process block.
    tryBlock0.setId("BpTry0");
    tryBlock0.setParentBlockId("BpPrc0");
    cubeMap.add(tryBlock0);
    tryBlock0.setLineNumber(38);
    tryBlock0.setExitTokensVA(new String[]{"BpPrc0"});
    tryBlock0.setEntryTokensVA(new String[]{"BpSeq0"});
    tryBlock0.setHasEventHandlers(false);
    /* TOK: BpSeq0 */
    BPELSequenceBlock sequenceBlock0 = new BPELSequenceBlock();
    // Main sequence whose only entry is the pick. When the pick completes, control comes back here
    // and then returns to the outer try.
    sequenceBlock0.setId("BpSeq0");
    sequenceBlock0.setParentBlockId("BpTry0");
    cubeMap.add(sequenceBlock0);
    sequenceBlock0.setLineNumber(86);
    sequenceBlock0.setLocation("AD");
    sequenceBlock0.setName("main");
    sequenceBlock0.setExitTokensVA(new String[]{"BpTry0"});
    sequenceBlock0.setEntryTokensVA(new String[]{"BpPck0"});
    /* TOK: BpPck0 */
    BPELPickBlock pickBlock0 = new BPELPickBlock();
    // The pick waits for one of the messages listed on its decision block and returns to the main
    // sequence when the chosen branch ends.
    pickBlock0.setId("BpPck0");
    pickBlock0.setParentBlockId("BpSeq0");
    cubeMap.add(pickBlock0);
    pickBlock0.setLineNumber(87);
    pickBlock0.setLocation("ADA");
    pickBlock0.setName("Pick_MR");
    pickBlock0.setExitTokensVA(new String[]{"BpSeq0"});
    pickBlock0.setEntryTokensVA(new String[]{"BpPDB0"});
    /* TOK: BpPDB0 */
    BPELPickDecisionBlock pickDecisionBlock0 = new BPELPickDecisionBlock();
    pickDecisionBlock0.setId("BpPDB0");
    pickDecisionBlock0.setParentBlockId("BpPck0");
    cubeMap.add(pickDecisionBlock0);
    pickDecisionBlock0.setLineNumber(87);
    // Entry tokens are listed in the same order as the on-message nodes created below: add,
    // remove, then initiate readings.
    pickDecisionBlock0.setEntryTokensVA(new String[]{"BpOMs0","BpOMs1","BpOMs2"});
    /* TOK: BpOMs0 */
    BPEL1OnMessageNode onMessageNode0 = new BPEL1OnMessageNode();
    // Each on-message node may create a new instance and is two-way, so a reply is owed on the
    // same operation. It exits both to the decision block and to its own on-message block (BpOMB0
    // here), which holds the handling scope. The SOAP header is bound to the separate variable
    // named in the header list.
    onMessageNode0.setId("BpOMs0");
    onMessageNode0.setParentBlockId("BpPDB0");
    cubeMap.add(onMessageNode0);
    onMessageNode0.setLineNumber(91);
    onMessageNode0.setLocation("ADAA");
    onMessageNode0.setExitTokensVA(new String[]{"BpPDB0","BpOMB0"});
    onMessageNode0.setIsCreateInstance(true);
    onMessageNode0.setPartnerLinkName("MR_Server");
    onMessageNode0.setOperationName("MeterAddNotification");
    onMessageNode0.setVariableName("meterAddNotificationInputVariable");
    onMessageNode0.setInputMessageType(MeterReadingConstants.QNAME_METER_ADD_NOTIFICATION_SOAP_IN);
    onMessageNode0.setIsTwoWay(true);
    onMessageNode0.setInputElementType(MeterReadingConstants.QNAME_METER_ADD_NOTIFICATION);
    // All three on-message nodes share this port type, partner link and role; they differ only in
    // operation, variables and message and element types.
    onMessageNode0.setPortType(MeterReadingConstants.QNAME_MR_SERVER_SOAP);
    onMessageNode0.setMyRole("MR_ServerSoap");
    onMessageNode0.setIsVariableReadOnly(false);
    onMessageNode0.setHeaderVariableNamesVA(new String[]{"meterAddNotificationInputMultiSpeakMsgHeader"});
    /* TOK: BpOMs1 */
    BPEL1OnMessageNode onMessageNode1 = new BPEL1OnMessageNode();
    // Same shape as BpOMs0 but for the remove operation, with its own input and header variables
    // and BpOMB1 as its handler block.
    onMessageNode1.setId("BpOMs1");
    onMessageNode1.setParentBlockId("BpPDB0");
    cubeMap.add(onMessageNode1);
    onMessageNode1.setLineNumber(521);
    onMessageNode1.setLocation("ADAB");
    onMessageNode1.setExitTokensVA(new String[]{"BpPDB0","BpOMB1"});
    onMessageNode1.setIsCreateInstance(true);
    onMessageNode1.setPartnerLinkName("MR_Server");
    onMessageNode1.setOperationName("MeterRemoveNotification");
    onMessageNode1.setVariableName("meterRemoveNotificationInputVariable");
    onMessageNode1.setInputMessageType(MeterReadingConstants.QNAME_METER_REMOVE_NOTIFICATION_SOAP_IN);
    onMessageNode1.setIsTwoWay(true);
    onMessageNode1.setInputElementType(MeterReadingConstants.QNAME_METER_REMOVE_NOTIFICATION);
    onMessageNode1.setPortType(MeterReadingConstants.QNAME_MR_SERVER_SOAP);
    onMessageNode1.setMyRole("MR_ServerSoap");
    onMessageNode1.setIsVariableReadOnly(false);
    onMessageNode1.setHeaderVariableNamesVA(new String[]{"meterRemoveNotificationInputMultiSpeakMsgHeader"});
    /* TOK: BpOMs2 */
    BPEL1OnMessageNode onMessageNode2 = new BPEL1OnMessageNode();
    // Same shape for the initiate-readings-by-meter-id operation, handled by BpOMB2.
    onMessageNode2.setId("BpOMs2");
    onMessageNode2.setParentBlockId("BpPDB0");
    cubeMap.add(onMessageNode2);
    onMessageNode2.setLineNumber(959);
    onMessageNode2.setLocation("ADAC");
    onMessageNode2.setExitTokensVA(new String[]{"BpPDB0","BpOMB2"});
    onMessageNode2.setIsCreateInstance(true);
    onMessageNode2.setPartnerLinkName("MR_Server");
    onMessageNode2.setOperationName("InitiateMeterReadingsByMeterID");
    onMessageNode2.setVariableName("initiateMeterReadingsByMeterIDInputVariable");
    onMessageNode2.setInputMessageType(MeterReadingConstants.QNAME_INITIATE_METER_READINGS_SOAP_IN);
    onMessageNode2.setIsTwoWay(true);
    onMessageNode2.setInputElementType(MeterReadingConstants.QNAME_INITIATE_METER_READINGS_BY_METER_ID);
    onMessageNode2.setPortType(MeterReadingConstants.QNAME_MR_SERVER_SOAP);
    onMessageNode2.setMyRole("MR_ServerSoap");
    onMessageNode2.setIsVariableReadOnly(false);
    onMessageNode2.setHeaderVariableNamesVA(new String[]{"initiateMeterReadingsByMeterIDMultiSpeakMsgHeader"});
    /* TOK: BpOMB0 */
    BPELOnMessageBlock onMessageBlock0 = new BPELOnMessageBlock();
    // Wraps the meter-add handling. Its parent is the pick itself rather than the decision block;
    // it enters scope BpScp0 and returns to the pick when done.
    onMessageBlock0.setId("BpOMB0");
    onMessageBlock0.setParentBlockId("BpPck0");
    cubeMap.add(onMessageBlock0);
    onMessageBlock0.setLineNumber(91);
    onMessageBlock0.setExitTokensVA(new String[]{"BpPck0"});
    onMessageBlock0.setEntryTokensVA(new String[]{"BpScp0"});
    /* TOK: BpScp0 */
    BpScp.BpScp0 scp0 = new BpScp.BpScp0();
    // No id is set on this scope here, yet BpOMB0 and BpTry1 refer to it as BpScp0. The scope
    // names BpCoH2 as its compensation token and lists the reply variable for early purge at scope
    // level.
    scp0.setParentBlockId("BpOMB0");
    cubeMap.add(scp0);
    scp0.setLineNumber(92);
    scp0.setLocation("ADAAA");
    scp0.setName("MeterAddNotification");
    scp0.setExitTokensVA(new String[]{"BpOMB0"});
    scp0.setEarlyPurgeVariables(new String[]{"meterAddNotificationOutputVariable"});
    scp0.setEntryTokensVA(new String[]{"BpTry1"});
    scp0.setScopeName("MeterAddNotification");
    scp0.setCompensateToken("BpCoH2");
    /* TOK: BpTry1 */
    BPELTryBlock tryBlock1 = new BPELTryBlock();
    // The try inside the scope sends a UtilityFault, matched on both name and type, to BpCFt0. A
    // second transition registered with null name and type goes to BpCAl0. All three listed exits
    // are possible ways out of this try.
    tryBlock1.setId("BpTry1");
    tryBlock1.setParentBlockId("BpScp0");
    cubeMap.add(tryBlock1);
    tryBlock1.setLineNumber(92);
    tryBlock1.setExitTokensVA(new String[]{"BpCFt0","BpCAl0","BpScp0"});
    tryBlock1.setEntryTokensVA(new String[]{"BpSeq3"});
    tryBlock1.setHasEventHandlers(false);
    tryBlock1.addCatchTransition(MeterReadingConstants.QNAME_UTILITY_FAULT,MeterReadingConstants.QNAME_UTILITY_FAULT,"BpCFt0");
    tryBlock1.addCatchTransition(null,null,"BpCAl0");
    /* TOK: BpSeq3 */
    BPELSequenceBlock sequenceBlock1 = new BPELSequenceBlock();
    // Body of the meter-add scope. Only its first child is named as entry; the rest follow through
    // exit tokens: BpAss2, then BpScp1, then BpScp2, then BpRpl2.
    sequenceBlock1.setId("BpSeq3");
    sequenceBlock1.setParentBlockId("BpTry1");
    cubeMap.add(sequenceBlock1);
    sequenceBlock1.setLineNumber(201);
    sequenceBlock1.setLocation("ADAAAD");
    sequenceBlock1.setName("MeterAddNotification");
    sequenceBlock1.setExitTokensVA(new String[]{"BpTry1"});
    sequenceBlock1.setEntryTokensVA(new String[]{"BpAss2"});
    /* TOK: BpAss2 */
    BPEL1AssignNode assignNode0 = new BPEL1AssignNode();
    // Seeds the outgoing messages before any check runs, so both the header-failure branch and the
    // fault handler below can write into a result element that already exists.
    assignNode0.setId("BpAss2");
    assignNode0.setParentBlockId("BpSeq3");
    cubeMap.add(assignNode0);
    assignNode0.setLineNumber(202);
    assignNode0.setLocation("ADAAADA");
    assignNode0.setName("InitialAssignments");
    // Hands control to scope BpScp1 once both seed copies have run.
    assignNode0.setExitTokensVA(new String[]{"BpScp1"});
    List operations0 = new ArrayList(2);
    {
      // Operation code 0 is used by every plain copy in this method. Because the target has no
      // query, this copy replaces the whole parameters part with a response skeleton whose result
      // element is empty.
      CXAssignFromToOp assignFromToOp = new CXAssignFromToOp();
      assignFromToOp.setLineNumber(203);
      assignFromToOp.setLocation("ADAAADAA");
      assignFromToOp.setParentContext(assignNode0);
      assignFromToOp.setOperation(0);
      {
        CXFrom from = new CXFrom();
        from.setLineNumber(204);
        from.setLocation("ADAAADAAA");
        from.setLiteralValue("<MeterAddNotificationResponse xmlns:ns1=\"http://www.multispeak.org/Version_4.1_Release\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                    <ns1:MeterAddNotificationResult/>\n                  </MeterAddNotificationResponse>\n");
        from.setParentContext(assignNode0);
        assignFromToOp.setFrom(from);
      }
      // Every copy in this method uses these same three flag values; none of them varies anywhere
      // below.
      assignFromToOp.setIgnoreMissingFromData(false);
      assignFromToOp.setInsertMissingToData(0);
      assignFromToOp.setCopyQName(false);
      {
        // The target's parent context is the copy operation, while the source's parent context is
        // the assign node; every copy here follows this pairing.
        CXTo to = new CXTo();
        to.setLineNumber(210);
        to.setLocation("ADAAADAAB");
        to.setPart("parameters");
        to.setVariable("meterAddNotificationOutputVariable");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
      }
      operations0.add(assignFromToOp);
    }
    {
      // Builds a fixed reply header and writes it through the /ns1:MultiSpeakMsgHeader query into
      // the header part of the output header variable.
      CXAssignFromToOp assignFromToOp = new CXAssignFromToOp();
      assignFromToOp.setLineNumber(212);
      assignFromToOp.setLocation("ADAAADAB");
      assignFromToOp.setParentContext(assignNode0);
      assignFromToOp.setOperation(0);
      {
        CXFrom from = new CXFrom();
        from.setLineNumber(213);
        from.setLocation("ADAAADABA");
        from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"DGTestHarness\"/>\n");
        from.setParentContext(assignNode0);
        assignFromToOp.setFrom(from);
      }
      assignFromToOp.setIgnoreMissingFromData(false);
      assignFromToOp.setInsertMissingToData(0);
      assignFromToOp.setCopyQName(false);
      {
        CXTo to = new CXTo();
        to.setLineNumber(220);
        to.setLocation("ADAAADABB");
        to.setPart("MultiSpeakMsgHeader");
        to.setQuery("/ns1:MultiSpeakMsgHeader");
        to.setVariable("meterAddNotificationOutputMultiSpeakMsgHeader");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
      }
      operations0.add(assignFromToOp);
    }
    assignNode0.setOperations(operations0);
    /* TOK: BpScp1 */
    BpScp.BpScp1 scp1 = new BpScp.BpScp1();
    // Header-check scope. On normal completion its exit token hands control to BpScp2, and BpCoH0
    // is its compensation handler.
    scp1.setParentBlockId("BpSeq3");
    cubeMap.add(scp1);
    scp1.setLineNumber(223);
    scp1.setLocation("ADAAADB");
    scp1.setName("ValidateHeader");
    scp1.setExitTokensVA(new String[]{"BpScp2"});
    scp1.setEntryTokensVA(new String[]{"BpTry2"});
    scp1.setScopeName("ValidateHeader");
    scp1.setCompensateToken("BpCoH0");
    /* TOK: BpTry2 */
    BPELTryBlock tryBlock2 = new BPELTryBlock();
    // Unlike the outer scope's try, this try registers only a UtilityFault transition, sending it
    // to BpCFt1; no other fault has a transition on this block.
    tryBlock2.setId("BpTry2");
    tryBlock2.setParentBlockId("BpScp1");
    cubeMap.add(tryBlock2);
    tryBlock2.setLineNumber(223);
    // Exits either through the UtilityFault handler BpCFt1 or straight back to the scope.
    tryBlock2.setExitTokensVA(new String[]{"BpCFt1","BpScp1"});
    tryBlock2.setEntryTokensVA(new String[]{"BpSeq4"});
    tryBlock2.setHasEventHandlers(false);
    tryBlock2.addCatchTransition(MeterReadingConstants.QNAME_UTILITY_FAULT,MeterReadingConstants.QNAME_UTILITY_FAULT,"BpCFt1");
    /* TOK: BpSeq4 */
    BPELSequenceBlock sequenceBlock2 = new BPELSequenceBlock();
    sequenceBlock2.setId("BpSeq4");
    sequenceBlock2.setParentBlockId("BpTry2");
    cubeMap.add(sequenceBlock2);
    sequenceBlock2.setLineNumber(263);
    sequenceBlock2.setLocation("ADAAADBC");
    sequenceBlock2.setName("ValidateHeader");
    sequenceBlock2.setExitTokensVA(new String[]{"BpTry2"});
    // Starts at BpAss4. The chain continues BpAss4, BpInv0, BpSwt0, and the switch then returns
    // here.
    sequenceBlock2.setEntryTokensVA(new String[]{"BpAss4"});
    /* TOK: BpAss4 */
    BPEL1AssignNode assignNode1 = new BPEL1AssignNode();
    // Copies the incoming header into the payload of the validation request. Nothing later in this
    // graph reads the incoming header variable, so it is listed for early purge here.
    assignNode1.setId("BpAss4");
    assignNode1.setParentBlockId("BpSeq4");
    cubeMap.add(assignNode1);
    assignNode1.setLineNumber(264);
    assignNode1.setLocation("ADAAADBCA");
    assignNode1.setName("AssignValidateHeader");
    assignNode1.setExitTokensVA(new String[]{"BpInv0"});
    assignNode1.setEarlyPurgeVariables(new String[]{"meterAddNotificationInputMultiSpeakMsgHeader"});
    List operations1 = new ArrayList(1);
    {
      CXAssignFromToOp assignFromToOp = new CXAssignFromToOp();
      assignFromToOp.setLineNumber(265);
      assignFromToOp.setLocation("ADAAADBCAA");
      assignFromToOp.setParentContext(assignNode1);
      assignFromToOp.setOperation(0);
      {
        CXFrom from = new CXFrom();
        from.setLineNumber(268);
        from.setLocation("ADAAADBCAAA");
        from.setPart("MultiSpeakMsgHeader");
        from.setQuery("/ns1:MultiSpeakMsgHeader");
        from.setVariable("meterAddNotificationInputMultiSpeakMsgHeader");
        from.setParentContext(assignNode1);
        assignFromToOp.setFrom(from);
      }
      assignFromToOp.setIgnoreMissingFromData(false);
      assignFromToOp.setInsertMissingToData(0);
      assignFromToOp.setCopyQName(false);
      {
        CXTo to = new CXTo();
        to.setLineNumber(270);
        to.setLocation("ADAAADBCAAB");
        to.setPart("payload");
        to.setQuery("/ns1:MultiSpeakMsgHeader");
        to.setVariable("validateHeaderInputVariable");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
      }
      operations1.add(assignFromToOp);
    }
    assignNode1.setOperations(operations1);
    /* TOK: BpInv0 */
    BPEL1InvokeNode invokeNode1 = new BPEL1InvokeNode();
    // Calls ValidateHeader on partner link UtilityOps.UtilService with the request built by BpAss4
    // and stores the reply in validateHeaderOutputVariable. The request variable is not read after
    // this call, so it is listed for early purge; control then moves to switch BpSwt0.
    invokeNode1.setId("BpInv0");
    invokeNode1.setParentBlockId("BpSeq4");
    cubeMap.add(invokeNode1);
    invokeNode1.setLineNumber(277);
    invokeNode1.setLocation("ADAAADBCB");
    invokeNode1.setName("InvokeValidateHeader");
    invokeNode1.setExitTokensVA(new String[]{"BpSwt0"});
    invokeNode1.setEarlyPurgeVariables(new String[]{"validateHeaderInputVariable"});
    invokeNode1.setPartnerLinkName("UtilityOps.UtilService");
    invokeNode1.setOperationName("ValidateHeader");
    invokeNode1.setInputVariableName("validateHeaderInputVariable");
    invokeNode1.setInputMessageType(MeterReadingConstants.QNAME_VALIDATE_HEADER_INPUT);
    invokeNode1.setOutputVariableName("validateHeaderOutputVariable");
    invokeNode1.setOutputMessageType(MeterReadingConstants.QNAME_VALIDATE_HEADER_OUTPUT);
    invokeNode1.setIsOutputVariableReadOnly(false);
    /* TOK: BpSwt0 */
    BPELSwitchBlock switchBlock0 = new BPELSwitchBlock();
    // Decides on the validation reply. The reply variable is read only by the condition and by
    // BpAss5 inside this switch, so the switch lists it for early purge.
    switchBlock0.setId("BpSwt0");
    switchBlock0.setParentBlockId("BpSeq4");
    cubeMap.add(switchBlock0);
    switchBlock0.setLineNumber(278);
    switchBlock0.setLocation("ADAAADBCC");
    switchBlock0.setName("HasValidCredentials");
    switchBlock0.setExitTokensVA(new String[]{"BpSeq4"});
    switchBlock0.setEarlyPurgeVariables(new String[]{"validateHeaderOutputVariable"});
    switchBlock0.setEntryTokensVA(new String[]{"BpSwN0"});
    /* TOK: BpSwN0 */
    BPEL1SwitchConditionNode switchConditionNode0 = new BPEL1SwitchConditionNode();
    switchConditionNode0.setId("BpSwN0");
    switchConditionNode0.setParentBlockId("BpSwt0");
    cubeMap.add(switchConditionNode0);
    switchConditionNode0.setLineNumber(278);
    // Conditions pair by position with the target tokens set below. The first expression selects
    // BpEmp0, and the null entry, having no expression, pairs with BpAss5, so both lists must keep
    // the same length and order.
    List conditions0 = new ArrayList(1);
    {
      CXExprHolderImpl exprHolder = new CXExprHolderImpl();
      // True only when the errors part holds no errorObject element. For example, a reply with two
      // errorObject entries gives a count of 2, the test fails, and control goes to BpAss5 to
      // report them.
      exprHolder.setExpression("count(bpws:getVariableData('validateHeaderOutputVariable','errors','/ns1:ValidateHeaderResponse/ns1:ValidateHeaderResult/ns1:errorObject')) = 0");
      exprHolder.setExpressionLanguageURI("xpath");
      exprHolder.setExpressionType(2);
      exprHolder.setName("expression");
      exprHolder.setLineNumber(279);
      exprHolder.setParentContext(switchConditionNode0);
      conditions0.add(exprHolder);
      conditions0.add(null);
    }
    switchConditionNode0.setConditions(conditions0);
    switchConditionNode0.setTargetTokens(new String[]{"BpEmp0","BpAss5"});
    /* TOK: BpEmp0 */
    BPEL1EmptyNode emptyNode0 = new BPEL1EmptyNode();
    // Does nothing and returns to the switch; this is the branch for a header with no errors,
    // which leaves the reply's result element as seeded.
    emptyNode0.setId("BpEmp0");
    emptyNode0.setParentBlockId("BpSwt0");
    cubeMap.add(emptyNode0);
    emptyNode0.setLineNumber(285);
    emptyNode0.setLocation("ADAAADBCCAB");
    emptyNode0.setName("Empty");
    emptyNode0.setExitTokensVA(new String[]{"BpSwt0"});
    /* TOK: BpAss5 */
    BPEL1AssignNode assignNode2 = new BPEL1AssignNode();
    // Copies the validation errors into the reply's result element. It uses operation code 1,
    // unlike the 0 of plain copies; the last copy of the fault handler uses the same code for the
    // same target.
    assignNode2.setId("BpAss5");
    assignNode2.setParentBlockId("BpSwt0");
    cubeMap.add(assignNode2);
    assignNode2.setLineNumber(288);
    assignNode2.setLocation("ADAAADBCCBA");
    assignNode2.setName("Assign_6");
    assignNode2.setExitTokensVA(new String[]{"BpSwt0"});
    List operations3 = new ArrayList(1);
    {
      CXAssignFromToOp assignFromToOp = new CXAssignFromToOp();
      assignFromToOp.setLineNumber(289);
      assignFromToOp.setLocation("ADAAADBCCBAA");
      assignFromToOp.setParentContext(assignNode2);
      assignFromToOp.setOperation(1);
      {
        CXFrom from = new CXFrom();
        from.setLineNumber(292);
        from.setLocation("ADAAADBCCBAAA");
        from.setPart("errors");
        // Reads every errorObject under the validation result, the same node set counted by the
        // switch condition.
        from.setQuery("/ns1:ValidateHeaderResponse/ns1:ValidateHeaderResult/ns1:errorObject");
        from.setVariable("validateHeaderOutputVariable");
        from.setParentContext(assignNode2);
        assignFromToOp.setFrom(from);
      }
      assignFromToOp.setIgnoreMissingFromData(false);
      assignFromToOp.setInsertMissingToData(0);
      assignFromToOp.setCopyQName(false);
      {
        CXTo to = new CXTo();
        to.setLineNumber(295);
        to.setLocation("ADAAADBCCBAAB");
        to.setPart("parameters");
        to.setQuery("/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult");
        to.setVariable("meterAddNotificationOutputVariable");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
      }
      operations3.add(assignFromToOp);
    }
    assignNode2.setOperations(operations3);
    /* TOK: BpCFt1 */
    BPELCatchFaultBlock catchFaultBlock0 = new BPELCatchFaultBlock();
    // Catch block for a UtilityFault raised within BpTry2. The fault lands in the UtilityFault
    // variable, BpAss3 turns it into an error entry in the reply, and control then leaves through
    // scope BpScp1.
    catchFaultBlock0.setId("BpCFt1");
    catchFaultBlock0.setParentBlockId("BpScp1");
    cubeMap.add(catchFaultBlock0);
    catchFaultBlock0.setLineNumber(232);
    catchFaultBlock0.setLocation("ADAAADBBA");
    catchFaultBlock0.setExitTokensVA(new String[]{"BpScp1"});
    catchFaultBlock0.setEntryTokensVA(new String[]{"BpAss3"});
    catchFaultBlock0.setFaultVariableName("UtilityFault");
    /* TOK: BpAss3 */
    BPEL1AssignNode assignNode3 = new BPEL1AssignNode();
    // Builds errorObject in four ordered steps: create the element with empty attributes, fill
    // errorString from the fault, fill eventTime, then copy the element into the reply. The two
    // attribute copies address attributes of the element made by the first step, so that step has
    // to run before them.
    assignNode3.setId("BpAss3");
    assignNode3.setParentBlockId("BpCFt1");
    cubeMap.add(assignNode3);
    assignNode3.setLineNumber(233);
    assignNode3.setLocation("ADAAADBBAA");
    assignNode3.setName("AssignFault");
    assignNode3.setExitTokensVA(new String[]{"BpCFt1"});
    List operations4 = new ArrayList(4);
    {
      CXAssignFromToOp assignFromToOp = new CXAssignFromToOp();
      assignFromToOp.setLineNumber(234);
      assignFromToOp.setLocation("ADAAADBBAAA");
      assignFromToOp.setParentContext(assignNode3);
      assignFromToOp.setOperation(0);
      {
        CXFrom from = new CXFrom();
        from.setLineNumber(235);
        from.setLocation("ADAAADBBAAAA");
        // The empty errorString and eventTime attributes are overwritten by the next two copies.
        from.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
        from.setParentContext(assignNode3);
        assignFromToOp.setFrom(from);
      }
      assignFromToOp.setIgnoreMissingFromData(false);
      assignFromToOp.setInsertMissingToData(0);
      assignFromToOp.setCopyQName(false);
      {
        CXTo to = new CXTo();
        to.setLineNumber(239);
        to.setLocation("ADAAADBBAAAB");
        // No part is given, so the query applies to the errorObject variable as a whole.
        to.setQuery("/ns1:errorObject");
        to.setVariable("errorObject");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
      }
      operations4.add(assignFromToOp);
    }
    {
      CXAssignFromToOp assignFromToOp = new CXAssignFromToOp();
      assignFromToOp.setLineNumber(241);
      assignFromToOp.setLocation("ADAAADBBAAB");
      assignFromToOp.setParentContext(assignNode3);
      assignFromToOp.setOperation(0);
      {
        CXFrom from = new CXFrom();
        from.setLineNumber(244);
        from.setLocation("ADAAADBBAABA");
        // Reads faultString from the fault part of the caught UtilityFault.
        from.setPart("fault");
        from.setQuery("/ns1:UtilityFault/ns1:faultString");
        from.setVariable("UtilityFault");
        from.setParentContext(assignNode3);
        assignFromToOp.setFrom(from);
      }
      assignFromToOp.setIgnoreMissingFromData(false);
      assignFromToOp.setInsertMissingToData(0);
      assignFromToOp.setCopyQName(false);
      {
        CXTo to = new CXTo();
        to.setLineNumber(246);
        to.setLocation("ADAAADBBAABB");
        to.setQuery("/ns1:errorObject/@errorString");
        to.setVariable("errorObject");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
      }
      operations4.add(assignFromToOp);
    }
    {
      CXAssignFromToOp assignFromToOp = new CXAssignFromToOp();
      assignFromToOp.setLineNumber(248);
      assignFromToOp.setLocation("ADAAADBBAAC");
      assignFromToOp.setParentContext(assignNode3);
      assignFromToOp.setOperation(0);
      {
        CXFrom from = new CXFrom();
        from.setLineNumber(249);
        from.setLocation("ADAAADBBAACA");
        // Joins a date formatted yyyy-MM-dd, a literal T and a time formatted HH:mm:ss, giving 10
        // + 1 + 8 = 19 characters in the form yyyy-MM-ddTHH:mm:ss.
        from.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
        from.setExpressionLanguageURI("xpath");
        from.setParentContext(assignNode3);
        assignFromToOp.setFrom(from);
      }
      assignFromToOp.setIgnoreMissingFromData(false);
      assignFromToOp.setInsertMissingToData(0);
      assignFromToOp.setCopyQName(false);
      {
        CXTo to = new CXTo();
        to.setLineNumber(251);
        to.setLocation("ADAAADBBAACB");
        to.setQuery("/ns1:errorObject/@eventTime");
        to.setVariable("errorObject");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
      }
      operations4.add(assignFromToOp);
    }
    {
      CXAssignFromToOp assignFromToOp = new CXAssignFromToOp();
      assignFromToOp.setLineNumber(253);
      assignFromToOp.setLocation("ADAAADBBAAD");
      assignFromToOp.setParentContext(assignNode3);
      // Same operation code 1 and same target query as BpAss5, so a caught fault and a failed
      // header check both report into the same result element.
      assignFromToOp.setOperation(1);
      {
        CXFrom from = new CXFrom();
        from.setLineNumber(255);
        from.setLocation("ADAAADBBAADA");
        from.setQuery("/ns1:errorObject");
        from.setVariable("errorObject");
        from.setParentContext(assignNode3);
        assignFromToOp.setFrom(from);
      }
      assignFromToOp.setIgnoreMissingFromData(false);
      assignFromToOp.setInsertMissingToData(0);
      assignFromToOp.setCopyQName(false);
      {
        CXTo to = new CXTo();
        to.setLineNumber(258);
        to.setLocation("ADAAADBBAADB");
        to.setPart("parameters");
        to.setQuery("/ns1:MeterAddNotificationResponse/ns1:MeterAddNotificationResult");
        to.setVariable("meterAddNotificationOutputVariable");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
      }
      operations4.add(assignFromToOp);
    }
    assignNode3.setOperations(operations4);
    /* TOK: BpCoH0 */
    BPELCompensationHandlerBlock compensationHandlerBlock0 = new BPELCompensationHandlerBlock();
    // Compensation handler for BpScp1, reached through that scope's compensate token. Its only
    // child is a compensate node whose container block is this handler.
    compensationHandlerBlock0.setId("BpCoH0");
    compensationHandlerBlock0.setParentBlockId("BpScp1");
    cubeMap.add(compensationHandlerBlock0);
    compensationHandlerBlock0.setLineNumber(223);
    compensationHandlerBlock0.setExitTokensVA(new String[]{"BpScp1"});
    compensationHandlerBlock0.setEntryTokensVA(new String[]{"BpCom0"});
    /* TOK: BpCom0 */
    BPEL1CompensateNode compensateNode0 = new BPEL1CompensateNode();
    compensateNode0.setId("BpCom0");
    compensateNode0.setParentBlockId("BpCoH0");
    cubeMap.add(compensateNode0);
    compensateNode0.setLineNumber(223);
    compensateNode0.setExitTokensVA(new String[]{"BpCoH0"});
    // Points the compensation back at its own container, BpCoH0.
    compensateNode0.setCompensateContainerBlockId("BpCoH0");
    /* TOK: BpScp2 */
    BpScp.BpScp2 scp2 = new BpScp.BpScp2();
    // Second step of the meter-add sequence; on normal completion control goes to BpRpl2.
    scp2.setParentBlockId("BpSeq3");
    cubeMap.add(scp2);
    scp2.setLineNumber(302);
    scp2.setLocation("ADAAADC");
    scp2.setName("ValidateMeterIDs");
    scp2.setExitTokensVA(new String[]{"BpRpl2"});
    scp2.setEntryTokensVA(new String[]{"BpTry3"});
    scp2.setScopeName("ValidateMeterIDs");
    scp2.setCompensateToken("BpCoH1");
    /* TOK: BpTry3 */
    BPELTryBlock tryBlock3 = new BPELTryBlock();
    tryBlock3.setId("BpTry3");
    tryBlock3.setParentBlockId("BpScp2");
    cubeMap.add(tryBlock3);
    tryBlock3.setLineNumber(302);
    tryBlock3.setExitTokensVA(new String[]{"BpScp2"});
    // Exits only back to the scope; no catch transitions are registered on this try.
    tryBlock3.setEntryTokensVA(new String[]{"BpSeq5"});
    tryBlock3.setHasEventHandlers(false);
    /* TOK: BpSeq5 */
    BPELSequenceBlock sequenceBlock3 = new BPELSequenceBlock();
    sequenceBlock3.setId("BpSeq5");
    sequenceBlock3.setParentBlockId("BpTry3");
    cubeMap.add(sequenceBlock3);
    sequenceBlock3.setLineNumber(321);
    sequenceBlock3.setLocation("ADAAADCC");
    sequenceBlock3.setName("ValidateMeterIDs");
    sequenceBlock3.setExitTokensVA(new String[]{"BpTry3"});
    sequenceBlock3.setEntryTokensVA(new String[]{"BpAss6"});
    /* TOK: BpAss6 */
    BPEL1AssignNode assignNode4 = new BPEL1AssignNode();
    // Prepares the loop in three copies: it writes a request skeleton with an empty id attribute,
    // sets maxIndex to the number of electricMeter entries in the incoming add message, and sets
    // count to 1.
    assignNode4.setId("BpAss6");
    assignNode4.setParentBlockId("BpSeq5");
    cubeMap.add(assignNode4);
    assignNode4.setLineNumber(322);
    assignNode4.setLocation("ADAAADCCA");
    assignNode4.setName("AssignLoop");
    assignNode4.setExitTokensVA(new String[]{"BpWhl0"});
    List operations5 = new ArrayList(3);
    {
      CXAssignFromToOp assignFromToOp = new CXAssignFromToOp();
      assignFromToOp.setLineNumber(323);
      assignFromToOp.setLocation("ADAAADCCAA");
      assignFromToOp.setParentContext(assignNode4);
      assignFromToOp.setOperation(0);
      {
        CXFrom from = new CXFrom();
        from.setLineNumber(324);
        from.setLocation("ADAAADCCAAA");
        from.setLiteralValue("<GetMeterRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" id=\"\"/>\n");
        from.setParentContext(assignNode4);
        assignFromToOp.setFrom(from);
      }
      assignFromToOp.setIgnoreMissingFromData(false);
      assignFromToOp.setInsertMissingToData(0);
      assignFromToOp.setCopyQName(false);
      {
        CXTo to = new CXTo();
        to.setLineNumber(329);
        to.setLocation("ADAAADCCAAB");
        to.setPart("payload");
        to.setQuery("/ns1:GetMeterRequest");
        to.setVariable("getMeterInputVariable");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
      }
      operations5.add(assignFromToOp);
    }
    {
      CXAssignFromToOp assignFromToOp = new CXAssignFromToOp();
      assignFromToOp.setLineNumber(331);
      assignFromToOp.setLocation("ADAAADCCAB");
      assignFromToOp.setParentContext(assignNode4);
      assignFromToOp.setOperation(0);
      {
        CXFrom from = new CXFrom();
        from.setLineNumber(332);
        from.setLocation("ADAAADCCABA");
        // With three electricMeter entries the expression yields 3, so maxIndex is 3 while count
        // starts at 1. With no entries it yields 0.
        from.setExpression("count(bpws:getVariableData('meterAddNotificationInputVariable','parameters','/ns1:MeterAddNotification/ns1:addedMeters/ns1:electricMeters/ns1:electricMeter'))");
        from.setExpressionLanguageURI("xpath");
        from.setParentContext(assignNode4);
        assignFromToOp.setFrom(from);
      }
      assignFromToOp.setIgnoreMissingFromData(false);
      assignFromToOp.setInsertMissingToData(0);
      assignFromToOp.setCopyQName(false);
      {
        CXTo to = new CXTo();
        to.setLineNumber(333);
        to.setLocation("ADAAADCCABB");
        // No part or query is given, so the whole maxIndex variable receives the number; the same
        // holds for count below.
        to.setVariable("maxIndex");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
      }
      operations5.add(assignFromToOp);
    }
    {
      CXAssignFromToOp assignFromToOp = new CXAssignFromToOp();
      assignFromToOp.setLineNumber(335);
      assignFromToOp.setLocation("ADAAADCCAC");
      assignFromToOp.setParentContext(assignNode4);
      assignFromToOp.setOperation(0);
      {
        CXFrom from = new CXFrom();
        from.setLineNumber(336);
        from.setLocation("ADAAADCCACA");
        from.setExpression("1");
        from.setExpressionLanguageURI("xpath");
        from.setParentContext(assignNode4);
        assignFromToOp.setFrom(from);
      }
      assignFromToOp.setIgnoreMissingFromData(false);
      assignFromToOp.setInsertMissingToData(0);
      assignFromToOp.setCopyQName(false);
      {
        CXTo to = new CXTo();
        to.setLineNumber(337);
        to.setLocation("ADAAADCCACB");
        // XPath positions are one-based, so a count of 1 addresses the first electricMeter.
        to.setVariable("count");
        to.setContiguousXPath(false);
        assignFromToOp.setTo(to);
        to.setParentContext(assignFromToOp);
      }
      operations5.add(assignFromToOp);
    }
    assignNode4.setOperations(operations5);
    /* TOK: BpWhl0 */
    BPELWhileBlock whileBlock0 = new BPELWhileBlock();
    // Loop over the meter ids. It is entered at condition token BpWhN0 and returns to BpSeq5 when
    // done.
    whileBlock0.setId("BpWhl0");
    whileBlock0.setParentBlockId("BpSeq5");
    cubeMap.add(whileBlock0);
    whileBlock0.setLineNumber(341);
    whileBlock0.setLocation("ADAAADCCB");
    whileBlock0.setName("ForEachMeterID");
    whileBlock0.setExitTokensVA(new String[]{"BpSeq5"});
    // Lists eight variables for early purge, including the incoming add message and the maxIndex
    // and count values set by BpAss6.
    whileBlock0.setEarlyPurgeVariables(new String[]{"setCommissionedOutputVariable","maxIndex","meterAddNotificationInputVariable","meterID","getMeterOutputVariable","count","getMeterInputVariable","setCommissionedInputVariable"});
    whileBlock0.setEntryTokensVA(new String[]{"BpWhN0"});
  }
}
