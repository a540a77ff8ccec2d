/*
 * Builds one part of a process-execution graph by creating sequence, assign, invoke, reply,
 * switch, try, catch, compensation and scope objects and adding each one to the supplied
 * BPELCubeMap. The objects are tied together only by string ids: each gets a parent block id plus
 * entry and exit tokens that name the ids of the objects control moves to. Assign nodes carry
 * ordered lists of from/to copy operations that fill message variables from literals, XPath
 * expressions or other variables. Those variables are later read by invoke and reply nodes and by
 * switch conditions. Only one method does the building; the public-facing entry point simply
 * delegates to it.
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
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Package-private holder of static builder methods. It has no fields, so every call starts from
 * the map and context it is given.
 */
class BIN3
{
   /**
    * Entry point for filling the map. It forwards both arguments unchanged to the numbered builder
    * below. Any CubeException thrown while building propagates to the caller, and objects added
    * before the failure stay in the map.
    */
   static void addMaps$process(BPELCubeMap map, ICubeContext ctx)
       throws CubeException
   {
      addMaps$process$96(map, ctx);
   }
   /**
    * Adds every object in this part of the graph to map in a single pass, top to bottom. Objects
    * refer to each other only by id strings. So the order of the add calls does not have to follow
    * control flow, and a catch block can be added after the sequence that follows it.
    */
   static void addMaps$process$96(BPELCubeMap map, ICubeContext ctx)
       throws CubeException
   {
      // These locals are declared once and reassigned for each new object. After an object has
      // been added to the map, its variable is reused, so a later setter on the same variable
      // changes the newest object, not an earlier one.
      BPELTryBlock tryBlock = null;
      BPEL1InvokeNode invokeNode = null;
      BPEL1AssignNode assignNode = null;
      BPEL1CompensateNode compNode = null;
      BPEL1ReplyNode replyNode = null;
      BPELCompensationHandlerBlock compHandlerBlock = null;
      BPELOnMessageBlock onMessageBlock = null;
      BPELCatchFaultBlock catchFaultBlock = null;
      BPELCatchAllBlock catchAllBlock = null;
      BPEL1xExecNode xExecNode = null;
      BPELSwitchBlock switchBlock = null;
      BPEL1SwitchConditionNode swCondNode = null;
      BPELSequenceBlock seqBlock = null;


      // Sequence BpSeq14 sits inside BpSwt5. Control enters at BpAss23, which exits to BpInv5,
      // which exits back to BpSeq14, which then exits to BpSwt5.
      seqBlock = new BPELSequenceBlock(); 
      seqBlock.setId("BpSeq14");
      seqBlock.setParentBlockId("BpSwt5");
      // The remaining setters run after add. They still change this same object, because Java
      // passes the reference and does not pass a copy.
      map.add(seqBlock);
      seqBlock.setLineNumber(879);
      seqBlock.setLocation("ADABBDDCBBCABCA");
      seqBlock.setName("DecommissionMeter");
      // Tokens are arrays of plain id strings. Renaming any id means updating every parent id,
      // entry token, exit token and target token in this method that names it.
      seqBlock.setExitTokensVA(new String[]{"BpSwt5"});
      seqBlock.setEntryTokensVA(new String[]{"BpAss23"});

      // Assign BpAss23 builds the input message for the SetCommissioned invoke. It hands control
      // directly to BpInv5 rather than back to its parent sequence.
      assignNode = new BPEL1AssignNode(); 
      assignNode.setId("BpAss23");
      assignNode.setParentBlockId("BpSeq14");
      map.add(assignNode);
      assignNode.setLineNumber(880);
      assignNode.setLocation("ADABBDDCBBCABCAA");
      assignNode.setName("AssignCommisioningUpdate");
      assignNode.setExitTokensVA(new String[]{"BpInv5"});

      {
         // The initial capacity matches the two copy operations added to this list. Capacities
         // only size the list; they do not limit it.
         List args = new ArrayList(2);
         CXAssignFromToOp op = null;
         CXFrom from = null;
         CXTo to = null;

         op = new CXAssignFromToOp();
         op.setLineNumber(881);
         op.setLocation("ADABBDDCBBCABCAAA");
         // The operation's parent context is the assign node, and the from part uses the same
         // parent. The to part, by contrast, takes the operation itself as its parent.
         op.setParentContext( assignNode); // set parent
         op.setOperation(0);

         from = new CXFrom();
         op.setFrom(from);
         from.setLineNumber(882);
         from.setLocation("ADABBDDCBBCABCAAAA");
         // A literal skeleton with an empty id attribute and the value false. The second operation
         // of this assign then writes meterID into that id attribute, so the skeleton must be
         // copied first.
         from.setLiteralValue("<SetCommissionedRequest id=\"\" value=\"false\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
         from.setParentContext( assignNode); // set parent
         // set defaults
         op.setIgnoreMissingFromData(false);
         op.setInsertMissingToData(0);
         op.setCopyQName(false);

         to = new CXTo();
         op.setTo(to);
         to.setLineNumber(888);
         to.setLocation("ADABBDDCBBCABCAAAB");
         // The target is addressed by variable, message part and XPath query together. Here the
         // query selects the root element that the literal replaces.
         to.setPart("payload");
         to.setQuery("/ns1:SetCommissionedRequest");
         to.setVariable("setCommissionedInputVariable");
         to.setContiguousXPath(false);
         to.setParentContext(op);

         args.add(op);

      // This is still inside the same braces as the first operation, and it reuses op, from and to
      // for the second copy.
      op = new CXAssignFromToOp();
      op.setLineNumber(890);
      op.setLocation("ADABBDDCBBCABCAAB");
      op.setParentContext( assignNode); // set parent
      op.setOperation(0);

      from = new CXFrom();
      op.setFrom(from);
      from.setLineNumber(891);
      from.setLocation("ADABBDDCBBCABCAABA");
      // The source names only a variable, with no part or query, so the whole value of meterID is
      // copied.
      from.setVariable("meterID");
      from.setParentContext( assignNode); // set parent
      // set defaults
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);

      to = new CXTo();
      op.setTo(to);
      to.setLineNumber(894);
      to.setLocation("ADABBDDCBBCABCAABB");
      to.setPart("payload");
      // The target attribute lives on the element that the first operation wrote. If the two
      // args.add calls were swapped, this copy would run before that element exists.
      to.setQuery("/ns1:SetCommissionedRequest/@id");
      to.setVariable("setCommissionedInputVariable");
      to.setContiguousXPath(false);
      to.setParentContext(op);

      args.add(op);
      // The list order is the execution order of the copies: first the skeleton, then the id.
      assignNode.setOperations(args);

      }

      // Invoke BpInv5 is the last step of BpSeq14 and exits back to it. Its input variable is the
      // one BpAss23 has just filled.
      invokeNode = new BPEL1InvokeNode(); 
      invokeNode.setId("BpInv5");
      invokeNode.setParentBlockId("BpSeq14");
      map.add(invokeNode);
      invokeNode.setLineNumber(902);
      invokeNode.setLocation("ADABBDDCBBCABCAB");
      invokeNode.setName("Invoke_SetCommissioned");
      invokeNode.setExitTokensVA(new String[]{"BpSeq14"});
      // Partner link, operation, input and output variable names, and message type constants must
      // agree with each other. The input variable name matches the target of both copies in
      // BpAss23.
      invokeNode.setPartnerLinkName("UtilityOps.UtilService");
      invokeNode.setOperationName("SetCommissioned");
      invokeNode.setInputVariableName("setCommissionedInputVariable");
      invokeNode.setInputMessageType(MeterReadingConstants.QNAME_SET_COMMISSIONED_INPUT);
      invokeNode.setOutputVariableName("setCommissionedOutputVariable");
      invokeNode.setOutputMessageType(MeterReadingConstants.QNAME_SET_COMMISSIONED_OUTPUT);
      // set defaults
      invokeNode.setIsOutputVariableReadOnly(false);

      // Assign BpAss24 belongs to switch BpSwt4 and exits back to it. It builds an error object
      // and then places it into the notification response.
      assignNode = new BPEL1AssignNode(); 
      assignNode.setId("BpAss24");
      assignNode.setParentBlockId("BpSwt4");
      map.add(assignNode);
      assignNode.setLineNumber(908);
      assignNode.setLocation("ADABBDDCBBCBA");
      assignNode.setName("AssignFault");
      assignNode.setExitTokensVA(new String[]{"BpSwt4"});

      {
         // Four operations follow: a skeleton literal, an error string, an event time, and finally
         // a copy of the whole object into the output variable.
         List args = new ArrayList(4);
         CXAssignFromToOp op = null;
         CXFrom from = null;
         CXTo to = null;

         op = new CXAssignFromToOp();
         op.setLineNumber(909);
         op.setLocation("ADABBDDCBBCBAA");
         op.setParentContext( assignNode); // set parent
         op.setOperation(0);

         from = new CXFrom();
         op.setFrom(from);
         from.setLineNumber(910);
         from.setLocation("ADABBDDCBBCBAAA");
         // The skeleton has empty errorString and eventTime attributes. The next two operations
         // fill them by attribute query.
         from.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
         from.setParentContext( assignNode); // set parent
         // set defaults
         op.setIgnoreMissingFromData(false);
         op.setInsertMissingToData(0);
         op.setCopyQName(false);

         to = new CXTo();
         op.setTo(to);
         to.setLineNumber(915);
         to.setLocation("ADABBDDCBBCBAAB");
         // No part is set here, unlike most targets in this method, so the query is applied to the
         // errorObject variable itself.
         to.setQuery("/ns1:errorObject");
         to.setVariable("errorObject");
         to.setContiguousXPath(false);
         to.setParentContext(op);

         args.add(op);

      op = new CXAssignFromToOp();
      op.setLineNumber(917);
      op.setLocation("ADABBDDCBBCBAB");
      op.setParentContext( assignNode); // set parent
      op.setOperation(0);

      from = new CXFrom();
      op.setFrom(from);
      from.setLineNumber(918);
      from.setLocation("ADABBDDCBBCBABA");
      // Builds the message from three pieces joined by concat: a fixed prefix, the value of
      // meterID wrapped by addQuotes, and a fixed suffix.
      from.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' does not exist')");
      from.setExpressionLanguageURI("xpath");
      from.setParentContext( assignNode); // set parent
      // set defaults
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);

      to = new CXTo();
      op.setTo(to);
      to.setLineNumber(920);
      to.setLocation("ADABBDDCBBCBABB");
      to.setQuery("/ns1:errorObject/@errorString");
      to.setVariable("errorObject");
      to.setContiguousXPath(false);
      to.setParentContext(op);

      args.add(op);

      op = new CXAssignFromToOp();
      op.setLineNumber(922);
      op.setLocation("ADABBDDCBBCBAC");
      op.setParentContext( assignNode); // set parent
      op.setOperation(0);

      from = new CXFrom();
      op.setFrom(from);
      from.setLineNumber(923);
      from.setLocation("ADABBDDCBBCBACA");
      // Two separate current-time calls, one with a date pattern and one with a time pattern, are
      // joined with a literal T between them. The result has the form yyyy-MM-ddTHH:mm:ss.
      from.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
      from.setExpressionLanguageURI("xpath");
      from.setParentContext( assignNode); // set parent
      // set defaults
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);

      to = new CXTo();
      op.setTo(to);
      to.setLineNumber(925);
      to.setLocation("ADABBDDCBBCBACB");
      to.setQuery("/ns1:errorObject/@eventTime");
      to.setVariable("errorObject");
      to.setContiguousXPath(false);
      to.setParentContext(op);

      args.add(op);

      op = new CXAssignFromToOp();
      op.setLineNumber(927);
      op.setLocation("ADABBDDCBBCBAD");
      op.setParentContext( assignNode); // set parent
      // This is the only operation in this method whose setOperation argument is 1. Every other
      // copy operation passes 0.
      op.setOperation(1);

      from = new CXFrom();
      op.setFrom(from);
      from.setLineNumber(929);
      from.setLocation("ADABBDDCBBCBADA");
      // The source is the whole errorObject element that the three previous operations have just
      // completed. This copy must therefore stay last in the list.
      from.setQuery("/ns1:errorObject");
      from.setVariable("errorObject");
      from.setParentContext( assignNode); // set parent
      // set defaults
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);

      to = new CXTo();
      op.setTo(to);
      to.setLineNumber(932);
      to.setLocation("ADABBDDCBBCBADB");
      to.setPart("parameters");
      // The target is the result element inside the parameters part of the notification output
      // variable, which the reply nodes below send.
      to.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult");
      to.setVariable("meterRemoveNotificationOutputVariable");
      to.setContiguousXPath(false);
      to.setParentContext(op);

      args.add(op);
      assignNode.setOperations(args);

      }

      // Assign BpAss25 in sequence BpSeq13 increments the loop counter and exits back to BpSeq13.
      assignNode = new BPEL1AssignNode(); 
      assignNode.setId("BpAss25");
      assignNode.setParentBlockId("BpSeq13");
      map.add(assignNode);
      assignNode.setLineNumber(937);
      assignNode.setLocation("ADABBDDCBBD");
      assignNode.setName("AssignIteration");
      assignNode.setExitTokensVA(new String[]{"BpSeq13"});

      {
         List args = new ArrayList(1);
         CXAssignFromToOp op = null;
         CXFrom from = null;
         CXTo to = null;

         op = new CXAssignFromToOp();
         op.setLineNumber(938);
         op.setLocation("ADABBDDCBBDA");
         op.setParentContext( assignNode); // set parent
         op.setOperation(0);

         from = new CXFrom();
         op.setFrom(from);
         from.setLineNumber(939);
         from.setLocation("ADABBDDCBBDAA");
         // Reads count and adds one. For example, a count of 3 evaluates to 4, which the target
         // below writes back into count.
         from.setExpression("bpws:getVariableData('count') + 1");
         from.setExpressionLanguageURI("xpath");
         from.setParentContext( assignNode); // set parent
         // set defaults
         op.setIgnoreMissingFromData(false);
         op.setInsertMissingToData(0);
         op.setCopyQName(false);

         to = new CXTo();
         op.setTo(to);
         to.setLineNumber(940);
         to.setLocation("ADABBDDCBBDAB");
         // The target is the whole count variable, with no part or query, so the new value
         // replaces the old one.
         to.setVariable("count");
         to.setContiguousXPath(false);
         to.setParentContext(op);

         args.add(op);
      assignNode.setOperations(args);

      }
      // Compensation handler BpCoH4 belongs to scope BpScp5. It has one entry, compensate node
      // BpCom4, and exits to BpScp5. Unlike the named nodes, no location or name is set on it.
      compHandlerBlock = new BPELCompensationHandlerBlock();
      compHandlerBlock.setId("BpCoH4");
      compHandlerBlock.setParentBlockId("BpScp5");
      map.add(compHandlerBlock);
      compHandlerBlock.setLineNumber(740);
      compHandlerBlock.setExitTokensVA(new String[]{"BpScp5"});
      compHandlerBlock.setEntryTokensVA(new String[]{"BpCom4"});
      // Compensate node BpCom4 exits to its own handler. Its compensate container id names that
      // same handler, BpCoH4.
      compNode = new BPEL1CompensateNode();
      compNode.setId("BpCom4");
      compNode.setParentBlockId("BpCoH4");
      map.add(compNode);
      compNode.setLineNumber(740);
      compNode.setExitTokensVA(new String[]{"BpCoH4"});
      compNode.setCompensateContainerBlockId( "BpCoH4");

      // Reply BpRpl5 answers the MeterRemoveNotification operation on MR_Server. It sends
      // meterRemoveNotificationOutputVariable, the variable that BpAss24 and the error-reply
      // assigns write into.
      replyNode = new BPEL1ReplyNode(); 
      replyNode.setId("BpRpl5");
      replyNode.setParentBlockId("BpSeq10");
      map.add(replyNode);
      replyNode.setLineNumber(952);
      replyNode.setLocation("ADABBDE");
      replyNode.setName("Reply_MeterRemoveNotification");
      replyNode.setExitTokensVA(new String[]{"BpSeq10"});
      replyNode.setVariableName("meterRemoveNotificationOutputVariable");
      replyNode.setOperationName("MeterRemoveNotification");
      replyNode.setPartnerLinkName("MR_Server");
      replyNode.setMessageType(MeterReadingConstants.QNAME_METER_REMOVE_NOTIFICATION_SOAP_OUT);
      // The header is sent from a separate variable. BpAss13 and BpAss14 fill that variable with a
      // header literal before their replies run.
      replyNode.setHeaderVariableNamesVA(new String[]{"meterRemoveNotificationOutputMultiSpeakMsgHeader"});

      // Catch block BpCFt2 for scope BpScp3 runs sequence BpSeq8 and then exits to BpScp3.
      catchFaultBlock = new BPELCatchFaultBlock();
      catchFaultBlock.setId("BpCFt2");
      catchFaultBlock.setParentBlockId("BpScp3");
      map.add(catchFaultBlock);
      catchFaultBlock.setLineNumber(536);
      catchFaultBlock.setLocation("ADABBCA");
      catchFaultBlock.setExitTokensVA(new String[]{"BpScp3"});
      catchFaultBlock.setEntryTokensVA(new String[]{"BpSeq8"});
      // The caught fault is bound to the variable name UtilityFault. BpAss13 reads that variable's
      // fault part to get the error string.
      catchFaultBlock.setFaultVariableName("UtilityFault");

      // Sequence BpSeq8 wraps the error reply. It enters at BpAss13 and is re-entered from BpRpl3
      // when the reply finishes.
      seqBlock = new BPELSequenceBlock(); 
      seqBlock.setId("BpSeq8");
      seqBlock.setParentBlockId("BpCFt2");
      map.add(seqBlock);
      seqBlock.setLineNumber(537);
      seqBlock.setLocation("ADABBCAA");
      seqBlock.setName("ErrorReply");
      seqBlock.setExitTokensVA(new String[]{"BpCFt2"});
      seqBlock.setEntryTokensVA(new String[]{"BpAss13"});

      // BpAss13 exits straight to reply BpRpl3. It builds both the response header and a response
      // body that carries the fault text.
      assignNode = new BPEL1AssignNode(); 
      assignNode.setId("BpAss13");
      assignNode.setParentBlockId("BpSeq8");
      map.add(assignNode);
      assignNode.setLineNumber(538);
      assignNode.setLocation("ADABBCAAA");
      assignNode.setName("BuildReply");
      assignNode.setExitTokensVA(new String[]{"BpRpl3"});

      {
         // Four copies in order: a header literal, a response skeleton, the fault string into
         // errorString, and the current time into eventTime.
         List args = new ArrayList(4);
         CXAssignFromToOp op = null;
         CXFrom from = null;
         CXTo to = null;

         op = new CXAssignFromToOp();
         op.setLineNumber(539);
         op.setLocation("ADABBCAAAA");
         op.setParentContext( assignNode); // set parent
         op.setOperation(0);

         from = new CXFrom();
         op.setFrom(from);
         from.setLineNumber(540);
         from.setLocation("ADABBCAAAAA");
         // A fixed header literal is copied into the header variable that BpRpl3 sends alongside
         // the body.
         from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"DGTestHarness\"/>\n");
         from.setParentContext( assignNode); // set parent
         // set defaults
         op.setIgnoreMissingFromData(false);
         op.setInsertMissingToData(0);
         op.setCopyQName(false);

         to = new CXTo();
         op.setTo(to);
         to.setLineNumber(547);
         to.setLocation("ADABBCAAAAB");
         to.setPart("MultiSpeakMsgHeader");
         to.setQuery("/ns1:MultiSpeakMsgHeader");
         to.setVariable("meterRemoveNotificationOutputMultiSpeakMsgHeader");
         to.setContiguousXPath(false);
         to.setParentContext(op);

         args.add(op);

      op = new CXAssignFromToOp();
      op.setLineNumber(549);
      op.setLocation("ADABBCAAAB");
      op.setParentContext( assignNode); // set parent
      op.setOperation(0);

      from = new CXFrom();
      op.setFrom(from);
      from.setLineNumber(550);
      from.setLocation("ADABBCAAABA");
      // The response skeleton holds one errorObject with four empty attributes. Only errorString
      // and eventTime are filled by later copies in this assign, so objectID and nounType stay
      // empty.
      from.setLiteralValue("<MeterRemoveNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <MeterRemoveNotificationResult>\n                          <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n                        </MeterRemoveNotificationResult>\n                      </MeterRemoveNotificationResponse>\n");
      from.setParentContext( assignNode); // set parent
      // set defaults
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);

      to = new CXTo();
      op.setTo(to);
      to.setLineNumber(560);
      to.setLocation("ADABBCAAABB");
      to.setPart("parameters");
      to.setQuery("/ns1:MeterRemoveNotificationResponse");
      to.setVariable("meterRemoveNotificationOutputVariable");
      to.setContiguousXPath(false);
      to.setParentContext(op);

      args.add(op);

      op = new CXAssignFromToOp();
      op.setLineNumber(562);
      op.setLocation("ADABBCAAAC");
      op.setParentContext( assignNode); // set parent
      op.setOperation(0);

      from = new CXFrom();
      op.setFrom(from);
      from.setLineNumber(564);
      from.setLocation("ADABBCAAACA");
      // The source is the fault part of the UtilityFault variable bound by BpCFt2, and the query
      // selects its faultString element.
      from.setPart("fault");
      from.setQuery("/ns1:UtilityFault/ns1:faultString");
      from.setVariable("UtilityFault");
      from.setParentContext( assignNode); // set parent
      // set defaults
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);

      to = new CXTo();
      op.setTo(to);
      to.setLineNumber(567);
      to.setLocation("ADABBCAAACB");
      to.setPart("parameters");
      // This attribute path exists only because the skeleton copy above already wrote the
      // errorObject element.
      to.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult/ns1:errorObject/@errorString");
      to.setVariable("meterRemoveNotificationOutputVariable");
      to.setContiguousXPath(false);
      to.setParentContext(op);

      args.add(op);

      op = new CXAssignFromToOp();
      op.setLineNumber(569);
      op.setLocation("ADABBCAAAD");
      op.setParentContext( assignNode); // set parent
      op.setOperation(0);

      from = new CXFrom();
      op.setFrom(from);
      from.setLineNumber(570);
      from.setLocation("ADABBCAAADA");
      // The same date-and-time concat used in BpAss24 stamps eventTime.
      from.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
      from.setExpressionLanguageURI("xpath");
      from.setParentContext( assignNode); // set parent
      // set defaults
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);

      to = new CXTo();
      op.setTo(to);
      to.setLineNumber(573);
      to.setLocation("ADABBCAAADB");
      to.setPart("parameters");
      to.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult/ns1:errorObject/@eventTime");
      to.setVariable("meterRemoveNotificationOutputVariable");
      to.setContiguousXPath(false);
      to.setParentContext(op);

      args.add(op);
      assignNode.setOperations(args);

      }

      // Reply BpRpl3 ends BpSeq8. It sends the body and header that BpAss13 built.
      replyNode = new BPEL1ReplyNode(); 
      replyNode.setId("BpRpl3");
      replyNode.setParentBlockId("BpSeq8");
      map.add(replyNode);
      replyNode.setLineNumber(582);
      replyNode.setLocation("ADABBCAAB");
      replyNode.setName("ReplyInError");
      replyNode.setExitTokensVA(new String[]{"BpSeq8"});
      replyNode.setVariableName("meterRemoveNotificationOutputVariable");
      replyNode.setOperationName("MeterRemoveNotification");
      replyNode.setPartnerLinkName("MR_Server");
      replyNode.setMessageType(MeterReadingConstants.QNAME_METER_REMOVE_NOTIFICATION_SOAP_OUT);
      replyNode.setHeaderVariableNamesVA(new String[]{"meterRemoveNotificationOutputMultiSpeakMsgHeader"});

      // Catch-all block BpCAl1 for scope BpScp3 has no fault variable. It runs sequence BpSeq9 and
      // exits to BpScp3.
      catchAllBlock = new BPELCatchAllBlock();
      catchAllBlock.setId("BpCAl1");
      catchAllBlock.setParentBlockId("BpScp3");
      map.add(catchAllBlock);
      catchAllBlock.setLineNumber(585);
      catchAllBlock.setLocation("ADABBCB");
      catchAllBlock.setExitTokensVA(new String[]{"BpScp3"});
      catchAllBlock.setEntryTokensVA(new String[]{"BpSeq9"});

      // Sequence BpSeq9 has the same name as BpSeq8 but a different id, so the two error paths
      // stay separate in the map.
      seqBlock = new BPELSequenceBlock(); 
      seqBlock.setId("BpSeq9");
      seqBlock.setParentBlockId("BpCAl1");
      map.add(seqBlock);
      seqBlock.setLineNumber(586);
      seqBlock.setLocation("ADABBCBA");
      seqBlock.setName("ErrorReply");
      seqBlock.setExitTokensVA(new String[]{"BpCAl1"});
      seqBlock.setEntryTokensVA(new String[]{"BpAss14"});

      // BpAss14 matches BpAss13 except for where the error string comes from, and it exits to
      // BpRpl4.
      assignNode = new BPEL1AssignNode(); 
      assignNode.setId("BpAss14");
      assignNode.setParentBlockId("BpSeq9");
      map.add(assignNode);
      assignNode.setLineNumber(587);
      assignNode.setLocation("ADABBCBAA");
      assignNode.setName("BuildReply");
      assignNode.setExitTokensVA(new String[]{"BpRpl4"});

      {
         List args = new ArrayList(4);
         CXAssignFromToOp op = null;
         CXFrom from = null;
         CXTo to = null;

         op = new CXAssignFromToOp();
         op.setLineNumber(588);
         op.setLocation("ADABBCBAAA");
         op.setParentContext( assignNode); // set parent
         op.setOperation(0);

         from = new CXFrom();
         op.setFrom(from);
         from.setLineNumber(589);
         from.setLocation("ADABBCBAAAA");
         from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"DGTestHarness\"/>\n");
         from.setParentContext( assignNode); // set parent
         // set defaults
         op.setIgnoreMissingFromData(false);
         op.setInsertMissingToData(0);
         op.setCopyQName(false);

         to = new CXTo();
         op.setTo(to);
         to.setLineNumber(596);
         to.setLocation("ADABBCBAAAB");
         to.setPart("MultiSpeakMsgHeader");
         to.setQuery("/ns1:MultiSpeakMsgHeader");
         to.setVariable("meterRemoveNotificationOutputMultiSpeakMsgHeader");
         to.setContiguousXPath(false);
         to.setParentContext(op);

         args.add(op);

      op = new CXAssignFromToOp();
      op.setLineNumber(598);
      op.setLocation("ADABBCBAAB");
      op.setParentContext( assignNode); // set parent
      op.setOperation(0);

      from = new CXFrom();
      op.setFrom(from);
      from.setLineNumber(599);
      from.setLocation("ADABBCBAABA");
      from.setLiteralValue("<MeterRemoveNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <MeterRemoveNotificationResult>\n                          <errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n                        </MeterRemoveNotificationResult>\n                      </MeterRemoveNotificationResponse>\n");
      from.setParentContext( assignNode); // set parent
      // set defaults
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);

      to = new CXTo();
      op.setTo(to);
      to.setLineNumber(609);
      to.setLocation("ADABBCBAABB");
      to.setPart("parameters");
      to.setQuery("/ns1:MeterRemoveNotificationResponse");
      to.setVariable("meterRemoveNotificationOutputVariable");
      to.setContiguousXPath(false);
      to.setParentContext(op);

      args.add(op);

      op = new CXAssignFromToOp();
      op.setLineNumber(611);
      op.setLocation("ADABBCBAAC");
      op.setParentContext( assignNode); // set parent
      op.setOperation(0);

      from = new CXFrom();
      op.setFrom(from);
      from.setLineNumber(612);
      from.setLocation("ADABBCBAACA");
      // Because the catch-all binds no fault variable, the error string comes from an expression
      // that returns the current fault as a string, rather than from a variable query.
      from.setExpression("ora:getFaultAsString()");
      from.setExpressionLanguageURI("xpath");
      from.setParentContext( assignNode); // set parent
      // set defaults
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);

      to = new CXTo();
      op.setTo(to);
      to.setLineNumber(615);
      to.setLocation("ADABBCBAACB");
      to.setPart("parameters");
      to.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult/ns1:errorObject/@errorString");
      to.setVariable("meterRemoveNotificationOutputVariable");
      to.setContiguousXPath(false);
      to.setParentContext(op);

      args.add(op);

      op = new CXAssignFromToOp();
      op.setLineNumber(617);
      op.setLocation("ADABBCBAAD");
      op.setParentContext( assignNode); // set parent
      op.setOperation(0);

      from = new CXFrom();
      op.setFrom(from);
      from.setLineNumber(618);
      from.setLocation("ADABBCBAADA");
      from.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
      from.setExpressionLanguageURI("xpath");
      from.setParentContext( assignNode); // set parent
      // set defaults
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);

      to = new CXTo();
      op.setTo(to);
      to.setLineNumber(621);
      to.setLocation("ADABBCBAADB");
      to.setPart("parameters");
      to.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult/ns1:errorObject/@eventTime");
      to.setVariable("meterRemoveNotificationOutputVariable");
      to.setContiguousXPath(false);
      to.setParentContext(op);

      args.add(op);
      assignNode.setOperations(args);

      }

      // Reply BpRpl4 ends BpSeq9. Unlike BpRpl3, it also lists the header variable for early
      // purge.
      replyNode = new BPEL1ReplyNode(); 
      replyNode.setId("BpRpl4");
      replyNode.setParentBlockId("BpSeq9");
      map.add(replyNode);
      replyNode.setLineNumber(630);
      replyNode.setLocation("ADABBCBAB");
      replyNode.setName("ReplyInError");
      replyNode.setExitTokensVA(new String[]{"BpSeq9"});
      // The name given for early purge is the same variable this reply sends as its header.
      replyNode.setEarlyPurgeVariables(new String[]{"meterRemoveNotificationOutputMultiSpeakMsgHeader"});
      replyNode.setVariableName("meterRemoveNotificationOutputVariable");
      replyNode.setOperationName("MeterRemoveNotification");
      replyNode.setPartnerLinkName("MR_Server");
      replyNode.setMessageType(MeterReadingConstants.QNAME_METER_REMOVE_NOTIFICATION_SOAP_OUT);
      replyNode.setHeaderVariableNamesVA(new String[]{"meterRemoveNotificationOutputMultiSpeakMsgHeader"});
      // Compensation handler BpCoH5 for scope BpScp3 is built the same way as BpCoH4: a single
      // compensate node whose container is the handler itself.
      compHandlerBlock = new BPELCompensationHandlerBlock();
      compHandlerBlock.setId("BpCoH5");
      compHandlerBlock.setParentBlockId("BpScp3");
      map.add(compHandlerBlock);
      compHandlerBlock.setLineNumber(525);
      compHandlerBlock.setExitTokensVA(new String[]{"BpScp3"});
      compHandlerBlock.setEntryTokensVA(new String[]{"BpCom5"});
      compNode = new BPEL1CompensateNode();
      compNode.setId("BpCom5");
      compNode.setParentBlockId("BpCoH5");
      map.add(compNode);
      compNode.setLineNumber(525);
      compNode.setExitTokensVA(new String[]{"BpCoH5"});
      compNode.setCompensateContainerBlockId( "BpCoH5");

      // Message branch BpOMB2 of pick BpPck0 enters scope BpScp6 and exits to BpPck0.
      onMessageBlock = new BPELOnMessageBlock();  // pick
      onMessageBlock.setId("BpOMB2");
      onMessageBlock.setParentBlockId("BpPck0");
      map.add(onMessageBlock);
      onMessageBlock.setLineNumber(959);
      onMessageBlock.setExitTokensVA(new String[]{"BpPck0"});
      onMessageBlock.setEntryTokensVA(new String[]{"BpScp6"});

      // The scope object is a nested BpScp type, and setId is not called on it here. BpOMB2's
      // entry token and BpTry7's parent id both name BpScp6.
      BpScp.BpScp6 bpScp6 = new BpScp.BpScp6(); 
      bpScp6.setParentBlockId("BpOMB2");
      map.add(bpScp6);
      bpScp6.setLineNumber(963);
      bpScp6.setLocation("ADACB");
      bpScp6.setName("InitiateMeterReadingsByMeterID");
      bpScp6.setExitTokensVA(new String[]{"BpOMB2"});
      bpScp6.setEntryTokensVA(new String[]{"BpTry7"});
      // set the BPEL name of the scope 
      bpScp6.setScopeName("InitiateMeterReadingsByMeterID");
      // set the compensation handler this scope uses 
      bpScp6.setCompensateToken("BpCoH8");
      // Three variable names of this scope are listed for early purge: the error object and the
      // operation's input and output variables.
      bpScp6.setEarlyPurgeVariables(new String[]{"errorObject","initiateMeterReadingsByMeterIDInputVariable","initiateMeterReadingsByMeterIDOutputVariable"});

      // Try block BpTry7 wraps sequence BpSeq19. Its exit tokens list both catch targets and the
      // enclosing scope.
      tryBlock = new BPELTryBlock(); 
      tryBlock.setId("BpTry7");
      tryBlock.setParentBlockId("BpScp6");
      map.add(tryBlock);
      tryBlock.setLineNumber(963);
      tryBlock.setExitTokensVA(new String[]{"BpCFt4","BpCAl2","BpScp6"});
      tryBlock.setEntryTokensVA(new String[]{"BpSeq19"});
      // set defaults
      tryBlock.setHasEventHandlers(false);
      // A fault matching the utility-fault QName is routed to BpCFt4. The second transition passes
      // null for both names and targets BpCAl2, the catch-all id listed among the exit tokens.
      tryBlock.addCatchTransition(
           MeterReadingConstants.QNAME_UTILITY_FAULT,
           MeterReadingConstants.QNAME_UTILITY_FAULT,
           "BpCFt4"
      );
      tryBlock.addCatchTransition(
           null,
           null,
           "BpCAl2"
      );

      // Sequence BpSeq19 runs BxExe1, then BpAss34, then switch BpSwt10, then scope BpScp7,
      // following each node's exit token.
      seqBlock = new BPELSequenceBlock(); 
      seqBlock.setId("BpSeq19");
      seqBlock.setParentBlockId("BpTry7");
      map.add(seqBlock);
      seqBlock.setLineNumber(1251);
      seqBlock.setLocation("ADACBD");
      seqBlock.setName("InitiateMeterReadingsByMeterID");
      seqBlock.setExitTokensVA(new String[]{"BpTry7"});
      seqBlock.setEntryTokensVA(new String[]{"BxExe1"});

      // Exec node BxExe1 runs first in the sequence and exits to BpAss34.
      xExecNode = new BPEL1xExecNode(); 
      xExecNode.setId("BxExe1");
      xExecNode.setParentBlockId("BpSeq19");
      map.add(xExecNode);
      xExecNode.setLineNumber(1253);
      xExecNode.setLocation("ADACBDA");
      xExecNode.setName("SetCompositeInstanceTitle");
      xExecNode.setExitTokensVA(new String[]{"BpAss34"});
      // A class is registered here, not an instance. The code to run is supplied by ExecLetBxExe1.
      xExecNode.setExecLetClass(ExecLetBxExe1.class);

      // BpAss34 sets up the output, header, notification and flag variables before the switch
      // runs, and it exits to BpSwt10.
      assignNode = new BPEL1AssignNode(); 
      assignNode.setId("BpAss34");
      assignNode.setParentBlockId("BpSeq19");
      map.add(assignNode);
      assignNode.setLineNumber(1256);
      assignNode.setLocation("ADACBDB");
      assignNode.setName("InitialAssignments");
      assignNode.setExitTokensVA(new String[]{"BpSwt10"});

      {
         // Seven copies follow, in this order: the response skeleton, two header literals, the
         // notification skeleton, the transactionID copy, and two false flags.
         List args = new ArrayList(7);
         CXAssignFromToOp op = null;
         CXFrom from = null;
         CXTo to = null;

         op = new CXAssignFromToOp();
         op.setLineNumber(1257);
         op.setLocation("ADACBDBA");
         op.setParentContext( assignNode); // set parent
         op.setOperation(0);

         from = new CXFrom();
         op.setFrom(from);
         from.setLineNumber(1258);
         from.setLocation("ADACBDBAA");
         // An empty result element is placed in the response so that later steps have a node to
         // write into.
         from.setLiteralValue("<InitiateMeterReadingsByMeterIDResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                    <InitiateMeterReadingsByMeterIDResult/>\n                  </InitiateMeterReadingsByMeterIDResponse>\n");
         from.setParentContext( assignNode); // set parent
         // set defaults
         op.setIgnoreMissingFromData(false);
         op.setInsertMissingToData(0);
         op.setCopyQName(false);

         to = new CXTo();
         op.setTo(to);
         to.setLineNumber(1265);
         to.setLocation("ADACBDBAB");
         to.setPart("parameters");
         to.setQuery("/ns1:InitiateMeterReadingsByMeterIDResponse");
         to.setVariable("initiateMeterReadingsByMeterIDOutputVariable");
         to.setContiguousXPath(false);
         to.setParentContext(op);

         args.add(op);

      op = new CXAssignFromToOp();
      op.setLineNumber(1267);
      op.setLocation("ADACBDBB");
      op.setParentContext( assignNode); // set parent
      op.setOperation(0);

      from = new CXFrom();
      op.setFrom(from);
      from.setLineNumber(1268);
      from.setLocation("ADACBDBBA");
      // The same header literal is copied twice, once here and once in the next copy, each into a
      // different header variable.
      from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"DGTestHarness\"/>\n");
      from.setParentContext( assignNode); // set parent
      // set defaults
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);

      to = new CXTo();
      op.setTo(to);
      to.setLineNumber(1275);
      to.setLocation("ADACBDBBB");
      to.setPart("MultiSpeakMsgHeader");
      to.setQuery("/ns1:MultiSpeakMsgHeader");
      to.setVariable("initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader");
      to.setContiguousXPath(false);
      to.setParentContext(op);

      args.add(op);

      op = new CXAssignFromToOp();
      op.setLineNumber(1277);
      op.setLocation("ADACBDBC");
      op.setParentContext( assignNode); // set parent
      op.setOperation(0);

      from = new CXFrom();
      op.setFrom(from);
      from.setLineNumber(1278);
      from.setLocation("ADACBDBCA");
      from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"Oracle\" AppName=\"DGTestHarness\"/>\n");
      from.setParentContext( assignNode); // set parent
      // set defaults
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);

      to = new CXTo();
      op.setTo(to);
      to.setLineNumber(1285);
      to.setLocation("ADACBDBCB");
      to.setPart("MultiSpeakMsgHeader");
      to.setQuery("/ns1:MultiSpeakMsgHeader");
      to.setVariable("readingChangedNotificationMultiSpeakMsgHeader");
      to.setContiguousXPath(false);
      to.setParentContext(op);

      args.add(op);

      op = new CXAssignFromToOp();
      op.setLineNumber(1287);
      op.setLocation("ADACBDBD");
      op.setParentContext( assignNode); // set parent
      op.setOperation(0);

      from = new CXFrom();
      op.setFrom(from);
      from.setLineNumber(1288);
      from.setLocation("ADACBDBDA");
      // The notification skeleton contains an empty transactionID element. The next copy fills it,
      // which is why the skeleton has to come first.
      from.setLiteralValue("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                    <changedMeterReads/>\n                    <transactionID/>\n                  </ReadingChangedNotification>\n");
      from.setParentContext( assignNode); // set parent
      // set defaults
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);

      to = new CXTo();
      op.setTo(to);
      to.setLineNumber(1295);
      to.setLocation("ADACBDBDB");
      to.setPart("parameters");
      to.setQuery("/ns1:ReadingChangedNotification");
      to.setVariable("readingChangedNotificationInputVariable");
      to.setContiguousXPath(false);
      to.setParentContext(op);

      args.add(op);

      op = new CXAssignFromToOp();
      op.setLineNumber(1297);
      op.setLocation("ADACBDBE");
      op.setParentContext( assignNode); // set parent
      op.setOperation(0);

      from = new CXFrom();
      op.setFrom(from);
      from.setLineNumber(1300);
      from.setLocation("ADACBDBEA");
      from.setPart("parameters");
      // Copies the caller's transactionID from the request into the notification that was just
      // initialised.
      from.setQuery("/ns1:InitiateMeterReadingsByMeterID/ns1:transactionID");
      from.setVariable("initiateMeterReadingsByMeterIDInputVariable");
      from.setParentContext( assignNode); // set parent
      // set defaults
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);

      to = new CXTo();
      op.setTo(to);
      to.setLineNumber(1303);
      to.setLocation("ADACBDBEB");
      to.setPart("parameters");
      to.setQuery("/ns1:ReadingChangedNotification/ns1:transactionID");
      to.setVariable("readingChangedNotificationInputVariable");
      to.setContiguousXPath(false);
      to.setParentContext(op);

      args.add(op);

      op = new CXAssignFromToOp();
      op.setLineNumber(1305);
      op.setLocation("ADACBDBF");
      op.setParentContext( assignNode); // set parent
      op.setOperation(0);

      from = new CXFrom();
      op.setFrom(from);
      from.setLineNumber(1306);
      from.setLocation("ADACBDBFA");
      // The XPath false() sets the synchReplySent flag to false.
      from.setExpression("false()");
      from.setExpressionLanguageURI("xpath");
      from.setParentContext( assignNode); // set parent
      // set defaults
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);

      to = new CXTo();
      op.setTo(to);
      to.setLineNumber(1307);
      to.setLocation("ADACBDBFB");
      to.setVariable("synchReplySent");
      to.setContiguousXPath(false);
      to.setParentContext(op);

      args.add(op);

      op = new CXAssignFromToOp();
      op.setLineNumber(1309);
      op.setLocation("ADACBDBG");
      op.setParentContext( assignNode); // set parent
      op.setOperation(0);

      from = new CXFrom();
      op.setFrom(from);
      from.setLineNumber(1310);
      from.setLocation("ADACBDBGA");
      // blockResponse also starts as false, set the same way as synchReplySent.
      from.setExpression("false()");
      from.setExpressionLanguageURI("xpath");
      from.setParentContext( assignNode); // set parent
      // set defaults
      op.setIgnoreMissingFromData(false);
      op.setInsertMissingToData(0);
      op.setCopyQName(false);

      to = new CXTo();
      op.setTo(to);
      to.setLineNumber(1311);
      to.setLocation("ADACBDBGB");
      to.setVariable("blockResponse");
      to.setContiguousXPath(false);
      to.setParentContext(op);

      args.add(op);
      assignNode.setOperations(args);

      }

      // Switch BpSwt10 enters at condition node BpSwN10. Whichever branch runs exits back to the
      // switch, and the switch then exits to BpScp7.
      switchBlock = new BPELSwitchBlock();
      switchBlock.setId("BpSwt10");
      switchBlock.setParentBlockId("BpSeq19");
      map.add(switchBlock);
      switchBlock.setLineNumber(1314);
      switchBlock.setLocation("ADACBDC");
      switchBlock.setName("SwitchHasResponseURL");
      switchBlock.setExitTokensVA(new String[]{"BpScp7"});
      switchBlock.setEntryTokensVA(new String[]{"BpSwN10"});

      // This condition node holds the ordered conditions and, set further down, the branch each
      // one selects.
      swCondNode = new BPEL1SwitchConditionNode(); 
      swCondNode.setId("BpSwN10");
      swCondNode.setParentBlockId("BpSwt10");
      map.add(swCondNode);
      swCondNode.setLineNumber(1314);

      {
         List args = new ArrayList(1);
         CXExprHolderImpl condExpr = null;

         condExpr = new CXExprHolderImpl();
         // The condition is true when the request's responseURL has at least one character. An
         // empty or absent responseURL gives a string length of 0, so the condition is false.
         condExpr.setExpression("string-length(bpws:getVariableData('initiateMeterReadingsByMeterIDInputVariable','parameters','/ns1:InitiateMeterReadingsByMeterID/ns1:responseURL')) > 0");
         condExpr.setExpressionLanguageURI("xpath");
         condExpr.setExpressionType(2);
         condExpr.setName("expression");
         condExpr.setLineNumber(1315);
         condExpr.setParentContext( swCondNode); // set parent
         args.add(condExpr);
         // The null entry is the else condition. Its position lines up with the second target
         // token.
         args.add(null);// "else" condition
      swCondNode.setConditions(args);

      }
      // Targets pair with conditions by position: a true expression goes to BpAss35, otherwise
      // control goes to BpAss36. For example, a request with an empty responseURL ends up in
      // BpAss36.
      swCondNode.setTargetTokens(new String[]{"BpAss35","BpAss36"});

      // BpAss35 copies the caller-supplied responseURL into the responseURL variable and returns
      // to the switch.
      assignNode = new BPEL1AssignNode(); 
      assignNode.setId("BpAss35");
      assignNode.setParentBlockId("BpSwt10");
      map.add(assignNode);
      assignNode.setLineNumber(1321);
      assignNode.setLocation("ADACBDCAB");
      assignNode.setName("AssignResponseURL");
      assignNode.setExitTokensVA(new String[]{"BpSwt10"});

      {
         List args = new ArrayList(1);
         CXAssignFromToOp op = null;
         CXFrom from = null;
         CXTo to = null;

         op = new CXAssignFromToOp();
         op.setLineNumber(1322);
         op.setLocation("ADACBDCABA");
         op.setParentContext( assignNode); // set parent
         op.setOperation(0);

         from = new CXFrom();
         op.setFrom(from);
         from.setLineNumber(1325);
         from.setLocation("ADACBDCABAA");
         from.setPart("parameters");
         from.setQuery("/ns1:InitiateMeterReadingsByMeterID/ns1:responseURL");
         from.setVariable("initiateMeterReadingsByMeterIDInputVariable");
         from.setParentContext( assignNode); // set parent
         // set defaults
         op.setIgnoreMissingFromData(false);
         op.setInsertMissingToData(0);
         op.setCopyQName(false);

         to = new CXTo();
         op.setTo(to);
         to.setLineNumber(1326);
         to.setLocation("ADACBDCABAB");
         to.setVariable("responseURL");
         to.setContiguousXPath(false);
         to.setParentContext(op);

         args.add(op);
      assignNode.setOperations(args);

      }

      // BpAss36 fills responseURL from the url.cb.callback preference when the request did not
      // supply one.
      assignNode = new BPEL1AssignNode(); 
      assignNode.setId("BpAss36");
      assignNode.setParentBlockId("BpSwt10");
      map.add(assignNode);
      assignNode.setLineNumber(1331);
      assignNode.setLocation("ADACBDCBA");
      assignNode.setName("AssignDefaultResponseURL");
      assignNode.setExitTokensVA(new String[]{"BpSwt10"});

      {
         List args = new ArrayList(1);
         CXAssignFromToOp op = null;
         CXFrom from = null;
         CXTo to = null;

         op = new CXAssignFromToOp();
         op.setLineNumber(1332);
         op.setLocation("ADACBDCBAA");
         op.setParentContext( assignNode); // set parent
         op.setOperation(0);

         from = new CXFrom();
         op.setFrom(from);
         from.setLineNumber(1333);
         from.setLocation("ADACBDCBAAA");
         from.setExpression("ora:getPreference('url.cb.callback')");
         from.setExpressionLanguageURI("xpath");
         from.setParentContext( assignNode); // set parent
         // set defaults
         op.setIgnoreMissingFromData(false);
         op.setInsertMissingToData(0);
         op.setCopyQName(false);

         to = new CXTo();
         op.setTo(to);
         to.setLineNumber(1334);
         to.setLocation("ADACBDCBAAB");
         to.setVariable("responseURL");
         to.setContiguousXPath(false);
         to.setParentContext(op);

         args.add(op);
      assignNode.setOperations(args);

      }

      // Scope BpScp7 follows the switch inside BpSeq19. It enters try block BpTry8 and exits to
      // BpScp8.
      BpScp.BpScp7 bpScp7 = new BpScp.BpScp7(); 
      bpScp7.setParentBlockId("BpSeq19");
      map.add(bpScp7);
      bpScp7.setLineNumber(1339);
      bpScp7.setLocation("ADACBDD");
      bpScp7.setName("ValidateHeader");
      bpScp7.setExitTokensVA(new String[]{"BpScp8"});
      bpScp7.setEntryTokensVA(new String[]{"BpTry8"});
      // set the BPEL name of the scope 
      bpScp7.setScopeName("ValidateHeader");
      // set the compensation handler this scope uses 
      bpScp7.setCompensateToken("BpCoH6");

      // Try block BpTry8 registers only the utility-fault catch BpCFt5. Unlike BpTry7, it adds no
      // null-name transition and lists no catch-all exit.
      tryBlock = new BPELTryBlock(); 
      tryBlock.setId("BpTry8");
      tryBlock.setParentBlockId("BpScp7");
      map.add(tryBlock);
      tryBlock.setLineNumber(1339);
      tryBlock.setExitTokensVA(new String[]{"BpCFt5","BpScp7"});
      tryBlock.setEntryTokensVA(new String[]{"BpSeq20"});
      // set defaults
      tryBlock.setHasEventHandlers(false);
      tryBlock.addCatchTransition(
           MeterReadingConstants.QNAME_UTILITY_FAULT,
           MeterReadingConstants.QNAME_UTILITY_FAULT,
           "BpCFt5"
      );

      // Sequence BpSeq20 is the body of BpTry8. It enters at BpAss38, and when it finishes it
      // exits back to BpTry8.
      seqBlock = new BPELSequenceBlock(); 
      seqBlock.setId("BpSeq20");
      seqBlock.setParentBlockId("BpTry8");
      map.add(seqBlock);
      seqBlock.setLineNumber(1379);
      seqBlock.setLocation("ADACBDDC");
      seqBlock.setName("ValidateHeader");
      seqBlock.setExitTokensVA(new String[]{"BpTry8"});
      seqBlock.setEntryTokensVA(new String[]{"BpAss38"});
   }
}
