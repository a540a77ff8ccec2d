/*
 * Builds the in-memory activity graph for part of a BPEL process that answers
 * InitiateMeterReadingsByMeterID requests, registering assign, reply, switch, wait, invoke,
 * compensation and fault-handler objects in the shared BPELCubeMap. Objects link to each other
 * only by id strings: a parent block id places an object in its container, entry tokens name a
 * block's first child, and exit tokens name the next sibling or, for the last child, the container
 * to return to. Assign nodes hold ordered from/to copy operations whose XPath reads and writes
 * process variables such as readingChangedNotificationInputVariable, errorObject, responseURL and
 * synchReplySent. Switch condition nodes pair a condition list with a target-token list to pick a
 * branch. The two scope fault handlers use that to choose between a ReadingChangedNotification
 * callback and a synchronous error reply.
 */
package daldalor.mr;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WaitNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.Map;

/**
 * Holds only static builders and keeps no state of its own; everything built goes into the map
 * passed in.
 */
class BIN5
{
    /**
     * Forwards the map and context unchanged to the numbered builder, so any CubeException raised
     * while building reaches the caller as is.
     */
    static void addMaps$process(BPELCubeMap map, ICubeContext ctx)
         throws CubeException
    {
        addMaps$process$160(map, ctx);
    }

    /**
     * Creates the nodes in one pass and adds each to __map right after its id and parent are set.
     * The ctx parameter is not read here. Ids are plain strings, so every token such as "BpAss46"
     * or "BpSwt14" must match exactly the id set on the node it names, including container ids
     * like BpSeq26, BpSwt12, BpSeq22, BpScp8, BpSeq19 and BpScp6 that appear here only as
     * references.
     */
    static void addMaps$process$160(BPELCubeMap __map, ICubeContext ctx)
         throws CubeException
    {
        // initialize the BPEL blocks.
        BPEL1AssignNode BpAss45 = new BPEL1AssignNode();
        BpAss45.setId("BpAss45");
        // BpAss45 and BpAss46 share parent BpSeq26, and the exit tokens below chain them in that
        // order before control returns to the sequence.
        BpAss45.setParentBlockId("BpSeq26");
        __map.add(BpAss45);
        // The number and the location string record where this activity sits in the process
        // definition; every node below sets them the same way, and they are kept exactly as given.
        BpAss45.setLineNumber(1655);
        BpAss45.setLocation("ADACBDECBBCABACAC");
        BpAss45.setName("TransformReads");
        // Exit to BpAss46 makes the transform run before the copy into the notification. That copy
        // reads readingValuesElement, which this transform fills, so reversing the two steps would
        // copy whatever the variable held before.
        BpAss45.setExitTokensVA(new String[] {
             "BpAss46"
        });
        // The capacity matches the single operation added below; ArrayList grows if more are
        // added, so the number is only a size hint, as with the capacity-4 lists further down.
        java.util.List operations1 = new ArrayList(1);
        CXAssignFromToOp operation1 = new CXAssignFromToOp();
        operation1.setLineNumber(1659);
        operation1.setLocation("ADACBDECBBCABACACB");
        operation1.setParentContext(BpAss45);
        // Operation codes are passed through as given; in this method only operation2 and
        // operation6 use 1, all other copies use 0.
        operation1.setOperation(0);
        CXFrom from1 = new CXFrom();
        from1.setLineNumber(1660);
        from1.setLocation("ADACBDECBBCABACACBA");
        // Runs the XSLT stylesheet over the payload part of readScalarMeterOutputVariable; because
        // to1 sets no part or query, the whole readingValuesElement variable receives the
        // resulting document.
        from1.setExpression("ora:doXSLTransformForDoc(\'../Transformations/TransformReads.xsl\', $readScalarMeterOutputVariable.payload)");
        from1.setExpressionLanguageURI("xpath");
        from1.setParentContext(BpAss45);
        operation1.setFrom(from1);
        // These three flags are set identically on every copy operation in this method:
        // ignoreMissingFromData false, insertMissingToData 0 and copyQName false.
        operation1.setIgnoreMissingFromData(false);
        operation1.setInsertMissingToData(0);
        operation1.setCopyQName(false);
        CXTo to1 = new CXTo();
        to1.setLineNumber(1661);
        to1.setLocation("ADACBDECBBCABACACBB");
        to1.setVariable("readingValuesElement");
        to1.setContiguousXPath(false);
        operation1.setTo(to1);
        to1.setParentContext(operation1);
        operations1.add(operation1);
        BpAss45.setOperations(operations1);
        BPEL1AssignNode BpAss46 = new BPEL1AssignNode();
        BpAss46.setId("BpAss46");
        BpAss46.setParentBlockId("BpSeq26");
        __map.add(BpAss46);
        BpAss46.setLineNumber(1664);
        BpAss46.setLocation("ADACBDECBBCABACAD");
        // Moves the transformed readings into the outgoing ReadingChangedNotification message,
        // then exits to BpSeq26 as the last step of that sequence.
        BpAss46.setName("AssignReadsToResponse");
        BpAss46.setExitTokensVA(new String[] {
             "BpSeq26"
        });
        java.util.List operations2 = new ArrayList(1);
        CXAssignFromToOp operation2 = new CXAssignFromToOp();
        operation2.setLineNumber(1665);
        operation2.setLocation("ADACBDECBBCABACADA");
        operation2.setParentContext(BpAss46);
        operation2.setOperation(1);
        CXFrom from2 = new CXFrom();
        from2.setLineNumber(1667);
        from2.setLocation("ADACBDECBBCABACADAA");
        // Selects the readingValues element at the root of the transformed document held in
        // readingValuesElement.
        from2.setQuery("/ns1:readingValues");
        from2.setVariable("readingValuesElement");
        from2.setParentContext(BpAss46);
        operation2.setFrom(from2);
        operation2.setIgnoreMissingFromData(false);
        operation2.setInsertMissingToData(0);
        operation2.setCopyQName(false);
        CXTo to2 = new CXTo();
        to2.setLineNumber(1670);
        to2.setLocation("ADACBDECBBCABACADAB");
        to2.setPart("parameters");
        // The [last()] predicate targets only the final meterReading under changedMeterReads; with
        // three meterReading elements only the third receives the readings, and earlier ones are
        // left as they were.
        to2.setQuery("/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterReading[last()]");
        to2.setVariable("readingChangedNotificationInputVariable");
        to2.setContiguousXPath(false);
        operation2.setTo(to2);
        to2.setParentContext(operation2);
        operations2.add(operation2);
        BpAss46.setOperations(operations2);
        BPEL1AssignNode BpAss47 = new BPEL1AssignNode();
        BpAss47.setId("BpAss47");
        // Parent and exit token are both BpSwt12, so this assign is one branch of that switch and
        // hands control straight back to it when done.
        BpAss47.setParentBlockId("BpSwt12");
        __map.add(BpAss47);
        BpAss47.setLineNumber(1679);
        BpAss47.setLocation("ADACBDECBBCBA");
        BpAss47.setName("AssignFault");
        BpAss47.setExitTokensVA(new String[] {
             "BpSwt12"
        });
        // The four operations run in list order: install the errorObject template, fill
        // errorString, fill eventTime, then copy the finished object into the response.
        java.util.List operations3 = new ArrayList(4);
        CXAssignFromToOp operation3 = new CXAssignFromToOp();
        operation3.setLineNumber(1680);
        operation3.setLocation("ADACBDECBBCBAA");
        operation3.setParentContext(BpAss47);
        operation3.setOperation(0);
        CXFrom from3 = new CXFrom();
        from3.setLineNumber(1681);
        from3.setLocation("ADACBDECBBCBAAA");
        // Replaces errorObject with a template whose errorString and eventTime attributes are
        // empty. The next two copies write into those attributes, so this copy has to run first or
        // their target attributes would not exist.
        from3.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
        from3.setParentContext(BpAss47);
        operation3.setFrom(from3);
        operation3.setIgnoreMissingFromData(false);
        operation3.setInsertMissingToData(0);
        operation3.setCopyQName(false);
        CXTo to3 = new CXTo();
        to3.setLineNumber(1686);
        to3.setLocation("ADACBDECBBCBAAB");
        to3.setQuery("/ns1:errorObject");
        to3.setVariable("errorObject");
        to3.setContiguousXPath(false);
        operation3.setTo(to3);
        to3.setParentContext(operation3);
        operations3.add(operation3);
        CXAssignFromToOp operation4 = new CXAssignFromToOp();
        operation4.setLineNumber(1688);
        operation4.setLocation("ADACBDECBBCBAB");
        operation4.setParentContext(BpAss47);
        operation4.setOperation(0);
        CXFrom from4 = new CXFrom();
        from4.setLineNumber(1689);
        from4.setLocation("ADACBDECBBCBABA");
        // Builds the message text from meterID: with meterID holding 12345 the result is "MeterNo
        // ", then 12345 as returned by ora:addQuotes, then " does not exist".
        from4.setExpression("concat(\'MeterNo \', ora:addQuotes(bpws:getVariableData(\'meterID\')), \' does not exist\')");
        from4.setExpressionLanguageURI("xpath");
        from4.setParentContext(BpAss47);
        operation4.setFrom(from4);
        operation4.setIgnoreMissingFromData(false);
        operation4.setInsertMissingToData(0);
        operation4.setCopyQName(false);
        CXTo to4 = new CXTo();
        to4.setLineNumber(1691);
        to4.setLocation("ADACBDECBBCBABB");
        // Writes the message into the errorString attribute created by the template in operation3.
        to4.setQuery("/ns1:errorObject/@errorString");
        to4.setVariable("errorObject");
        to4.setContiguousXPath(false);
        operation4.setTo(to4);
        to4.setParentContext(operation4);
        operations3.add(operation4);
        CXAssignFromToOp operation5 = new CXAssignFromToOp();
        operation5.setLineNumber(1693);
        operation5.setLocation("ADACBDECBBCBAC");
        operation5.setParentContext(BpAss47);
        operation5.setOperation(0);
        CXFrom from5 = new CXFrom();
        from5.setLineNumber(1694);
        from5.setLocation("ADACBDECBBCBACA");
        // Joins a date formatted yyyy-MM-dd, a literal T and a time formatted HH:mm:ss, giving a
        // value of the form yyyy-MM-ddTHH:mm:ss for the eventTime attribute.
        from5.setExpression("concat(ora:getCurrentDateTime(\'yyyy-MM-dd\'),\'T\',ora:getCurrentDateTime(\'HH:mm:ss\'))");
        from5.setExpressionLanguageURI("xpath");
        from5.setParentContext(BpAss47);
        operation5.setFrom(from5);
        operation5.setIgnoreMissingFromData(false);
        operation5.setInsertMissingToData(0);
        operation5.setCopyQName(false);
        CXTo to5 = new CXTo();
        to5.setLineNumber(1696);
        to5.setLocation("ADACBDECBBCBACB");
        to5.setQuery("/ns1:errorObject/@eventTime");
        to5.setVariable("errorObject");
        to5.setContiguousXPath(false);
        operation5.setTo(to5);
        to5.setParentContext(operation5);
        operations3.add(operation5);
        CXAssignFromToOp operation6 = new CXAssignFromToOp();
        operation6.setLineNumber(1698);
        operation6.setLocation("ADACBDECBBCBAD");
        operation6.setParentContext(BpAss47);
        // Runs last so the copied errorObject already carries both filled attributes; copying
        // earlier would send the empty template.
        operation6.setOperation(1);
        CXFrom from6 = new CXFrom();
        from6.setLineNumber(1700);
        from6.setLocation("ADACBDECBBCBADA");
        from6.setQuery("/ns1:errorObject");
        from6.setVariable("errorObject");
        from6.setParentContext(BpAss47);
        operation6.setFrom(from6);
        operation6.setIgnoreMissingFromData(false);
        operation6.setInsertMissingToData(0);
        operation6.setCopyQName(false);
        CXTo to6 = new CXTo();
        to6.setLineNumber(1703);
        to6.setLocation("ADACBDECBBCBADB");
        to6.setPart("parameters");
        // This result path is also where BpSwt14's condition counts errorObject elements, so
        // filling it here affects whether the later callback is sent.
        to6.setQuery("/ns1:InitiateMeterReadingsByMeterIDResponse/ns1:InitiateMeterReadingsByMeterIDResult");
        to6.setVariable("initiateMeterReadingsByMeterIDOutputVariable");
        to6.setContiguousXPath(false);
        operation6.setTo(to6);
        to6.setParentContext(operation6);
        operations3.add(operation6);
        BpAss47.setOperations(operations3);
        BPEL1AssignNode BpAss48 = new BPEL1AssignNode();
        BpAss48.setId("BpAss48");
        // Parent and exit token are both BpSeq22, so this is the last step of that sequence.
        BpAss48.setParentBlockId("BpSeq22");
        __map.add(BpAss48);
        BpAss48.setLineNumber(1708);
        BpAss48.setLocation("ADACBDECBBD");
        BpAss48.setName("AssignIteration");
        BpAss48.setExitTokensVA(new String[] {
             "BpSeq22"
        });
        java.util.List operations7 = new ArrayList(1);
        CXAssignFromToOp operation7 = new CXAssignFromToOp();
        operation7.setLineNumber(1709);
        operation7.setLocation("ADACBDECBBDA");
        operation7.setParentContext(BpAss48);
        operation7.setOperation(0);
        CXFrom from7 = new CXFrom();
        from7.setLineNumber(1710);
        from7.setLocation("ADACBDECBBDAA");
        // Reads count and writes it back plus one: a count of 3 becomes 4. Since source and target
        // are the same variable, each run advances it by exactly one.
        from7.setExpression("bpws:getVariableData(\'count\') + 1");
        from7.setExpressionLanguageURI("xpath");
        from7.setParentContext(BpAss48);
        operation7.setFrom(from7);
        operation7.setIgnoreMissingFromData(false);
        operation7.setInsertMissingToData(0);
        operation7.setCopyQName(false);
        CXTo to7 = new CXTo();
        to7.setLineNumber(1711);
        to7.setLocation("ADACBDECBBDAB");
        to7.setVariable("count");
        to7.setContiguousXPath(false);
        operation7.setTo(to7);
        to7.setParentContext(operation7);
        operations7.add(operation7);
        BpAss48.setOperations(operations7);
        // Compensation handler attached to scope BpScp8; it enters at BpCom7 and exits back to the
        // scope.
        BPELCompensationHandlerBlock BpCoH7 = new BPELCompensationHandlerBlock();
        BpCoH7.setId("BpCoH7");
        BpCoH7.setParentBlockId("BpScp8");
        __map.add(BpCoH7);
        BpCoH7.setLineNumber(1418);
        BpCoH7.setExitTokensVA(new String[] {
             "BpScp8"
        });
        BpCoH7.setEntryTokensVA(new String[] {
             "BpCom7"
        });
        BPEL1CompensateNode BpCom7 = new BPEL1CompensateNode();
        BpCom7.setId("BpCom7");
        BpCom7.setParentBlockId("BpCoH7");
        __map.add(BpCom7);
        BpCom7.setLineNumber(1418);
        BpCom7.setExitTokensVA(new String[] {
             "BpCoH7"
        });
        // The compensate node names its own handler BpCoH7 as the container to compensate and
        // exits back to it, so the handler consists of this single step.
        BpCom7.setCompensateContainerBlockId("BpCoH7");
        // Replies on partner link MR_Server to the InitiateMeterReadingsByMeterID operation,
        // sending initiateMeterReadingsByMeterIDOutputVariable along with the header variable set
        // below.
        BPEL1ReplyNode BpRpl8 = new BPEL1ReplyNode();
        BpRpl8.setId("BpRpl8");
        BpRpl8.setParentBlockId("BpSeq19");
        __map.add(BpRpl8);
        BpRpl8.setLineNumber(1722);
        BpRpl8.setLocation("ADACBDF");
        BpRpl8.setName("Reply_InitiateMeterReadingsByMeterID");
        // After the reply, control moves to BpAss49, which records that the reply went out.
        BpRpl8.setExitTokensVA(new String[] {
             "BpAss49"
        });
        BpRpl8.setVariableName("initiateMeterReadingsByMeterIDOutputVariable");
        BpRpl8.setOperationName("InitiateMeterReadingsByMeterID");
        BpRpl8.setPartnerLinkName("MR_Server");
        // The message type constants come from MeterReadingConstants; BpRpl6 below uses the same
        // constant, so both replies send the same message type.
        BpRpl8.setMessageType(MeterReadingConstants.QNAME_INITIATE_METER_READINGS_SOAP_OUT);
        BpRpl8.setHeaderVariableNamesVA(new String[] {
             "initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader"
        });
        BPEL1AssignNode BpAss49 = new BPEL1AssignNode();
        BpAss49.setId("BpAss49");
        BpAss49.setParentBlockId("BpSeq19");
        __map.add(BpAss49);
        BpAss49.setLineNumber(1723);
        BpAss49.setLocation("ADACBDG");
        // Sets synchReplySent, the flag that conditions in BpSwt6 and BpSwt8 read to choose
        // between a callback and a direct reply. Its exit to BpSwt14 makes the switch run after
        // the flag is set.
        BpAss49.setName("AssignReplySent");
        BpAss49.setExitTokensVA(new String[] {
             "BpSwt14"
        });
        java.util.List operations8 = new ArrayList(1);
        CXAssignFromToOp operation8 = new CXAssignFromToOp();
        operation8.setLineNumber(1724);
        operation8.setLocation("ADACBDGA");
        operation8.setParentContext(BpAss49);
        operation8.setOperation(0);
        CXFrom from8 = new CXFrom();
        from8.setLineNumber(1725);
        from8.setLocation("ADACBDGAA");
        // Stores the XPath boolean true() in synchReplySent; the target has no query, so the whole
        // variable is replaced.
        from8.setExpression("true()");
        from8.setExpressionLanguageURI("xpath");
        from8.setParentContext(BpAss49);
        operation8.setFrom(from8);
        operation8.setIgnoreMissingFromData(false);
        operation8.setInsertMissingToData(0);
        operation8.setCopyQName(false);
        CXTo to8 = new CXTo();
        to8.setLineNumber(1726);
        to8.setLocation("ADACBDGAB");
        to8.setVariable("synchReplySent");
        to8.setContiguousXPath(false);
        operation8.setTo(to8);
        to8.setParentContext(operation8);
        operations8.add(operation8);
        BpAss49.setOperations(operations8);
        BPELSwitchBlock BpSwt14 = new BPELSwitchBlock();
        BpSwt14.setId("BpSwt14");
        BpSwt14.setParentBlockId("BpSeq19");
        __map.add(BpSwt14);
        BpSwt14.setLineNumber(1729);
        BpSwt14.setLocation("ADACBDH");
        BpSwt14.setName("Switch_1");
        BpSwt14.setExitTokensVA(new String[] {
             "BpSeq19"
        });
        // blockResponse, the variable condition1 reads, is listed for early purge on this switch.
        BpSwt14.setEarlyPurgeVariables(new String[] {
             "blockResponse"
        });
        // The switch enters at its condition node BpSwN14, which picks the branch; both branches
        // exit back to BpSwt14, which then exits to BpSeq19.
        BpSwt14.setEntryTokensVA(new String[] {
             "BpSwN14"
        });
        BPEL1SwitchConditionNode BpSwN14 = new BPEL1SwitchConditionNode();
        BpSwN14.setId("BpSwN14");
        BpSwN14.setParentBlockId("BpSwt14");
        __map.add(BpSwN14);
        BpSwN14.setLineNumber(1729);
        java.util.List conditions1 = new ArrayList(1);
        CXExprHolderImpl condition1 = new CXExprHolderImpl();
        // First branch is taken when blockResponse evaluates true or the result already holds at
        // least one errorObject. For example, after AssignFault copied an errorObject in, count is
        // 1 and 1 > 0 holds, so BpEmp3 runs and no callback is sent.
        condition1.setExpression("boolean(bpws:getVariableData(\'blockResponse\')) or count(bpws:getVariableData(\'initiateMeterReadingsByMeterIDOutputVariable\',\'parameters\',\'/ns1:InitiateMeterReadingsByMeterIDResponse/ns1:InitiateMeterReadingsByMeterIDResult/ns1:errorObject\')) > 0");
        condition1.setExpressionLanguageURI("xpath");
        condition1.setExpressionType(2);
        condition1.setName("expression");
        condition1.setLineNumber(1730);
        condition1.setParentContext(BpSwN14);
        conditions1.add(condition1);
        // The null entry carries no expression and sits at the same position as the second target
        // token, BpSeq27, making it the fallback branch. The condition list and the target-token
        // list are matched by position, so both must keep the same length and order.
        conditions1.add(null);
        BpSwN14.setConditions(conditions1);
        // BpEmp3 is the target when condition1 holds; BpSeq27, which sends the asynchronous
        // notification, is the fallback target.
        BpSwN14.setTargetTokens(new String[] {
             "BpEmp3", "BpSeq27"
        });
        BPEL1EmptyNode BpEmp3 = new BPEL1EmptyNode();
        BpEmp3.setId("BpEmp3");
        BpEmp3.setParentBlockId("BpSwt14");
        __map.add(BpEmp3);
        BpEmp3.setLineNumber(1736);
        BpEmp3.setLocation("ADACBDHAB");
        // DoNothing is an empty activity whose only effect is returning control to BpSwt14.
        BpEmp3.setName("DoNothing");
        BpEmp3.setExitTokensVA(new String[] {
             "BpSwt14"
        });
        BPELSequenceBlock BpSeq27 = new BPELSequenceBlock();
        BpSeq27.setId("BpSeq27");
        BpSeq27.setParentBlockId("BpSwt14");
        __map.add(BpSeq27);
        BpSeq27.setLineNumber(1739);
        BpSeq27.setLocation("ADACBDHBA");
        BpSeq27.setName("SendAsyncResponse");
        BpSeq27.setExitTokensVA(new String[] {
             "BpSwt14"
        });
        // SendAsyncResponse runs Wait_Callback first and then the notification invoke, chained by
        // BpWai0's exit token.
        BpSeq27.setEntryTokensVA(new String[] {
             "BpWai0"
        });
        BPEL1WaitNode BpWai0 = new BPEL1WaitNode();
        BpWai0.setId("BpWai0");
        BpWai0.setParentBlockId("BpSeq27");
        __map.add(BpWai0);
        BpWai0.setLineNumber(1741);
        BpWai0.setLocation("ADACBDHBAA");
        BpWai0.setName("Wait_Callback");
        BpWai0.setExitTokensVA(new String[] {
             "BpInv11"
        });
        CXExprHolderImpl expr1 = new CXExprHolderImpl();
        // Builds an ISO 8601 duration from the timeout.delay.seconds preference: a preference
        // value of 30 yields P0Y0M0DT0H0M30S, a thirty-second wait before BpInv11 runs.
        expr1.setExpression("concat(\'P0Y0M0DT0H0M\', ora:getPreference(\'timeout.delay.seconds\'), \'S\')");
        expr1.setExpressionLanguageURI("xpath");
        // Expression type 0 here, while all four switch conditions use 2; the values are passed
        // through as given.
        expr1.setExpressionType(0);
        expr1.setName("BpWai0");
        expr1.setLineNumber(1741);
        BpWai0.setExpression(expr1);
        expr1.setParentContext(BpWai0);
        BPEL1InvokeNode BpInv11 = new BPEL1InvokeNode();
        BpInv11.setId("BpInv11");
        BpInv11.setParentBlockId("BpSeq27");
        __map.add(BpInv11);
        BpInv11.setLineNumber(1749);
        BpInv11.setLocation("ADACBDHBAB");
        BpInv11.setName("Invoke_ReadingChangedNotification");
        BpInv11.setExitTokensVA(new String[] {
             "BpSeq27"
        });
        // Calls ReadingChangedNotification on partner link CB_Server with
        // readingChangedNotificationInputVariable and its header variable, and stores the answer
        // in readingChangedNotificationOutputVariable.
        BpInv11.setPartnerLinkName("CB_Server");
        BpInv11.setOperationName("ReadingChangedNotification");
        BpInv11.setInputHeaderVariableNames(new String[] {
             "readingChangedNotificationMultiSpeakMsgHeader"
        });
        BpInv11.setInputVariableName("readingChangedNotificationInputVariable");
        BpInv11.setInputMessageType(MeterReadingConstants.QNAME_READING_CHANGED_NOTIFICATION_SOAP_IN);
        BpInv11.setOutputVariableName("readingChangedNotificationOutputVariable");
        BpInv11.setOutputMessageType(MeterReadingConstants.QNAME_READING_CHANGED_NOTIFICATION_SOAP_OUT);
        BpInv11.setIsOutputVariableReadOnly(false);
        Map outgoingProperties1 = new java.util.HashMap(1);
        CXFrom OutProp11 = new CXFrom();
        OutProp11.setLineNumber(1751);
        OutProp11.setLocation("ADACBDHBABA");
        OutProp11.setVariable("responseURL");
        OutProp11.setParentContext(BpInv11);
        // The endpointURI outgoing property is taken from the responseURL variable, so the
        // notification's target address comes from whatever that variable holds.
        outgoingProperties1.put("endpointURI", OutProp11);
        BpInv11.setOutgoingProperties(outgoingProperties1);
        // Catch block of scope BpScp6; the caught fault data is stored in UtilityFault, whose
        // faultString both branches of BpSwt6 copy into their error messages.
        BPELCatchFaultBlock BpCFt4 = new BPELCatchFaultBlock();
        BpCFt4.setId("BpCFt4");
        BpCFt4.setParentBlockId("BpScp6");
        __map.add(BpCFt4);
        BpCFt4.setLineNumber(983);
        BpCFt4.setLocation("ADACBCA");
        BpCFt4.setExitTokensVA(new String[] {
             "BpScp6"
        });
        BpCFt4.setEarlyPurgeVariables(new String[] {
             "UtilityFault"
        });
        BpCFt4.setEntryTokensVA(new String[] {
             "BpSwt6"
        });
        // UtilityFault is also listed for early purge on this handler.
        BpCFt4.setFaultVariableName("UtilityFault");
        BPELSwitchBlock BpSwt6 = new BPELSwitchBlock();
        BpSwt6.setId("BpSwt6");
        BpSwt6.setParentBlockId("BpCFt4");
        __map.add(BpSwt6);
        BpSwt6.setLineNumber(984);
        BpSwt6.setLocation("ADACBCAA");
        BpSwt6.setName("Switch_1");
        BpSwt6.setExitTokensVA(new String[] {
             "BpCFt4"
        });
        BpSwt6.setEntryTokensVA(new String[] {
             "BpSwN6"
        });
        BPEL1SwitchConditionNode BpSwN6 = new BPEL1SwitchConditionNode();
        BpSwN6.setId("BpSwN6");
        BpSwN6.setParentBlockId("BpSwt6");
        __map.add(BpSwN6);
        BpSwN6.setLineNumber(984);
        java.util.List conditions2 = new ArrayList(1);
        CXExprHolderImpl condition2 = new CXExprHolderImpl();
        // True once synchReplySent holds a true value, sending the error as a callback through
        // BpSeq15. The null fallback selects BpSeq16, which instead replies to the caller still
        // waiting on the synchronous operation.
        condition2.setExpression("boolean(bpws:getVariableData(\'synchReplySent\'))");
        condition2.setExpressionLanguageURI("xpath");
        condition2.setExpressionType(2);
        condition2.setName("expression");
        condition2.setLineNumber(985);
        condition2.setParentContext(BpSwN6);
        conditions2.add(condition2);
        conditions2.add(null);
        BpSwN6.setConditions(conditions2);
        BpSwN6.setTargetTokens(new String[] {
             "BpSeq15", "BpSeq16"
        });
        BPELSequenceBlock BpSeq15 = new BPELSequenceBlock();
        BpSeq15.setId("BpSeq15");
        BpSeq15.setParentBlockId("BpSwt6");
        __map.add(BpSeq15);
        BpSeq15.setLineNumber(991);
        BpSeq15.setLocation("ADACBCAAAB");
        BpSeq15.setName("AsyncResponse");
        BpSeq15.setExitTokensVA(new String[] {
             "BpSwt6"
        });
        BpSeq15.setEntryTokensVA(new String[] {
             "BpAss26"
        });
        BPEL1AssignNode BpAss26 = new BPEL1AssignNode();
        BpAss26.setId("BpAss26");
        BpAss26.setParentBlockId("BpSeq15");
        __map.add(BpAss26);
        BpAss26.setLineNumber(992);
        BpAss26.setLocation("ADACBCAAABA");
        // BuildReponse copies, in order: a header literal, a notification skeleton, the fault
        // string and the request's transactionID. The skeleton must come before the last two
        // copies because they write into its meterReading/@errorString and transactionID nodes.
        BpAss26.setName("BuildReponse");
        BpAss26.setExitTokensVA(new String[] {
             "BpSwt7"
        });
        java.util.List operations9 = new ArrayList(4);
        CXAssignFromToOp operation9 = new CXAssignFromToOp();
        operation9.setLineNumber(993);
        operation9.setLocation("ADACBCAAABAA");
        operation9.setParentContext(BpAss26);
        operation9.setOperation(0);
        CXFrom from9 = new CXFrom();
        from9.setLineNumber(994);
        from9.setLocation("ADACBCAAABAAA");
        // The header literal goes to the callback's header variable; BpAss29 copies the same
        // literal into the synchronous reply header.
        from9.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"DGTestHarness\"/>\n");
        from9.setParentContext(BpAss26);
        operation9.setFrom(from9);
        operation9.setIgnoreMissingFromData(false);
        operation9.setInsertMissingToData(0);
        operation9.setCopyQName(false);
        CXTo to9 = new CXTo();
        to9.setLineNumber(1001);
        to9.setLocation("ADACBCAAABAAB");
        to9.setPart("MultiSpeakMsgHeader");
        to9.setQuery("/ns1:MultiSpeakMsgHeader");
        to9.setVariable("readingChangedNotificationMultiSpeakMsgHeader");
        to9.setContiguousXPath(false);
        operation9.setTo(to9);
        to9.setParentContext(operation9);
        operations9.add(operation9);
        CXAssignFromToOp operation10 = new CXAssignFromToOp();
        operation10.setLineNumber(1003);
        operation10.setLocation("ADACBCAAABAB");
        operation10.setParentContext(BpAss26);
        operation10.setOperation(0);
        CXFrom from10 = new CXFrom();
        from10.setLineNumber(1004);
        from10.setLocation("ADACBCAAABABA");
        // The skeleton holds one meterReading with an empty errorString attribute and an empty
        // transactionID, which operation11 and operation12 then fill.
        from10.setLiteralValue("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                            <changedMeterReads>\n                              <meterReading errorString=\"\"/>\n                            </changedMeterReads>\n                            <transactionID/>\n                          </ReadingChangedNotification>\n");
        from10.setParentContext(BpAss26);
        operation10.setFrom(from10);
        operation10.setIgnoreMissingFromData(false);
        operation10.setInsertMissingToData(0);
        operation10.setCopyQName(false);
        CXTo to10 = new CXTo();
        to10.setLineNumber(1014);
        to10.setLocation("ADACBCAAABABB");
        to10.setPart("parameters");
        to10.setQuery("/ns1:ReadingChangedNotification");
        to10.setVariable("readingChangedNotificationInputVariable");
        to10.setContiguousXPath(false);
        operation10.setTo(to10);
        to10.setParentContext(operation10);
        operations9.add(operation10);
        CXAssignFromToOp operation11 = new CXAssignFromToOp();
        operation11.setLineNumber(1016);
        operation11.setLocation("ADACBCAAABAC");
        operation11.setParentContext(BpAss26);
        operation11.setOperation(0);
        CXFrom from11 = new CXFrom();
        from11.setLineNumber(1018);
        from11.setLocation("ADACBCAAABACA");
        from11.setPart("fault");
        // Reads faultString from the fault part of UtilityFault, the variable BpCFt4 stores the
        // caught fault in.
        from11.setQuery("/ns1:UtilityFault/ns1:faultString");
        from11.setVariable("UtilityFault");
        from11.setParentContext(BpAss26);
        operation11.setFrom(from11);
        operation11.setIgnoreMissingFromData(false);
        operation11.setInsertMissingToData(0);
        operation11.setCopyQName(false);
        CXTo to11 = new CXTo();
        to11.setLineNumber(1021);
        to11.setLocation("ADACBCAAABACB");
        to11.setPart("parameters");
        to11.setQuery("/ns1:ReadingChangedNotification/ns1:changedMeterReads/ns1:meterReading/@errorString");
        to11.setVariable("readingChangedNotificationInputVariable");
        to11.setContiguousXPath(false);
        operation11.setTo(to11);
        to11.setParentContext(operation11);
        operations9.add(operation11);
        CXAssignFromToOp operation12 = new CXAssignFromToOp();
        operation12.setLineNumber(1023);
        operation12.setLocation("ADACBCAAABAD");
        operation12.setParentContext(BpAss26);
        operation12.setOperation(0);
        CXFrom from12 = new CXFrom();
        from12.setLineNumber(1026);
        from12.setLocation("ADACBCAAABADA");
        from12.setPart("parameters");
        // Echoes the request's transactionID into the notification, so the callback carries the
        // same transaction id as the request that failed.
        from12.setQuery("/ns1:InitiateMeterReadingsByMeterID/ns1:transactionID");
        from12.setVariable("initiateMeterReadingsByMeterIDInputVariable");
        from12.setParentContext(BpAss26);
        operation12.setFrom(from12);
        operation12.setIgnoreMissingFromData(false);
        operation12.setInsertMissingToData(0);
        operation12.setCopyQName(false);
        CXTo to12 = new CXTo();
        to12.setLineNumber(1029);
        to12.setLocation("ADACBCAAABADB");
        to12.setPart("parameters");
        to12.setQuery("/ns1:ReadingChangedNotification/ns1:transactionID");
        to12.setVariable("readingChangedNotificationInputVariable");
        to12.setContiguousXPath(false);
        operation12.setTo(to12);
        to12.setParentContext(operation12);
        operations9.add(operation12);
        BpAss26.setOperations(operations9);
        // SwitchHasResponseURL fills responseURL and then exits to BpInv6, so the address is in
        // place before the invoke reads it for endpointURI.
        BPELSwitchBlock BpSwt7 = new BPELSwitchBlock();
        BpSwt7.setId("BpSwt7");
        BpSwt7.setParentBlockId("BpSeq15");
        __map.add(BpSwt7);
        BpSwt7.setLineNumber(1032);
        BpSwt7.setLocation("ADACBCAAABB");
        BpSwt7.setName("SwitchHasResponseURL");
        BpSwt7.setExitTokensVA(new String[] {
             "BpInv6"
        });
        BpSwt7.setEntryTokensVA(new String[] {
             "BpSwN7"
        });
        BPEL1SwitchConditionNode BpSwN7 = new BPEL1SwitchConditionNode();
        BpSwN7.setId("BpSwN7");
        BpSwN7.setParentBlockId("BpSwt7");
        __map.add(BpSwN7);
        BpSwN7.setLineNumber(1032);
        java.util.List conditions3 = new ArrayList(1);
        CXExprHolderImpl condition3 = new CXExprHolderImpl();
        // True when the request's responseURL element has at least one character: a non-empty URL
        // makes BpAss27 copy it, while an empty element gives string-length 0 and the fallback
        // BpAss28 uses the url.cb.callback preference.
        condition3.setExpression("string-length(bpws:getVariableData(\'initiateMeterReadingsByMeterIDInputVariable\',\'parameters\',\'/ns1:InitiateMeterReadingsByMeterID/ns1:responseURL\')) > 0");
        condition3.setExpressionLanguageURI("xpath");
        condition3.setExpressionType(2);
        condition3.setName("expression");
        condition3.setLineNumber(1033);
        condition3.setParentContext(BpSwN7);
        conditions3.add(condition3);
        conditions3.add(null);
        BpSwN7.setConditions(conditions3);
        // Targets match the condition list by position: BpAss27 for the condition, BpAss28 for the
        // null fallback.
        BpSwN7.setTargetTokens(new String[] {
             "BpAss27", "BpAss28"
        });
        BPEL1AssignNode BpAss27 = new BPEL1AssignNode();
        BpAss27.setId("BpAss27");
        BpAss27.setParentBlockId("BpSwt7");
        __map.add(BpAss27);
        BpAss27.setLineNumber(1039);
        BpAss27.setLocation("ADACBCAAABBAB");
        BpAss27.setName("AssignResponseURL");
        BpAss27.setExitTokensVA(new String[] {
             "BpSwt7"
        });
        java.util.List operations13 = new ArrayList(1);
        CXAssignFromToOp operation13 = new CXAssignFromToOp();
        operation13.setLineNumber(1040);
        operation13.setLocation("ADACBCAAABBABA");
        operation13.setParentContext(BpAss27);
        operation13.setOperation(0);
        CXFrom from13 = new CXFrom();
        from13.setLineNumber(1043);
        from13.setLocation("ADACBCAAABBABAA");
        from13.setPart("parameters");
        from13.setQuery("/ns1:InitiateMeterReadingsByMeterID/ns1:responseURL");
        from13.setVariable("initiateMeterReadingsByMeterIDInputVariable");
        from13.setParentContext(BpAss27);
        operation13.setFrom(from13);
        operation13.setIgnoreMissingFromData(false);
        operation13.setInsertMissingToData(0);
        operation13.setCopyQName(false);
        CXTo to13 = new CXTo();
        to13.setLineNumber(1044);
        to13.setLocation("ADACBCAAABBABAB");
        to13.setVariable("responseURL");
        to13.setContiguousXPath(false);
        operation13.setTo(to13);
        to13.setParentContext(operation13);
        operations13.add(operation13);
        BpAss27.setOperations(operations13);
        BPEL1AssignNode BpAss28 = new BPEL1AssignNode();
        BpAss28.setId("BpAss28");
        BpAss28.setParentBlockId("BpSwt7");
        __map.add(BpAss28);
        BpAss28.setLineNumber(1049);
        BpAss28.setLocation("ADACBCAAABBBA");
        BpAss28.setName("AssignDefaultResponseURL");
        BpAss28.setExitTokensVA(new String[] {
             "BpSwt7"
        });
        java.util.List operations14 = new ArrayList(1);
        CXAssignFromToOp operation14 = new CXAssignFromToOp();
        operation14.setLineNumber(1050);
        operation14.setLocation("ADACBCAAABBBAA");
        operation14.setParentContext(BpAss28);
        operation14.setOperation(0);
        CXFrom from14 = new CXFrom();
        from14.setLineNumber(1051);
        from14.setLocation("ADACBCAAABBBAAA");
        // Default callback address read from the url.cb.callback preference, used only when the
        // request supplied no responseURL.
        from14.setExpression("ora:getPreference(\'url.cb.callback\')");
        from14.setExpressionLanguageURI("xpath");
        from14.setParentContext(BpAss28);
        operation14.setFrom(from14);
        operation14.setIgnoreMissingFromData(false);
        operation14.setInsertMissingToData(0);
        operation14.setCopyQName(false);
        CXTo to14 = new CXTo();
        to14.setLineNumber(1052);
        to14.setLocation("ADACBCAAABBBAAB");
        to14.setVariable("responseURL");
        to14.setContiguousXPath(false);
        operation14.setTo(to14);
        to14.setParentContext(operation14);
        operations14.add(operation14);
        BpAss28.setOperations(operations14);
        // Sends the built error notification to CB_Server at responseURL; as the last step of
        // AsyncResponse it exits back to BpSeq15.
        BPEL1InvokeNode BpInv6 = new BPEL1InvokeNode();
        BpInv6.setId("BpInv6");
        BpInv6.setParentBlockId("BpSeq15");
        __map.add(BpInv6);
        BpInv6.setLineNumber(1063);
        BpInv6.setLocation("ADACBCAAABC");
        BpInv6.setName("Invoke_ReadingChangedNotification");
        BpInv6.setExitTokensVA(new String[] {
             "BpSeq15"
        });
        BpInv6.setPartnerLinkName("CB_Server");
        BpInv6.setOperationName("ReadingChangedNotification");
        BpInv6.setInputHeaderVariableNames(new String[] {
             "readingChangedNotificationMultiSpeakMsgHeader"
        });
        BpInv6.setInputVariableName("readingChangedNotificationInputVariable");
        BpInv6.setInputMessageType(MeterReadingConstants.QNAME_READING_CHANGED_NOTIFICATION_SOAP_IN);
        BpInv6.setOutputVariableName("readingChangedNotificationOutputVariable");
        BpInv6.setOutputMessageType(MeterReadingConstants.QNAME_READING_CHANGED_NOTIFICATION_SOAP_OUT);
        BpInv6.setIsOutputVariableReadOnly(false);
        Map outgoingProperties2 = new java.util.HashMap(1);
        CXFrom OutProp6 = new CXFrom();
        OutProp6.setLineNumber(1064);
        OutProp6.setLocation("ADACBCAAABCA");
        OutProp6.setVariable("responseURL");
        OutProp6.setParentContext(BpInv6);
        outgoingProperties2.put("endpointURI", OutProp6);
        BpInv6.setOutgoingProperties(outgoingProperties2);
        BPELSequenceBlock BpSeq16 = new BPELSequenceBlock();
        BpSeq16.setId("BpSeq16");
        BpSeq16.setParentBlockId("BpSwt6");
        __map.add(BpSeq16);
        BpSeq16.setLineNumber(1069);
        BpSeq16.setLocation("ADACBCAABA");
        // NoReplyYet handles faults raised before the synchronous reply: it builds an error
        // response and replies with it directly.
        BpSeq16.setName("NoReplyYet");
        BpSeq16.setExitTokensVA(new String[] {
             "BpSwt6"
        });
        BpSeq16.setEntryTokensVA(new String[] {
             "BpAss29"
        });
        BPEL1AssignNode BpAss29 = new BPEL1AssignNode();
        BpAss29.setId("BpAss29");
        BpAss29.setParentBlockId("BpSeq16");
        __map.add(BpAss29);
        BpAss29.setLineNumber(1070);
        BpAss29.setLocation("ADACBCAABAA");
        BpAss29.setName("BuildReply");
        BpAss29.setExitTokensVA(new String[] {
             "BpRpl6"
        });
        // BuildReply copies, in order: the reply header, a response skeleton, the fault string and
        // a timestamp. The skeleton must come before the last two copies, which write into its
        // errorObject attributes.
        java.util.List operations15 = new ArrayList(4);
        CXAssignFromToOp operation15 = new CXAssignFromToOp();
        operation15.setLineNumber(1071);
        operation15.setLocation("ADACBCAABAAA");
        operation15.setParentContext(BpAss29);
        operation15.setOperation(0);
        CXFrom from15 = new CXFrom();
        from15.setLineNumber(1072);
        from15.setLocation("ADACBCAABAAAA");
        from15.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"DGTestHarness\"/>\n");
        from15.setParentContext(BpAss29);
        operation15.setFrom(from15);
        operation15.setIgnoreMissingFromData(false);
        operation15.setInsertMissingToData(0);
        operation15.setCopyQName(false);
        CXTo to15 = new CXTo();
        to15.setLineNumber(1079);
        to15.setLocation("ADACBCAABAAAB");
        to15.setPart("MultiSpeakMsgHeader");
        to15.setQuery("/ns1:MultiSpeakMsgHeader");
        to15.setVariable("initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader");
        to15.setContiguousXPath(false);
        operation15.setTo(to15);
        to15.setParentContext(operation15);
        operations15.add(operation15);
        CXAssignFromToOp operation16 = new CXAssignFromToOp();
        operation16.setLineNumber(1081);
        operation16.setLocation("ADACBCAABAAB");
        operation16.setParentContext(BpAss29);
        operation16.setOperation(0);
        CXFrom from16 = new CXFrom();
        from16.setLineNumber(1082);
        from16.setLocation("ADACBCAABAABA");
        // The errorObject in this skeleton has empty objectID, errorString, nounType and eventTime
        // attributes; only errorString and eventTime are filled by the next two copies, and the
        // other two stay empty.
        from16.setLiteralValue("<InitiateMeterReadingsByMeterIDResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                            <InitiateMeterReadingsByMeterIDResult>\n                              <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n                            </InitiateMeterReadingsByMeterIDResult>\n                          </InitiateMeterReadingsByMeterIDResponse>\n");
        from16.setParentContext(BpAss29);
        operation16.setFrom(from16);
        operation16.setIgnoreMissingFromData(false);
        operation16.setInsertMissingToData(0);
        operation16.setCopyQName(false);
        CXTo to16 = new CXTo();
        to16.setLineNumber(1092);
        to16.setLocation("ADACBCAABAABB");
        to16.setPart("parameters");
        to16.setQuery("/ns1:InitiateMeterReadingsByMeterIDResponse");
        to16.setVariable("initiateMeterReadingsByMeterIDOutputVariable");
        to16.setContiguousXPath(false);
        operation16.setTo(to16);
        to16.setParentContext(operation16);
        operations15.add(operation16);
        CXAssignFromToOp operation17 = new CXAssignFromToOp();
        operation17.setLineNumber(1094);
        operation17.setLocation("ADACBCAABAAC");
        operation17.setParentContext(BpAss29);
        operation17.setOperation(0);
        CXFrom from17 = new CXFrom();
        from17.setLineNumber(1096);
        from17.setLocation("ADACBCAABAACA");
        from17.setPart("fault");
        from17.setQuery("/ns1:UtilityFault/ns1:faultString");
        from17.setVariable("UtilityFault");
        from17.setParentContext(BpAss29);
        operation17.setFrom(from17);
        operation17.setIgnoreMissingFromData(false);
        operation17.setInsertMissingToData(0);
        operation17.setCopyQName(false);
        CXTo to17 = new CXTo();
        to17.setLineNumber(1099);
        to17.setLocation("ADACBCAABAACB");
        to17.setPart("parameters");
        to17.setQuery("/ns1:InitiateMeterReadingsByMeterIDResponse/ns1:InitiateMeterReadingsByMeterIDResult/ns1:errorObject/@errorString");
        to17.setVariable("initiateMeterReadingsByMeterIDOutputVariable");
        to17.setContiguousXPath(false);
        operation17.setTo(to17);
        to17.setParentContext(operation17);
        operations15.add(operation17);
        CXAssignFromToOp operation18 = new CXAssignFromToOp();
        operation18.setLineNumber(1101);
        operation18.setLocation("ADACBCAABAAD");
        operation18.setParentContext(BpAss29);
        operation18.setOperation(0);
        CXFrom from18 = new CXFrom();
        from18.setLineNumber(1102);
        from18.setLocation("ADACBCAABAADA");
        // Same timestamp construction as operation5: date, a literal T, then time, producing the
        // form yyyy-MM-ddTHH:mm:ss.
        from18.setExpression("concat(ora:getCurrentDateTime(\'yyyy-MM-dd\'),\'T\',ora:getCurrentDateTime(\'HH:mm:ss\'))");
        from18.setExpressionLanguageURI("xpath");
        from18.setParentContext(BpAss29);
        operation18.setFrom(from18);
        operation18.setIgnoreMissingFromData(false);
        operation18.setInsertMissingToData(0);
        operation18.setCopyQName(false);
        CXTo to18 = new CXTo();
        to18.setLineNumber(1105);
        to18.setLocation("ADACBCAABAADB");
        to18.setPart("parameters");
        to18.setQuery("/ns1:InitiateMeterReadingsByMeterIDResponse/ns1:InitiateMeterReadingsByMeterIDResult/ns1:errorObject/@eventTime");
        to18.setVariable("initiateMeterReadingsByMeterIDOutputVariable");
        to18.setContiguousXPath(false);
        operation18.setTo(to18);
        to18.setParentContext(operation18);
        operations15.add(operation18);
        BpAss29.setOperations(operations15);
        // ReplyInError answers the original call with the error response and header built by
        // BpAss29, using the same variable, operation, partner link and message type as BpRpl8.
        BPEL1ReplyNode BpRpl6 = new BPEL1ReplyNode();
        BpRpl6.setId("BpRpl6");
        BpRpl6.setParentBlockId("BpSeq16");
        __map.add(BpRpl6);
        BpRpl6.setLineNumber(1113);
        BpRpl6.setLocation("ADACBCAABAB");
        BpRpl6.setName("ReplyInError");
        BpRpl6.setExitTokensVA(new String[] {
             "BpSeq16"
        });
        BpRpl6.setVariableName("initiateMeterReadingsByMeterIDOutputVariable");
        BpRpl6.setOperationName("InitiateMeterReadingsByMeterID");
        BpRpl6.setPartnerLinkName("MR_Server");
        BpRpl6.setMessageType(MeterReadingConstants.QNAME_INITIATE_METER_READINGS_SOAP_OUT);
        BpRpl6.setHeaderVariableNamesVA(new String[] {
             "initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader"
        });
        // Catch-all block of scope BpScp6; unlike BpCFt4 it names no fault variable, and it enters
        // switch BpSwt8.
        BPELCatchAllBlock BpCAl2 = new BPELCatchAllBlock();
        BpCAl2.setId("BpCAl2");
        BpCAl2.setParentBlockId("BpScp6");
        __map.add(BpCAl2);
        BpCAl2.setLineNumber(1118);
        BpCAl2.setLocation("ADACBCB");
        BpCAl2.setExitTokensVA(new String[] {
             "BpScp6"
        });
        BpCAl2.setEntryTokensVA(new String[] {
             "BpSwt8"
        });
        BPELSwitchBlock BpSwt8 = new BPELSwitchBlock();
        BpSwt8.setId("BpSwt8");
        BpSwt8.setParentBlockId("BpCAl2");
        __map.add(BpSwt8);
        BpSwt8.setLineNumber(1119);
        BpSwt8.setLocation("ADACBCBA");
        BpSwt8.setName("Switch_2");
        BpSwt8.setExitTokensVA(new String[] {
             "BpCAl2"
        });
        // synchReplySent, the variable condition4 reads, is listed for early purge on this switch.
        BpSwt8.setEarlyPurgeVariables(new String[] {
             "synchReplySent"
        });
        BpSwt8.setEntryTokensVA(new String[] {
             "BpSwN8"
        });
        BPEL1SwitchConditionNode BpSwN8 = new BPEL1SwitchConditionNode();
        BpSwN8.setId("BpSwN8");
        BpSwN8.setParentBlockId("BpSwt8");
        __map.add(BpSwN8);
        BpSwN8.setLineNumber(1119);
        java.util.List conditions4 = new ArrayList(1);
        CXExprHolderImpl condition4 = new CXExprHolderImpl();
        // Same test as condition2: when synchReplySent is true the target is BpSeq17
        // (AsyncResponse); the null fallback leads to BpSeq18.
        condition4.setExpression("boolean(bpws:getVariableData(\'synchReplySent\'))");
        condition4.setExpressionLanguageURI("xpath");
        condition4.setExpressionType(2);
        condition4.setName("expression");
        condition4.setLineNumber(1120);
        condition4.setParentContext(BpSwN8);
        conditions4.add(condition4);
        conditions4.add(null);
        BpSwN8.setConditions(conditions4);
        BpSwN8.setTargetTokens(new String[] {
             "BpSeq17", "BpSeq18"
        });
        BPELSequenceBlock BpSeq17 = new BPELSequenceBlock();
        BpSeq17.setId("BpSeq17");
        BpSeq17.setParentBlockId("BpSwt8");
        __map.add(BpSeq17);
        BpSeq17.setLineNumber(1126);
        BpSeq17.setLocation("ADACBCBAAB");
        BpSeq17.setName("AsyncResponse");
        BpSeq17.setExitTokensVA(new String[] {
             "BpSwt8"
        });
        // AsyncResponse in the catch-all starts at BpAss30 and, once its steps finish, exits back
        // to BpSwt8.
        BpSeq17.setEntryTokensVA(new String[] {
             "BpAss30"
        });
    }
}
