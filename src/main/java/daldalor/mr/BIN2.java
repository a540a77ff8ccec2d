/*
 * Builds, through a long run of setter calls, the in-memory map of a MeterRemoveNotification
 * process and adds each element to the BPELCubeMap passed in. The process sets an instance title,
 * seeds the response and header, then runs a ValidateHeader scope with a fault catch and a
 * compensation handler. A ValidateMeterIDs scope then loops over the request's electric meters,
 * calls GetMeter for each one and branches on the meter it gets back. Elements link to each other
 * only by id strings: a parent id, and entry and exit token arrays. Locals are reused for each new
 * element, so each list or child must be attached before its local is rebound.
 */
package daldalor.mr;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;

/**
 * BIN2 has no fields and only static package-private methods, so it can only be reached from
 * inside daldalor.mr. All state it produces ends up in the BPELCubeMap argument rather than in the
 * class.
 */
class BIN2
{
    /**
     * Forwards both arguments unchanged to addMaps$process$64 and lets its CubeException
     * propagate. The shown body of that method never reads the context argument, so the only
     * effect of this call is to fill bpelMap.
     */
    static void addMaps$process(BPELCubeMap bpelMap, ICubeContext context)
        throws com.collaxa.cube.CubeException
    {
        addMaps$process$64(bpelMap, context);
    }

    /**
     * Adds the blocks and nodes of the MeterRemoveNotification sequence to the map.
     */
    static void addMaps$process$64(BPELCubeMap bpelMap, ICubeContext context)
        throws com.collaxa.cube.CubeException
    {
        //---------------------------------------------------------------------
        // Map: MeterRemoveNotification
        //---------------------------------------------------------------------
        BPELSequenceBlock bpelSequenceBlock =
            new BPELSequenceBlock();
        
        // BpSeq10 is the root of every element built in this method. Each other element reaches it
        // through a chain of parent ids; for example BpAss20 → BpSeq13 → BpWhl1 → BpSeq12 → BpTry6
        // → BpScp5 → BpSeq10. Its own parent is given only as the string BpTry4, and the map
        // receives that string without any check here.
        bpelSequenceBlock.setId("BpSeq10");
        bpelSequenceBlock.setParentBlockId("BpTry4");
        // Each element is added to the map right after its id and parent id are set. All remaining
        // setters then run on the same local object. The same order repeats for every block and
        // node below, so a new element should get its id and parent id before it is added.
        bpelMap.add(bpelSequenceBlock);
        
        bpelSequenceBlock.setLineNumber(634);
        bpelSequenceBlock.setLocation("ADABBD");
        bpelSequenceBlock.setName("MeterRemoveNotification");
        
        // When BpSeq10 finishes, control goes to its parent BpTry4. Inside the sequence, each
        // child's exit token names the next step. The chain runs BxExe0 → BpAss15 → BpScp4 →
        // BpScp5 → BpRpl5, so the last child of BpSeq10 exits to BpRpl5 rather than back to the
        // sequence.
        bpelSequenceBlock.setExitTokensVA(new String[]
                                            {
                                             "BpTry4",
                                        });
        
        // The entry token picks BxExe0 as the first child to run. Run order therefore comes from
        // the token arrays, not from the order of the Java statements; the catch block BpCFt3, for
        // instance, is built after BpSeq11 but belongs to the earlier scope. Reordering steps
        // means rewriting tokens, not moving code.
        bpelSequenceBlock.setEntryTokensVA(new String[]
                                    {
                                     "BxExe0",
                                });
        // First step of BpSeq10: an exec node named SetCompositeInstanceTitle. Its only exit token
        // leads to InitialAssignments.
        BPEL1xExecNode bpelXExecNode =
            new BPEL1xExecNode();
        
        // This id is the string BpSeq10's entry token refers to. Renaming it without updating that
        // entry token would leave the sequence with no first step in the map.
        bpelXExecNode.setId("BxExe0");
        bpelXExecNode.setParentBlockId("BpSeq10");
        bpelMap.add(bpelXExecNode);
        
        bpelXExecNode.setLineNumber(636);
        bpelXExecNode.setLocation("ADABBDA");
        bpelXExecNode.setName("SetCompositeInstanceTitle");
        
        bpelXExecNode.setExitTokensVA(new String[]
                                            {
                                             "BpAss15",
                                        });
        
        // The node's executable behaviour is supplied as the class object ExecLetBxExe0, whose
        // name repeats this node's id BxExe0. Nothing else in this method configures what the node
        // does.
        bpelXExecNode.setExecLetClass(ExecLetBxExe0.class);
        // InitialAssignments prepares two output variables before any validation runs. Its exit
        // token sends control into the ValidateHeader scope BpScp4.
        BPEL1AssignNode bpelAssignNode =
            new BPEL1AssignNode();
        
        // Several later assigns in the ValidateHeader and ValidateMeterIDs paths write into
        // structures that this node creates. That is why BpAss15 sits before both scopes in the
        // token chain.
        bpelAssignNode.setId("BpAss15");
        bpelAssignNode.setParentBlockId("BpSeq10");
        bpelMap.add(bpelAssignNode);
        
        bpelAssignNode.setLineNumber(639);
        bpelAssignNode.setLocation("ADABBDB");
        bpelAssignNode.setName("InitialAssignments");
        
        bpelAssignNode.setExitTokensVA(new String[]
                                            {
                                             "BpScp4",
                                        });
        // The capacity of 2 matches the two copies added to this list. The local vOperations is
        // rebound to a fresh list for each later assign node. setOperations must therefore run on
        // the current node before the rebinding, or that node would be left holding no copies.
        java.util.List vOperations =
            new java.util.ArrayList(2);
            // First copy: writes a literal response skeleton into the parameters part of
            // meterRemoveNotificationOutputVariable. BpAss18, BpAss16, BpAss21 and BpAss22 all
            // copy into /ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult.
            // That is a node this literal creates, so this copy has to run before any of them.
            com.collaxa.cube.engine.types.bpel.CXAssignFromToOp cxAssignFromToOp2 =
                new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
            
            
            cxAssignFromToOp2.setLineNumber(640);
            cxAssignFromToOp2.setLocation("ADABBDBA");
            
            // Every copy in this method uses the same wiring. The operation's parent context is
            // the assign node, its CXFrom also points to the assign node, and its CXTo points to
            // the operation itself. New copies should follow that same three-way linkage.
            cxAssignFromToOp2.setParentContext(bpelAssignNode);
            
            // Operation code 0 appears on most copies here. Code 1 appears only on the four copies
            // whose target is MeterRemoveNotificationResult, in BpAss18, BpAss16, BpAss21 and
            // BpAss22. A new copy should take the code of the existing copy it most resembles.
            cxAssignFromToOp2.setOperation(0);
            
            
            // The source of this copy is a literal, so it sets neither a variable, a part, a query
            // nor an expression language. Only expression sources below call
            // setExpressionLanguageURI.
            com.collaxa.cube.engine.types.bpel.CXFrom cxFrom2 =
                new com.collaxa.cube.engine.types.bpel.CXFrom();
            
            
            cxFrom2.setLineNumber(641);
            cxFrom2.setLocation("ADABBDBAA");
            
            // The literal holds the namespace-qualified MeterRemoveNotificationResponse element
            // with an empty MeterRemoveNotificationResult child. The embedded newlines and
            // indentation are part of the string and are kept as written.
            cxFrom2.setLiteralValue("<MeterRemoveNotificationResponse xmlns:ns1=\"http://www.multispeak.org/Version_4.1_Release\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                    <ns1:MeterRemoveNotificationResult/>\n                  </MeterRemoveNotificationResponse>\n");
            
            cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
            // These three flags are set to the same values (false, 0, false) on every copy in this
            // method. A copy with different values would be the only one of its kind here.
            cxAssignFromToOp2.setIgnoreMissingFromData(false);
            cxAssignFromToOp2.setInsertMissingToData(0);
            cxAssignFromToOp2.setCopyQName(false);
            
            
            
            // The target names a part but no query, so the literal replaces the whole parameters
            // part. Later copies into the same variable add a query down to
            // MeterRemoveNotificationResult and touch only that node.
            com.collaxa.cube.engine.types.bpel.CXTo cxTo2 =
                new com.collaxa.cube.engine.types.bpel.CXTo();
                
                
                
                cxTo2.setLineNumber(648);
                cxTo2.setLocation("ADABBDBAB");
                
                cxTo2.setPart("parameters");
                cxTo2.setVariable("meterRemoveNotificationOutputVariable");
                // setContiguousXPath(false) is applied to every CXTo here. The target is attached
                // to the operation before its parent context is set, the reverse of the CXFrom
                // order; both orders are used the same way throughout.
                cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                cxTo2.setParentContext(cxAssignFromToOp2);
                // Adding the operation to vOperations is what makes it part of the node. The local
                // cxAssignFromToOp2 is rebound in the next statement, so an operation not added
                // before then would be dropped.
                vOperations.add(cxAssignFromToOp2);
                
                // Second copy of InitialAssignments: seeds
                // meterRemoveNotificationOutputMultiSpeakMsgHeader with a literal header element.
                // Its attribute values are fixed in the string, not taken from the request header
                // that ValidateHeader reads.
                cxAssignFromToOp2 =
                    new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                
                
                cxAssignFromToOp2.setLineNumber(650);
                cxAssignFromToOp2.setLocation("ADABBDBB");
                
                cxAssignFromToOp2.setParentContext(bpelAssignNode);
                
                cxAssignFromToOp2.setOperation(0);
                
                
                // cxFrom2 is rebound here as well. The first CXFrom survives only through the
                // setFrom link on the first operation, which is already in vOperations.
                cxFrom2 =
                    new com.collaxa.cube.engine.types.bpel.CXFrom();
                
                
                cxFrom2.setLineNumber(651);
                cxFrom2.setLocation("ADABBDBBA");
                
                // The literal is a single self-closing MultiSpeakMsgHeader element in the default
                // namespace. The target below addresses it with the ns1 prefix, so the two must
                // refer to the same namespace for the query to match.
                cxFrom2.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\" BuildString=\"PR\" Company=\"ExampleCo\" AppName=\"DGTestHarness\"/>\n");
                
                cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                cxAssignFromToOp2.setIgnoreMissingFromData(false);
                cxAssignFromToOp2.setInsertMissingToData(0);
                cxAssignFromToOp2.setCopyQName(false);
                
                
                
                cxTo2 =
                    new com.collaxa.cube.engine.types.bpel.CXTo();
                    
                    
                    
                    cxTo2.setLineNumber(658);
                    cxTo2.setLocation("ADABBDBBB");
                    
                    cxTo2.setPart("MultiSpeakMsgHeader");
                    // Unlike the first copy, this target names both a part and the
                    // /ns1:MultiSpeakMsgHeader query. The literal therefore lands at the header
                    // element inside the MultiSpeakMsgHeader part.
                    cxTo2.setQuery("/ns1:MultiSpeakMsgHeader");
                    cxTo2.setVariable("meterRemoveNotificationOutputMultiSpeakMsgHeader");
                    cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                    cxTo2.setParentContext(cxAssignFromToOp2);
                    vOperations.add(cxAssignFromToOp2);
                    
                    // Attaches the two-element list to InitialAssignments. The list is in run
                    // order, so the response skeleton is written before the header.
                    bpelAssignNode.setOperations(vOperations);
                    
                    // BpScp4 is an instance of BpScp.BpScp4, and no setId call is made on it here.
                    // Every other element in this method gets an explicit setId apart from bpScp5
                    // below. It is still referred to as BpScp4 in the tokens of its children and
                    // siblings.
                    BpScp.BpScp4 bpScp4 =
                        new BpScp.BpScp4();
                    
                    // Both scope objects hang directly off BpSeq10. Their try, catch and
                    // compensation children use BpScp4 and BpScp5 as parent ids.
                    bpScp4.setParentBlockId("BpSeq10");
                    bpelMap.add(bpScp4);
                    
                    bpScp4.setLineNumber(661);
                    bpScp4.setLocation("ADABBDC");
                    // ValidateHeader is used as the scope's name, its scope name and the name of
                    // its inner sequence BpSeq11.
                    bpScp4.setName("ValidateHeader");
                    
                    // After ValidateHeader, control passes to the sibling scope BpScp5. This
                    // happens whether the try block ended normally or through the catch, because
                    // both paths end at BpScp4.
                    bpScp4.setExitTokensVA(new String[]
                                                        {
                                                         "BpScp5",
                                                    });
                    
                    // The scope enters through its try block BpTry5 rather than going straight
                    // into the sequence. That places every step of ValidateHeader inside the
                    // region covered by the utility-fault catch registered below.
                    bpScp4.setEntryTokensVA(new String[]
                                                {
                                                 "BpTry5",
                                            });
                    bpScp4.setScopeName("ValidateHeader");
                    
                    // BpCoH3 is the id of the compensation handler block created further down,
                    // with this scope as its parent.
                    bpScp4.setCompensateToken("BpCoH3");
                    // The try block for ValidateHeader. Its body is BpSeq11, and its two exit
                    // tokens name the catch block and the enclosing scope, the two places control
                    // can go when the try ends.
                    BPELTryBlock bpelTryBlock =
                        new BPELTryBlock();
                    
                    bpelTryBlock.setId("BpTry5");
                    bpelTryBlock.setParentBlockId("BpScp4");
                    bpelMap.add(bpelTryBlock);
                    
                    bpelTryBlock.setLineNumber(661);
                    
                    // BpCFt3 is listed because a caught fault transfers control to the catch
                    // block. BpScp4 is the normal exit once BpSeq11 has finished.
                    bpelTryBlock.setExitTokensVA(new String[]
                                                        {
                                                         "BpCFt3",
                                                         "BpScp4",
                                                    });
                    
                    bpelTryBlock.setEntryTokensVA(new String[]
                                                {
                                                 "BpSeq11",
                                            });
                    // The flag is false on both try blocks in this method.
                    bpelTryBlock.setHasEventHandlers(false);
                    // Routes faults that match the QName held in
                    // MeterReadingConstants.QNAME_UTILITY_FAULT, passed in both of the first two
                    // argument positions, to BpCFt3. The link is by id string only; the block
                    // itself is created further down.
                    bpelTryBlock.addCatchTransition(
                                                    MeterReadingConstants.QNAME_UTILITY_FAULT,
                                                    MeterReadingConstants.QNAME_UTILITY_FAULT,
                                                    "BpCFt3");
                    
                    // The bpelSequenceBlock local is rebound here. BpSeq10 stays in the map, so
                    // setters on this local from now on affect only BpSeq11.
                    bpelSequenceBlock =
                        new BPELSequenceBlock();
                    
                    bpelSequenceBlock.setId("BpSeq11");
                    bpelSequenceBlock.setParentBlockId("BpTry5");
                    bpelMap.add(bpelSequenceBlock);
                    
                    bpelSequenceBlock.setLineNumber(701);
                    bpelSequenceBlock.setLocation("ADABBDCC");
                    bpelSequenceBlock.setName("ValidateHeader");
                    
                    // The sequence exits back to its parent try block BpTry5. From there the try's
                    // exit tokens pass control on to BpScp4.
                    bpelSequenceBlock.setExitTokensVA(new String[]
                                                        {
                                                         "BpTry5",
                                                    });
                    
                    // The chain inside BpSeq11 is BpAss17 → BpInv3 → BpSwt3, and BpSwt3 then exits
                    // back to BpSeq11.
                    bpelSequenceBlock.setEntryTokensVA(new String[]
                                                {
                                                 "BpAss17",
                                            });
                    // AssignValidateHeader copies the incoming request header into the input of
                    // the ValidateHeader service call. Its exit token leads to that invoke.
                    bpelAssignNode =
                        new BPEL1AssignNode();
                    
                    bpelAssignNode.setId("BpAss17");
                    bpelAssignNode.setParentBlockId("BpSeq11");
                    bpelMap.add(bpelAssignNode);
                    
                    bpelAssignNode.setLineNumber(702);
                    bpelAssignNode.setLocation("ADABBDCCA");
                    bpelAssignNode.setName("AssignValidateHeader");
                    
                    bpelAssignNode.setExitTokensVA(new String[]
                                                        {
                                                         "BpInv3",
                                                    });
                    // The request header variable is listed here because this node is its only
                    // reader among the elements built in this method.
                    bpelAssignNode.setEarlyPurgeVariables(new String[]
                                                        {
                                                         "meterRemoveNotificationInputMultiSpeakMsgHeader",
                                                    });
                    // Capacity 1: this node has a single copy.
                    vOperations =
                        new java.util.ArrayList(1);
                        cxAssignFromToOp2 =
                            new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                        
                        
                        cxAssignFromToOp2.setLineNumber(703);
                        cxAssignFromToOp2.setLocation("ADABBDCCAA");
                        
                        cxAssignFromToOp2.setParentContext(bpelAssignNode);
                        
                        cxAssignFromToOp2.setOperation(0);
                        
                        
                        cxFrom2 =
                            new com.collaxa.cube.engine.types.bpel.CXFrom();
                        
                        
                        cxFrom2.setLineNumber(706);
                        cxFrom2.setLocation("ADABBDCCAAA");
                        
                        // The source is the MultiSpeakMsgHeader part of the request header
                        // variable, narrowed by query to its root element. The target uses the
                        // same /ns1:MultiSpeakMsgHeader query against the payload part of
                        // validateHeaderInputVariable.
                        cxFrom2.setPart("MultiSpeakMsgHeader");
                        cxFrom2.setQuery("/ns1:MultiSpeakMsgHeader");
                        cxFrom2.setVariable("meterRemoveNotificationInputMultiSpeakMsgHeader");
                        
                        cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                        cxAssignFromToOp2.setIgnoreMissingFromData(false);
                        cxAssignFromToOp2.setInsertMissingToData(0);
                        cxAssignFromToOp2.setCopyQName(false);
                        
                        
                        
                        cxTo2 =
                            new com.collaxa.cube.engine.types.bpel.CXTo();
                            
                            
                            
                            cxTo2.setLineNumber(708);
                            cxTo2.setLocation("ADABBDCCAAB");
                            
                            // The service input is addressed through a part named payload. The
                            // GetMeter request and response parts further down use the same name.
                            cxTo2.setPart("payload");
                            cxTo2.setQuery("/ns1:MultiSpeakMsgHeader");
                            cxTo2.setVariable("validateHeaderInputVariable");
                            cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                            cxTo2.setParentContext(cxAssignFromToOp2);
                            vOperations.add(cxAssignFromToOp2);
                            
                            // Attaches the one-element list before vOperations is rebound for
                            // BpAss18.
                            bpelAssignNode.setOperations(vOperations);
                            
                            // InvokeValidateHeader sends validateHeaderInputVariable to operation
                            // ValidateHeader on partner link UtilityOps.UtilService and receives
                            // the reply into validateHeaderOutputVariable. Both message type
                            // QNames come from MeterReadingConstants.
                            BPEL1InvokeNode bpelInvokeNode =
                                new BPEL1InvokeNode();
                            
                            bpelInvokeNode.setId("BpInv3");
                            bpelInvokeNode.setParentBlockId("BpSeq11");
                            bpelMap.add(bpelInvokeNode);
                            
                            bpelInvokeNode.setLineNumber(715);
                            bpelInvokeNode.setLocation("ADABBDCCB");
                            bpelInvokeNode.setName("InvokeValidateHeader");
                            
                            bpelInvokeNode.setExitTokensVA(new String[]
                                                                {
                                                                 "BpSwt3",
                                                            });
                            // The input variable is listed on the invoke because no element after
                            // it in this method reads validateHeaderInputVariable again.
                            bpelInvokeNode.setEarlyPurgeVariables(new String[]
                                                                {
                                                                 "validateHeaderInputVariable",
                                                            });
                            // The same partner link name is used again by InvokeGetMeter, so both
                            // service calls in this method go through UtilityOps.UtilService.
                            bpelInvokeNode.setPartnerLinkName("UtilityOps.UtilService");
                            bpelInvokeNode.setOperationName("ValidateHeader");
                            bpelInvokeNode.setInputVariableName("validateHeaderInputVariable");
                            bpelInvokeNode.setInputMessageType(MeterReadingConstants.QNAME_VALIDATE_HEADER_INPUT);
                            bpelInvokeNode.setOutputVariableName("validateHeaderOutputVariable");
                            bpelInvokeNode.setOutputMessageType(MeterReadingConstants.QNAME_VALIDATE_HEADER_OUTPUT);
                            // This flag is false on both invoke nodes in this method.
                            bpelInvokeNode.setIsOutputVariableReadOnly(false);
                            // HasValidCredentials branches on whether the ValidateHeader reply
                            // contains any errorObject elements. As the last step of BpSeq11, it
                            // exits to its parent sequence.
                            BPELSwitchBlock switchBlock =
                                new BPELSwitchBlock();
                            
                            switchBlock.setId("BpSwt3");
                            switchBlock.setParentBlockId("BpSeq11");
                            bpelMap.add(switchBlock);
                            
                            switchBlock.setLineNumber(716);
                            switchBlock.setLocation("ADABBDCCC");
                            switchBlock.setName("HasValidCredentials");
                            switchBlock.setExitTokensVA(new String[]
                                                                {
                                                                 "BpSeq11",
                                                            });
                            // validateHeaderOutputVariable is read only by this switch's condition
                            // and by its child BpAss18. It is therefore listed on the switch,
                            // which encloses both readers.
                            switchBlock.setEarlyPurgeVariables(new String[]
                                                                {
                                                                 "validateHeaderOutputVariable",
                                                            });
                            // The switch's entry token leads to its condition node BpSwN3. That
                            // node holds the tests and chooses which branch runs.
                            switchBlock.setEntryTokensVA(new String[]
                                                {
                                                 "BpSwN3",
                                            });
                            BPEL1SwitchConditionNode bpelConditionNode =
                                new BPEL1SwitchConditionNode();
                            
                            bpelConditionNode.setId("BpSwN3");
                            bpelConditionNode.setParentBlockId("BpSwt3");
                            bpelMap.add(bpelConditionNode);
                            
                            bpelConditionNode.setLineNumber(716);
                            // vConditions and the target token array line up by index, so entry 0
                            // pairs with BpEmp1 and entry 1 with BpAss18. The two must keep the
                            // same length and order.
                            java.util.List vConditions =
                                new java.util.ArrayList(1);
                                com.collaxa.cube.engine.types.bpel.CXExprHolderImpl cxExprHolder =
                                    new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
                                // Worked case: if the errors part holds no errorObject under
                                // ValidateHeaderResponse/ValidateHeaderResult, count gives 0, the
                                // test holds and control goes to BpEmp1. If it holds two
                                // errorObject elements, count gives 2, the test fails and control
                                // goes to BpAss18.
                                cxExprHolder.setExpression("count(bpws:getVariableData('validateHeaderOutputVariable','errors','/ns1:ValidateHeaderResponse/ns1:ValidateHeaderResult/ns1:errorObject')) = 0");
                                cxExprHolder.setExpressionLanguageURI("xpath");
                                // The expression type is 2 on every condition holder in this
                                // method, for both switch cases and the while test.
                                cxExprHolder.setExpressionType(2);
                                // Switch case holders are all named expression. The while holder
                                // further down is named after its node id instead.
                                cxExprHolder.setName("expression");
                                cxExprHolder.setLineNumber(717);
                                cxExprHolder.setParentContext(bpelConditionNode);
                                vConditions.add(cxExprHolder);
                                // The trailing null fills slot 1 so that vConditions has as many
                                // entries as the target array. That slot has no test and pairs
                                // with BpAss18, which under BPEL switch rules runs only when the
                                // case above is false.
                                vConditions.add(null);
                                bpelConditionNode.setConditions(vConditions);
                                bpelConditionNode.setTargetTokens(new String[]
                                                                    {
                                                                     "BpEmp1",
                                                                     "BpAss18",
                                                                });
                                // BpEmp1 is the valid-credentials branch. It does nothing and
                                // exits straight back to the switch, so a clean header leaves
                                // MeterRemoveNotificationResult empty.
                                BPEL1EmptyNode bpelEmptyNode =
                                    new BPEL1EmptyNode();
                                
                                bpelEmptyNode.setId("BpEmp1");
                                bpelEmptyNode.setParentBlockId("BpSwt3");
                                bpelMap.add(bpelEmptyNode);
                                
                                bpelEmptyNode.setLineNumber(723);
                                bpelEmptyNode.setLocation("ADABBDCCCAB");
                                bpelEmptyNode.setName("Empty");
                                
                                bpelEmptyNode.setExitTokensVA(new String[]
                                                                    {
                                                                     "BpSwt3",
                                                                });
                                // BpAss18 (Assign_6) runs when ValidateHeader reported errors. It
                                // copies the reported errorObject elements into the response
                                // result, then exits to the switch.
                                bpelAssignNode =
                                    new BPEL1AssignNode();
                                
                                bpelAssignNode.setId("BpAss18");
                                bpelAssignNode.setParentBlockId("BpSwt3");
                                bpelMap.add(bpelAssignNode);
                                
                                bpelAssignNode.setLineNumber(726);
                                bpelAssignNode.setLocation("ADABBDCCCBA");
                                bpelAssignNode.setName("Assign_6");
                                
                                bpelAssignNode.setExitTokensVA(new String[]
                                                                    {
                                                                     "BpSwt3",
                                                                });
                                vOperations =
                                    new java.util.ArrayList(1);
                                    cxAssignFromToOp2 =
                                        new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    
                                    
                                    cxAssignFromToOp2.setLineNumber(727);
                                    cxAssignFromToOp2.setLocation("ADABBDCCCBAA");
                                    
                                    cxAssignFromToOp2.setParentContext(bpelAssignNode);
                                    
                                    // Operation code 1, as on the other copies whose target is
                                    // MeterRemoveNotificationResult.
                                    cxAssignFromToOp2.setOperation(1);
                                    
                                    
                                    cxFrom2 =
                                        new com.collaxa.cube.engine.types.bpel.CXFrom();
                                    
                                    
                                    cxFrom2.setLineNumber(730);
                                    cxFrom2.setLocation("ADABBDCCCBAAA");
                                    
                                    // The source is the errors part at the same errorObject path
                                    // the switch condition counted. The nodes copied are therefore
                                    // exactly those that made the count nonzero.
                                    cxFrom2.setPart("errors");
                                    cxFrom2.setQuery("/ns1:ValidateHeaderResponse/ns1:ValidateHeaderResult/ns1:errorObject");
                                    cxFrom2.setVariable("validateHeaderOutputVariable");
                                    
                                    cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                                    cxAssignFromToOp2.setIgnoreMissingFromData(false);
                                    cxAssignFromToOp2.setInsertMissingToData(0);
                                    cxAssignFromToOp2.setCopyQName(false);
                                    
                                    
                                    
                                    cxTo2 =
                                        new com.collaxa.cube.engine.types.bpel.CXTo();
                                        
                                        
                                        
                                        cxTo2.setLineNumber(733);
                                        cxTo2.setLocation("ADABBDCCCBAAB");
                                        
                                        cxTo2.setPart("parameters");
                                        // The target is the empty MeterRemoveNotificationResult
                                        // element that InitialAssignments created, inside the
                                        // parameters part of the output variable.
                                        cxTo2.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult");
                                        cxTo2.setVariable("meterRemoveNotificationOutputVariable");
                                        cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                                        cxTo2.setParentContext(cxAssignFromToOp2);
                                        vOperations.add(cxAssignFromToOp2);
                                        
                                        bpelAssignNode.setOperations(vOperations);
                                        
                                        // Catch block BpCFt3 is a child of scope BpScp4, not of
                                        // the try block. Its exit returns to BpScp4, so a caught
                                        // utility fault still lets BpSeq10 go on into BpScp5.
                                        BPELCatchFaultBlock catchFaultBlock =
                                            new BPELCatchFaultBlock();
                                        
                                        catchFaultBlock.setId("BpCFt3");
                                        catchFaultBlock.setParentBlockId("BpScp4");
                                        bpelMap.add(catchFaultBlock);
                                        
                                        catchFaultBlock.setLineNumber(670);
                                        catchFaultBlock.setLocation("ADABBDCBA");
                                        catchFaultBlock.setExitTokensVA(new String[]
                                                                            {
                                                                             "BpScp4",
                                                                        });
                                        catchFaultBlock.setEntryTokensVA(new String[]
                                                                    {
                                                                     "BpAss16",
                                                                });
                                        // UtilityFault is the variable that AssignFault below
                                        // reads, through its fault part, to get the fault's
                                        // faultString.
                                        catchFaultBlock.setFaultVariableName("UtilityFault");
                                        // AssignFault turns a caught fault into an errorObject and
                                        // places it in the response result. It is the catch
                                        // block's only step.
                                        bpelAssignNode =
                                            new BPEL1AssignNode();
                                        
                                        bpelAssignNode.setId("BpAss16");
                                        bpelAssignNode.setParentBlockId("BpCFt3");
                                        bpelMap.add(bpelAssignNode);
                                        
                                        bpelAssignNode.setLineNumber(671);
                                        bpelAssignNode.setLocation("ADABBDCBAA");
                                        bpelAssignNode.setName("AssignFault");
                                        
                                        bpelAssignNode.setExitTokensVA(new String[]
                                                                            {
                                                                             "BpCFt3",
                                                                        });
                                        // Capacity 4 for four copies that run in order: create
                                        // errorObject from a literal, fill errorString, fill
                                        // eventTime, then copy the finished object into the
                                        // response. The attribute copies need the literal to exist
                                        // first, and the last copy needs both attributes already
                                        // filled.
                                        vOperations =
                                            new java.util.ArrayList(4);
                                            cxAssignFromToOp2 =
                                                new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                            
                                            
                                            cxAssignFromToOp2.setLineNumber(672);
                                            cxAssignFromToOp2.setLocation("ADABBDCBAAA");
                                            
                                            cxAssignFromToOp2.setParentContext(bpelAssignNode);
                                            
                                            cxAssignFromToOp2.setOperation(0);
                                            
                                            
                                            cxFrom2 =
                                                new com.collaxa.cube.engine.types.bpel.CXFrom();
                                                
                                                
                                                
                                                cxFrom2.setLineNumber(673);
                                                cxFrom2.setLocation("ADABBDCBAAAA");
                                                
                                                // The literal declares errorString and eventTime as
                                                // empty attributes. The two copies that follow
                                                // target /@errorString and /@eventTime, so those
                                                // attributes must already exist for them to write
                                                // into.
                                                cxFrom2.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
                                                
                                                cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                                                cxAssignFromToOp2.setIgnoreMissingFromData(false);
                                                cxAssignFromToOp2.setInsertMissingToData(0);
                                                cxAssignFromToOp2.setCopyQName(false);
                                                
                                                
                                                
                                                cxTo2 =
                                                    new com.collaxa.cube.engine.types.bpel.CXTo();
                                                    
                                                    
                                                    
                                                    cxTo2.setLineNumber(677);
                                                    cxTo2.setLocation("ADABBDCBAAAB");
                                                    
                                                    // The errorObject variable is addressed by query
                                                    // alone, with no part. The message variables in this
                                                    // method are all addressed through a named part.
                                                    cxTo2.setQuery("/ns1:errorObject");
                                                    cxTo2.setVariable("errorObject");
                                                    cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                                                    cxTo2.setParentContext(cxAssignFromToOp2);
                                                    vOperations.add(cxAssignFromToOp2);
                                                    
                                                    cxAssignFromToOp2 =
                                                        new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                                    
                                                    
                                                    cxAssignFromToOp2.setLineNumber(679);
                                                    cxAssignFromToOp2.setLocation("ADABBDCBAAB");
                                                    
                                                    cxAssignFromToOp2.setParentContext(bpelAssignNode);
                                                    
                                                    cxAssignFromToOp2.setOperation(0);
                                                    
                                                    
                                                    cxFrom2 =
                                                        new com.collaxa.cube.engine.types.bpel.CXFrom();
                                                        
                                                        
                                                        cxFrom2.setLineNumber(682);
                                                        cxFrom2.setLocation("ADABBDCBAABA");
                                                        
                                                        // The source is faultString under UtilityFault in
                                                        // the fault part of the caught fault variable. A
                                                        // fault whose faultString is Invalid header would
                                                        // give errorString="Invalid header".
                                                        cxFrom2.setPart("fault");
                                                        cxFrom2.setQuery("/ns1:UtilityFault/ns1:faultString");
                                                        cxFrom2.setVariable("UtilityFault");
                                                        
                                                        cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                                                        cxAssignFromToOp2.setIgnoreMissingFromData(false);
                                                        cxAssignFromToOp2.setInsertMissingToData(0);
                                                        cxAssignFromToOp2.setCopyQName(false);
                                                        
                                                        
                                                        
                                                        cxTo2 =
                                                            new com.collaxa.cube.engine.types.bpel.CXTo();
                                                            
                                                            
                                                            
                                                            cxTo2.setLineNumber(684);
                                                            cxTo2.setLocation("ADABBDCBAABB");
                                                            
                                                            // This copy writes a single attribute, so the
                                                            // element created by the literal copy above stays in
                                                            // place and only its errorString value changes.
                                                            cxTo2.setQuery("/ns1:errorObject/@errorString");
                                                            cxTo2.setVariable("errorObject");
                                                            cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                                                            cxTo2.setParentContext(cxAssignFromToOp2);
                                                            vOperations.add(cxAssignFromToOp2);
                                                            
                                                            cxAssignFromToOp2 =
                                                                new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                                            
                                                            
                                                            cxAssignFromToOp2.setLineNumber(686);
                                                            cxAssignFromToOp2.setLocation("ADABBDCBAAC");
                                                            
                                                            cxAssignFromToOp2.setParentContext(bpelAssignNode);
                                                            
                                                            cxAssignFromToOp2.setOperation(0);
                                                            
                                                            
                                                            cxFrom2 =
                                                                new com.collaxa.cube.engine.types.bpel.CXFrom();
                                                                
                                                                
                                                                cxFrom2.setLineNumber(687);
                                                                cxFrom2.setLocation("ADABBDCBAACA");
                                                                
                                                                // Builds a timestamp of the form yyyy-MM-ddTHH:mm:ss
                                                                // by joining two ora:getCurrentDateTime results
                                                                // around a literal T. The same expression appears in
                                                                // both AssignFailedResult nodes.
                                                                cxFrom2.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
                                                                cxFrom2.setExpressionLanguageURI("xpath");
                                                                
                                                                cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                                                                cxAssignFromToOp2.setIgnoreMissingFromData(false);
                                                                cxAssignFromToOp2.setInsertMissingToData(0);
                                                                cxAssignFromToOp2.setCopyQName(false);
                                                                
                                                                
                                                                
                                                                cxTo2 =
                                                                    new com.collaxa.cube.engine.types.bpel.CXTo();
                                                                    
                                                                    
                                                                    
                                                                    cxTo2.setLineNumber(689);
                                                                    cxTo2.setLocation("ADABBDCBAACB");
                                                                    
                                                                    // The timestamp fills the eventTime attribute
                                                                    // declared empty by the literal.
                                                                    cxTo2.setQuery("/ns1:errorObject/@eventTime");
                                                                    cxTo2.setVariable("errorObject");
                                                                    cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                                                                    cxTo2.setParentContext(cxAssignFromToOp2);
                                                                    vOperations.add(cxAssignFromToOp2);
                                                                    
                                                                    cxAssignFromToOp2 =
                                                                        new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                                                    
                                                                    
                                                                    cxAssignFromToOp2.setLineNumber(691);
                                                                    cxAssignFromToOp2.setLocation("ADABBDCBAAD");
                                                                    
                                                                    cxAssignFromToOp2.setParentContext(bpelAssignNode);
                                                                    
                                                                    // Operation code 1: this copy writes into
                                                                    // MeterRemoveNotificationResult, like the matching
                                                                    // copies in BpAss18, BpAss21 and BpAss22.
                                                                    cxAssignFromToOp2.setOperation(1);
                                                                    
                                                                    
                                                                    cxFrom2 =
                                                                        new com.collaxa.cube.engine.types.bpel.CXFrom();
                                                                        
                                                                        
                                                                        cxFrom2.setLineNumber(693);
                                                                        cxFrom2.setLocation("ADABBDCBAADA");
                                                                        
                                                                        // The source is the whole errorObject element, which
                                                                        // now carries both filled attributes, read from the
                                                                        // errorObject variable by query.
                                                                        cxFrom2.setQuery("/ns1:errorObject");
                                                                        cxFrom2.setVariable("errorObject");
                                                                        
                                                                        cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                                                                        cxAssignFromToOp2.setIgnoreMissingFromData(false);
                                                                        cxAssignFromToOp2.setInsertMissingToData(0);
                                                                        cxAssignFromToOp2.setCopyQName(false);
                                                                        
                                                                        
                                                                        
                                                                        cxTo2 =
                                                                            new com.collaxa.cube.engine.types.bpel.CXTo();
                                                                            
                                                                            
                                                                            
                                                                            cxTo2.setLineNumber(696);
                                                                            cxTo2.setLocation("ADABBDCBAADB");
                                                                            
                                                                            cxTo2.setPart("parameters");
                                                                            cxTo2.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult");
                                                                            cxTo2.setVariable("meterRemoveNotificationOutputVariable");
                                                                            cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                                                                            cxTo2.setParentContext(cxAssignFromToOp2);
                                                                            vOperations.add(cxAssignFromToOp2);
                                                                            
                                                                            // Attaches all four copies to AssignFault before
                                                                            // vOperations is rebound for the ValidateMeterIDs
                                                                            // scope.
                                                                            bpelAssignNode.setOperations(vOperations);
                                                                            
                                                                            // Compensation handler BpCoH3 belongs to scope
                                                                            // BpScp4, which names it as its compensate token.
                                                                            // The handler contains one compensate node and exits
                                                                            // back to the scope.
                                                                            BPELCompensationHandlerBlock compensationBlock =
                                                                                new BPELCompensationHandlerBlock();
                                                                            
                                                                            compensationBlock.setId("BpCoH3");
                                                                            compensationBlock.setParentBlockId("BpScp4");
                                                                            bpelMap.add(compensationBlock);
                                                                            
                                                                            compensationBlock.setLineNumber(661);
                                                                            compensationBlock.setExitTokensVA(new String[]
                                                                                                                {
                                                                                                                 "BpScp4",
                                                                                                            });
                                                                            // Entry leads to the compensate node BpCom3, the
                                                                            // handler's only child.
                                                                            compensationBlock.setEntryTokensVA(new String[]
                                                                                                        {
                                                                                                         "BpCom3",
                                                                                                    });
                                                                            BPEL1CompensateNode bpelCompensateNode =
                                                                                new BPEL1CompensateNode();
                                                                            
                                                                            bpelCompensateNode.setId("BpCom3");
                                                                            bpelCompensateNode.setParentBlockId("BpCoH3");
                                                                            bpelMap.add(bpelCompensateNode);
                                                                            
                                                                            bpelCompensateNode.setLineNumber(661);
                                                                            bpelCompensateNode.setExitTokensVA(new String[]
                                                                                                                {
                                                                                                                 "BpCoH3",
                                                                                                            });
                                                                            // The compensate node names its own enclosing
                                                                            // handler BpCoH3 as its container block id, and its
                                                                            // exit also returns to BpCoH3.
                                                                            bpelCompensateNode.setCompensateContainerBlockId("BpCoH3");
                                                                            // Second scope of BpSeq10: ValidateMeterIDs. Like
                                                                            // bpScp4, it gets no setId here and is referred to
                                                                            // as BpScp5 in tokens.
                                                                            BpScp.BpScp5 bpScp5 =
                                                                                new BpScp.BpScp5();
                                                                            
                                                                            bpScp5.setParentBlockId("BpSeq10");
                                                                            bpelMap.add(bpScp5);
                                                                            
                                                                            bpScp5.setLineNumber(740);
                                                                            bpScp5.setLocation("ADABBDD");
                                                                            bpScp5.setName("ValidateMeterIDs");
                                                                            
                                                                            // After the meter loop scope, control moves to
                                                                            // BpRpl5, the step after both scopes in the BpSeq10
                                                                            // chain.
                                                                            bpScp5.setExitTokensVA(new String[]
                                                                                                                {
                                                                                                                 "BpRpl5",
                                                                                                            });
                                                                            
                                                                            bpScp5.setEntryTokensVA(new String[]
                                                                                                        {
                                                                                                         "BpTry6",
                                                                                                    });
                                                                            bpScp5.setScopeName("ValidateMeterIDs");
                                                                            
                                                                            // The scope names handler BpCoH4 as its compensate
                                                                            // token, using the id string alone.
                                                                            bpScp5.setCompensateToken("BpCoH4");
                                                                            // A separate local, bpelTryBlock2, is used here
                                                                            // instead of rebinding bpelTryBlock. Its only exit
                                                                            // token is BpScp5, so once BpSeq12 finishes, control
                                                                            // goes back to the scope.
                                                                            BPELTryBlock bpelTryBlock2 =
                                                                                new BPELTryBlock();
                                                                            
                                                                            bpelTryBlock2.setId("BpTry6");
                                                                            bpelTryBlock2.setParentBlockId("BpScp5");
                                                                            bpelMap.add(bpelTryBlock2);
                                                                            
                                                                            bpelTryBlock2.setLineNumber(740);
                                                                            bpelTryBlock2.setExitTokensVA(new String[]
                                                                                                                {
                                                                                                                 "BpScp5",
                                                                                                            });
                                                                            bpelTryBlock2.setEntryTokensVA(new String[]
                                                                                                        {
                                                                                                         "BpSeq12",
                                                                                                    });
                                                                            bpelTryBlock2.setHasEventHandlers(false);
                                                                            // A second sequence local, bpelSequenceBlock2, is
                                                                            // used for BpSeq12. bpelSequenceBlock is rebound
                                                                            // again later for the loop body BpSeq13.
                                                                            BPELSequenceBlock bpelSequenceBlock2 =
                                                                                new BPELSequenceBlock();
                                                                            
                                                                            bpelSequenceBlock2.setId("BpSeq12");
                                                                            bpelSequenceBlock2.setParentBlockId("BpTry6");
                                                                            bpelMap.add(bpelSequenceBlock2);
                                                                            
                                                                            bpelSequenceBlock2.setLineNumber(759);
                                                                            bpelSequenceBlock2.setLocation("ADABBDDC");
                                                                            bpelSequenceBlock2.setName("ValidateMeterIDs");
                                                                            
                                                                            bpelSequenceBlock2.setExitTokensVA(new String[]
                                                                                                                {
                                                                                                                 "BpTry6",
                                                                                                            });
                                                                            
                                                                            // The chain inside BpSeq12 is BpAss19 → BpWhl1, and
                                                                            // the while block then exits back to BpSeq12.
                                                                            bpelSequenceBlock2.setEntryTokensVA(new String[]
                                                                                                        {
                                                                                                         "BpAss19",
                                                                                                    });
                                                                            // AssignLoop runs once, before the loop. It prepares
                                                                            // the GetMeter request template and the two
                                                                            // loop-control variables.
                                                                            bpelAssignNode =
                                                                                new BPEL1AssignNode();
                                                                            
                                                                            bpelAssignNode.setId("BpAss19");
                                                                            bpelAssignNode.setParentBlockId("BpSeq12");
                                                                            bpelMap.add(bpelAssignNode);
                                                                            
                                                                            bpelAssignNode.setLineNumber(760);
                                                                            bpelAssignNode.setLocation("ADABBDDCA");
                                                                            bpelAssignNode.setName("AssignLoop");
                                                                            
                                                                            bpelAssignNode.setExitTokensVA(new String[]
                                                                                                                {
                                                                                                                 "BpWhl1",
                                                                                                            });
                                                                            // Capacity 3 for the copies that write
                                                                            // getMeterInputVariable, maxIndex and count.
                                                                            vOperations =
                                                                                new java.util.ArrayList(3);
                                                                                cxAssignFromToOp2 =
                                                                                    new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                                                                
                                                                                
                                                                                cxAssignFromToOp2.setLineNumber(761);
                                                                                cxAssignFromToOp2.setLocation("ADABBDDCAA");
                                                                                
                                                                                cxAssignFromToOp2.setParentContext(bpelAssignNode);
                                                                                
                                                                                cxAssignFromToOp2.setOperation(0);
                                                                                
                                                                                
                                                                                cxFrom2 =
                                                                                    new com.collaxa.cube.engine.types.bpel.CXFrom();
                                                                                    
                                                                                    
                                                                                    
                                                                                    cxFrom2.setLineNumber(762);
                                                                                    cxFrom2.setLocation("ADABBDDCAAA");
                                                                                    
                                                                                    // The GetMeterRequest literal has an empty id
                                                                                    // attribute and is written only once, before the
                                                                                    // loop. Each pass of AssignMeter overwrites just
                                                                                    // @id, so the rest of the request element is reused
                                                                                    // on every pass.
                                                                                    cxFrom2.setLiteralValue("<GetMeterRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" id=\"\"/>\n");
                                                                                    
                                                                                    cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                                                                                    cxAssignFromToOp2.setIgnoreMissingFromData(false);
                                                                                    cxAssignFromToOp2.setInsertMissingToData(0);
                                                                                    cxAssignFromToOp2.setCopyQName(false);
                                                                                    
                                                                                    
                                                                                    
                                                                                    cxTo2 =
                                                                                        new com.collaxa.cube.engine.types.bpel.CXTo();
                                                                                        
                                                                                        
                                                                                        
                                                                                        cxTo2.setLineNumber(767);
                                                                                        cxTo2.setLocation("ADABBDDCAAB");
                                                                                        
                                                                                        cxTo2.setPart("payload");
                                                                                        cxTo2.setQuery("/ns1:GetMeterRequest");
                                                                                        cxTo2.setVariable("getMeterInputVariable");
                                                                                        cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                                                                                        cxTo2.setParentContext(cxAssignFromToOp2);
                                                                                        vOperations.add(cxAssignFromToOp2);
                                                                                        
                                                                                        cxAssignFromToOp2 =
                                                                                            new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                                                                        
                                                                                        
                                                                                        cxAssignFromToOp2.setLineNumber(769);
                                                                                        cxAssignFromToOp2.setLocation("ADABBDDCAB");
                                                                                        
                                                                                        cxAssignFromToOp2.setParentContext(bpelAssignNode);
                                                                                        
                                                                                        cxAssignFromToOp2.setOperation(0);
                                                                                        
                                                                                        
                                                                                        cxFrom2 =
                                                                                            new com.collaxa.cube.engine.types.bpel.CXFrom();
                                                                                            
                                                                                            
                                                                                            cxFrom2.setLineNumber(770);
                                                                                            cxFrom2.setLocation("ADABBDDCABA");
                                                                                            
                                                                                            // maxIndex becomes the number of electricMeter
                                                                                            // elements in the request. A request listing three
                                                                                            // electricMeter elements gives 3; one listing none
                                                                                            // gives 0.
                                                                                            cxFrom2.setExpression("count(bpws:getVariableData('meterRemoveNotificationInputVariable','parameters','/ns1:MeterRemoveNotification/ns1:removedMeters/ns1:electricMeters/ns1:electricMeter'))");
                                                                                            cxFrom2.setExpressionLanguageURI("xpath");
                                                                                            
                                                                                            cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                                                                                            cxAssignFromToOp2.setIgnoreMissingFromData(false);
                                                                                            cxAssignFromToOp2.setInsertMissingToData(0);
                                                                                            cxAssignFromToOp2.setCopyQName(false);
                                                                                            
                                                                                            
                                                                                            
                                                                                            cxTo2 =
                                                                                                new com.collaxa.cube.engine.types.bpel.CXTo();
                                                                                                
                                                                                                
                                                                                                
                                                                                                cxTo2.setLineNumber(771);
                                                                                                cxTo2.setLocation("ADABBDDCABB");
                                                                                                
                                                                                                // maxIndex is addressed as a bare variable with no
                                                                                                // part or query, as are count and meterID.
                                                                                                cxTo2.setVariable("maxIndex");
                                                                                                cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                                                                                                cxTo2.setParentContext(cxAssignFromToOp2);
                                                                                                vOperations.add(cxAssignFromToOp2);
                                                                                                
                                                                                                cxAssignFromToOp2 =
                                                                                                    new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                                                                                
                                                                                                
                                                                                                cxAssignFromToOp2.setLineNumber(773);
                                                                                                cxAssignFromToOp2.setLocation("ADABBDDCAC");
                                                                                                
                                                                                                cxAssignFromToOp2.setParentContext(bpelAssignNode);
                                                                                                
                                                                                                cxAssignFromToOp2.setOperation(0);
                                                                                                
                                                                                                
                                                                                                cxFrom2 =
                                                                                                    new com.collaxa.cube.engine.types.bpel.CXFrom();
                                                                                                    
                                                                                                    
                                                                                                    cxFrom2.setLineNumber(774);
                                                                                                    cxFrom2.setLocation("ADABBDDCACA");
                                                                                                    
                                                                                                    // count starts at 1 because XPath positions are
                                                                                                    // 1-based. It is used as the predicate index into
                                                                                                    // the electricMeter list.
                                                                                                    cxFrom2.setExpression("1");
                                                                                                    cxFrom2.setExpressionLanguageURI("xpath");
                                                                                                    
                                                                                                    cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                                                                                                    cxAssignFromToOp2.setIgnoreMissingFromData(false);
                                                                                                    cxAssignFromToOp2.setInsertMissingToData(0);
                                                                                                    cxAssignFromToOp2.setCopyQName(false);
                                                                                                    
                                                                                                    
                                                                                                    
                                                                                                    cxTo2 =
                                                                                                        new com.collaxa.cube.engine.types.bpel.CXTo();
                                                                                                        
                                                                                                        
                                                                                                        
                                                                                                        cxTo2.setLineNumber(775);
                                                                                                        cxTo2.setLocation("ADABBDDCACB");
                                                                                                        
                                                                                                        cxTo2.setVariable("count");
                                                                                                        cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                                                                                                        cxTo2.setParentContext(cxAssignFromToOp2);
                                                                                                        vOperations.add(cxAssignFromToOp2);
                                                                                                        
                                                                                                        // Attaches the three copies in order: template,
                                                                                                        // maxIndex, then count. All three are in place
                                                                                                        // before BpWhl1 first tests its condition.
                                                                                                        bpelAssignNode.setOperations(vOperations);
                                                                                                        
                                                                                                        // While block ForEachMeterID, the last step of
                                                                                                        // BpSeq12. It hands control to its condition node
                                                                                                        // and exits back to BpSeq12.
                                                                                                        BPELWhileBlock bpelWhileBlock =
                                                                                                            new BPELWhileBlock();
                                                                                                        
                                                                                                        bpelWhileBlock.setId("BpWhl1");
                                                                                                        bpelWhileBlock.setParentBlockId("BpSeq12");
                                                                                                        bpelMap.add(bpelWhileBlock);
                                                                                                        
                                                                                                        bpelWhileBlock.setLineNumber(779);
                                                                                                        bpelWhileBlock.setLocation("ADABBDDCB");
                                                                                                        bpelWhileBlock.setName("ForEachMeterID");
                                                                                                        
                                                                                                        bpelWhileBlock.setExitTokensVA(new String[]
                                                                                                                                            {
                                                                                                                                             "BpSeq12",
                                                                                                                                        });
                                                                                                        // Eight variables are listed on the loop block,
                                                                                                        // including the loop counters count and maxIndex,
                                                                                                        // meterID, the request, and both GetMeter variables.
                                                                                                        // Each of these is read inside this loop by the
                                                                                                        // elements built here.
                                                                                                        bpelWhileBlock.setEarlyPurgeVariables(new String[]
                                                                                                                                            {
                                                                                                                                             "setCommissionedOutputVariable",
                                                                                                                                             "maxIndex",
                                                                                                                                             "meterID",
                                                                                                                                             "getMeterOutputVariable",
                                                                                                                                             "count",
                                                                                                                                             "meterRemoveNotificationInputVariable",
                                                                                                                                             "getMeterInputVariable",
                                                                                                                                             "setCommissionedInputVariable",
                                                                                                                                        });
                                                                                                        bpelWhileBlock.setEntryTokensVA(new String[]
                                                                                                                                    {
                                                                                                                                     "BpWhN1",
                                                                                                                                });
                                                                                                        // The condition node BpWhN1 is entered each time the
                                                                                                        // loop starts a pass.
                                                                                                        BPEL1WhileConditionNode whileConditionNode =
                                                                                                            new BPEL1WhileConditionNode();
                                                                                                        
                                                                                                        whileConditionNode.setId("BpWhN1");
                                                                                                        whileConditionNode.setParentBlockId("BpWhl1");
                                                                                                        bpelMap.add(whileConditionNode);
                                                                                                        
                                                                                                        whileConditionNode.setLineNumber(779);
                                                                                                        // The two exit tokens are the loop outcomes: BpSeq13
                                                                                                        // runs another pass and BpWhl1 leaves the loop.
                                                                                                        // BpSeq13's own exit token names this node, which
                                                                                                        // closes the cycle.
                                                                                                        whileConditionNode.setExitTokensVA(new String[]
                                                                                                                                            {
                                                                                                                                             "BpSeq13",
                                                                                                                                             "BpWhl1",
                                                                                                                                        });
                                                                                                            cxExprHolder =
                                                                                                                new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
                                                                                                            // Worked case: with maxIndex 3 and count 1, 1 <= 3
                                                                                                            // holds and BpSeq13 runs. With maxIndex 0 (no meters
                                                                                                            // in the request), 1 <= 0 is false on the first
                                                                                                            // test, so the body never runs and GetMeter is never
                                                                                                            // called.
                                                                                                            cxExprHolder.setExpression("bpws:getVariableData('count') <= bpws:getVariableData('maxIndex')");
                                                                                                            cxExprHolder.setExpressionLanguageURI("xpath");
                                                                                                            cxExprHolder.setExpressionType(2);
                                                                                                            cxExprHolder.setName("BpWhN1");
                                                                                                            // The holder is attached with setExpression, a
                                                                                                            // single test, rather than with a conditions list as
                                                                                                            // the switch nodes use.
                                                                                                            cxExprHolder.setLineNumber(779);whileConditionNode.setExpression(cxExprHolder);
                                                                                                            cxExprHolder.setParentContext(whileConditionNode);
                                                                                                            // bpelSequenceBlock is rebound to the loop body
                                                                                                            // BpSeq13. Its exit token points back to the
                                                                                                            // condition node, not to its parent, which is what
                                                                                                            // makes it repeat.
                                                                                                            bpelSequenceBlock =
                                                                                                                new BPELSequenceBlock();
                                                                                                            
                                                                                                            bpelSequenceBlock.setId("BpSeq13");
                                                                                                            bpelSequenceBlock.setParentBlockId("BpWhl1");
                                                                                                            bpelMap.add(bpelSequenceBlock);
                                                                                                            
                                                                                                            bpelSequenceBlock.setLineNumber(785);
                                                                                                            bpelSequenceBlock.setLocation("ADABBDDCBB");
                                                                                                            bpelSequenceBlock.setName("MeterLoop");
                                                                                                            
                                                                                                            bpelSequenceBlock.setExitTokensVA(new String[]
                                                                                                                                                {
                                                                                                                                                 "BpWhN1",
                                                                                                                                            });
                                                                                                            
                                                                                                            // The chain inside BpSeq13 is BpAss20 → BpInv4 →
                                                                                                            // BpSwt4, and BpSwt4 then exits to BpAss25.
                                                                                                            bpelSequenceBlock.setEntryTokensVA(new String[]
                                                                                                                                        {
                                                                                                                                         "BpAss20",
                                                                                                                                    });
                                                                                                            // AssignMeter picks out the current meter's number
                                                                                                            // and writes it into the GetMeter request.
                                                                                                            bpelAssignNode =
                                                                                                                new BPEL1AssignNode();
                                                                                                            
                                                                                                            bpelAssignNode.setId("BpAss20");
                                                                                                            bpelAssignNode.setParentBlockId("BpSeq13");
                                                                                                            bpelMap.add(bpelAssignNode);
                                                                                                            
                                                                                                            bpelAssignNode.setLineNumber(786);
                                                                                                            bpelAssignNode.setLocation("ADABBDDCBBA");
                                                                                                            bpelAssignNode.setName("AssignMeter");
                                                                                                            
                                                                                                            bpelAssignNode.setExitTokensVA(new String[]
                                                                                                                                                {
                                                                                                                                                 "BpInv4",
                                                                                                                                            });
                                                                                                            // Capacity 2: the two copies must stay in this
                                                                                                            // order, because the second reads meterID, which the
                                                                                                            // first writes.
                                                                                                            vOperations =
                                                                                                                new java.util.ArrayList(2);
                                                                                                                cxAssignFromToOp2 =
                                                                                                                    new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                                                                                                
                                                                                                                
                                                                                                                cxAssignFromToOp2.setLineNumber(787);
                                                                                                                cxAssignFromToOp2.setLocation("ADABBDDCBBAA");
                                                                                                                
                                                                                                                cxAssignFromToOp2.setParentContext(bpelAssignNode);
                                                                                                                
                                                                                                                cxAssignFromToOp2.setOperation(0);
                                                                                                                
                                                                                                                
                                                                                                                cxFrom2 =
                                                                                                                    new com.collaxa.cube.engine.types.bpel.CXFrom();
                                                                                                                    
                                                                                                                    
                                                                                                                    cxFrom2.setLineNumber(788);
                                                                                                                    cxFrom2.setLocation("ADABBDDCBBAAA");
                                                                                                                    
                                                                                                                    // The path is built with concat at run time because
                                                                                                                    // the index changes on each pass. With count 2 it
                                                                                                                    // becomes .../ns1:electricMeter[2]/ns1:meterNo, the
                                                                                                                    // meter number of the second listed meter.
                                                                                                                    cxFrom2.setExpression("bpws:getVariableData('meterRemoveNotificationInputVariable','parameters',concat('/ns1:MeterRemoveNotification/ns1:removedMeters/ns1:electricMeters/ns1:electricMeter[', bpws:getVariableData('count'), ']/ns1:meterNo'))");
                                                                                                                    cxFrom2.setExpressionLanguageURI("xpath");
                                                                                                                    
                                                                                                                    cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                                                                                                                    cxAssignFromToOp2.setIgnoreMissingFromData(false);
                                                                                                                    cxAssignFromToOp2.setInsertMissingToData(0);
                                                                                                                    cxAssignFromToOp2.setCopyQName(false);
                                                                                                                    
                                                                                                                    
                                                                                                                    
                                                                                                                    cxTo2 =
                                                                                                                        new com.collaxa.cube.engine.types.bpel.CXTo();
                                                                                                                        
                                                                                                                        
                                                                                                                        
                                                                                                                        cxTo2.setLineNumber(789);
                                                                                                                        cxTo2.setLocation("ADABBDDCBBAAB");
                                                                                                                        
                                                                                                                        cxTo2.setVariable("meterID");
                                                                                                                        cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                                                                                                                        cxTo2.setParentContext(cxAssignFromToOp2);
                                                                                                                        vOperations.add(cxAssignFromToOp2);
                                                                                                                        
                                                                                                                        cxAssignFromToOp2 =
                                                                                                                            new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                                                                                                        
                                                                                                                        
                                                                                                                        cxAssignFromToOp2.setLineNumber(791);
                                                                                                                        cxAssignFromToOp2.setLocation("ADABBDDCBBAB");
                                                                                                                        
                                                                                                                        cxAssignFromToOp2.setParentContext(bpelAssignNode);
                                                                                                                        
                                                                                                                        cxAssignFromToOp2.setOperation(0);
                                                                                                                        
                                                                                                                        
                                                                                                                        cxFrom2 =
                                                                                                                            new com.collaxa.cube.engine.types.bpel.CXFrom();
                                                                                                                            
                                                                                                                            
                                                                                                                            cxFrom2.setLineNumber(792);
                                                                                                                            cxFrom2.setLocation("ADABBDDCBBABA");
                                                                                                                            
                                                                                                                            // The source is the meterID variable written by the
                                                                                                                            // copy above within this same node.
                                                                                                                            cxFrom2.setVariable("meterID");
                                                                                                                            
                                                                                                                            cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                                                                                                                            cxAssignFromToOp2.setIgnoreMissingFromData(false);
                                                                                                                            cxAssignFromToOp2.setInsertMissingToData(0);
                                                                                                                            cxAssignFromToOp2.setCopyQName(false);
                                                                                                                            
                                                                                                                            
                                                                                                                            
                                                                                                                            cxTo2 =
                                                                                                                                new com.collaxa.cube.engine.types.bpel.CXTo();
                                                                                                                                
                                                                                                                                
                                                                                                                                
                                                                                                                                cxTo2.setLineNumber(794);
                                                                                                                                cxTo2.setLocation("ADABBDDCBBABB");
                                                                                                                                
                                                                                                                                cxTo2.setPart("payload");
                                                                                                                                // The target is the id attribute that AssignLoop's
                                                                                                                                // literal created empty.
                                                                                                                                cxTo2.setQuery("/ns1:GetMeterRequest/@id");
                                                                                                                                cxTo2.setVariable("getMeterInputVariable");
                                                                                                                                cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                                                                                                                                cxTo2.setParentContext(cxAssignFromToOp2);
                                                                                                                                vOperations.add(cxAssignFromToOp2);
                                                                                                                                
                                                                                                                                bpelAssignNode.setOperations(vOperations);
                                                                                                                                
                                                                                                                                // InvokeGetMeter calls operation GetMeter on the
                                                                                                                                // same partner link, sending getMeterInputVariable
                                                                                                                                // and receiving the reply into
                                                                                                                                // getMeterOutputVariable. The message type QNames
                                                                                                                                // come from MeterReadingConstants.
                                                                                                                                bpelInvokeNode =
                                                                                                                                    new BPEL1InvokeNode();
                                                                                                                                
                                                                                                                                bpelInvokeNode.setId("BpInv4");
                                                                                                                                bpelInvokeNode.setParentBlockId("BpSeq13");
                                                                                                                                bpelMap.add(bpelInvokeNode);
                                                                                                                                
                                                                                                                                bpelInvokeNode.setLineNumber(801);
                                                                                                                                bpelInvokeNode.setLocation("ADABBDDCBBB");
                                                                                                                                bpelInvokeNode.setName("InvokeGetMeter");
                                                                                                                                
                                                                                                                                bpelInvokeNode.setExitTokensVA(new String[]
                                                                                                                                                                    {
                                                                                                                                                                     "BpSwt4",
                                                                                                                                                                });
                                                                                                                                bpelInvokeNode.setPartnerLinkName("UtilityOps.UtilService");
                                                                                                                                bpelInvokeNode.setOperationName("GetMeter");
                                                                                                                                bpelInvokeNode.setInputVariableName("getMeterInputVariable");
                                                                                                                                bpelInvokeNode.setInputMessageType(MeterReadingConstants.QNAME_GET_METER_INPUT);
                                                                                                                                bpelInvokeNode.setOutputVariableName("getMeterOutputVariable");
                                                                                                                                bpelInvokeNode.setOutputMessageType(MeterReadingConstants.QNAME_GET_METER_OUTPUT);
                                                                                                                                bpelInvokeNode.setIsOutputVariableReadOnly(false);
                                                                                                                                // IsMeterDefined exits to BpAss25 rather than to its
                                                                                                                                // parent sequence. After either branch, control
                                                                                                                                // moves on to BpAss25 as the next step of the loop
                                                                                                                                // body.
                                                                                                                                switchBlock =
                                                                                                                                    new BPELSwitchBlock();
                                                                                                                                
                                                                                                                                switchBlock.setId("BpSwt4");
                                                                                                                                switchBlock.setParentBlockId("BpSeq13");
                                                                                                                                bpelMap.add(switchBlock);
                                                                                                                                
                                                                                                                                switchBlock.setLineNumber(802);
                                                                                                                                switchBlock.setLocation("ADABBDDCBBC");
                                                                                                                                switchBlock.setName("IsMeterDefined");
                                                                                                                                switchBlock.setExitTokensVA(new String[]
                                                                                                                                                                    {
                                                                                                                                                                     "BpAss25",
                                                                                                                                                                });
                                                                                                                                switchBlock.setEntryTokensVA(new String[]
                                                                                                                                                                {
                                                                                                                                                                 "BpSwN4",
                                                                                                                                                            });
                                                                                                                                // bpelConditionNode and vConditions are rebound for
                                                                                                                                // this switch. BpSwN3 and its list stay in the map
                                                                                                                                // untouched.
                                                                                                                                bpelConditionNode =
                                                                                                                                    new BPEL1SwitchConditionNode();
                                                                                                                                
                                                                                                                                bpelConditionNode.setId("BpSwN4");
                                                                                                                                bpelConditionNode.setParentBlockId("BpSwt4");
                                                                                                                                bpelMap.add(bpelConditionNode);
                                                                                                                                
                                                                                                                                bpelConditionNode.setLineNumber(802);
                                                                                                                                    vConditions =
                                                                                                                                        new java.util.ArrayList(1);
                                                                                                                                        cxExprHolder =
                                                                                                                                            new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
                                                                                                                                        // The test counts Meter elements, with prefix ns3,
                                                                                                                                        // under GetMeterResult. One returned Meter gives 1 >
                                                                                                                                        // 0, so control goes to BpSwt5; an empty result
                                                                                                                                        // gives 0 and control goes to BpAss24.
                                                                                                                                        cxExprHolder.setExpression("count(bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter')) > 0");
                                                                                                                                        cxExprHolder.setExpressionLanguageURI("xpath");
                                                                                                                                        cxExprHolder.setExpressionType(2);
                                                                                                                                        cxExprHolder.setName("expression");
                                                                                                                                        cxExprHolder.setLineNumber(803);
                                                                                                                                        cxExprHolder.setParentContext(bpelConditionNode);
                                                                                                                                        vConditions.add(cxExprHolder);
                                                                                                                                        // The null in slot 1 pairs with BpAss24, the branch
                                                                                                                                        // for a meter that GetMeter did not return.
                                                                                                                                        vConditions.add(null);
                                                                                                                                        bpelConditionNode.setConditions(vConditions);
                                                                                                                                        bpelConditionNode.setTargetTokens(new String[]
                                                                                                                                                                            {
                                                                                                                                                                             "BpSwt5",
                                                                                                                                                                             "BpAss24",
                                                                                                                                                                        });
                                                                                                                                        // BpSwt5 is nested under BpSwt4 and exits back to
                                                                                                                                        // it, after which BpSwt4 continues to BpAss25.
                                                                                                                                        switchBlock =
                                                                                                                                            new BPELSwitchBlock();
                                                                                                                                        
                                                                                                                                        switchBlock.setId("BpSwt5");
                                                                                                                                        switchBlock.setParentBlockId("BpSwt4");
                                                                                                                                        bpelMap.add(switchBlock);
                                                                                                                                        
                                                                                                                                        switchBlock.setLineNumber(809);
                                                                                                                                        switchBlock.setLocation("ADABBDDCBBCAB");
                                                                                                                                        switchBlock.setName("SwitchOperation");
                                                                                                                                        switchBlock.setExitTokensVA(new String[]
                                                                                                                                                                            {
                                                                                                                                                                             "BpSwt4",
                                                                                                                                                                        });
                                                                                                                                        switchBlock.setEntryTokensVA(new String[]
                                                                                                                                                                        {
                                                                                                                                                                         "BpSwN5",
                                                                                                                                                                    });
                                                                                                                                        bpelConditionNode =
                                                                                                                                            new BPEL1SwitchConditionNode();
                                                                                                                                        
                                                                                                                                        bpelConditionNode.setId("BpSwN5");
                                                                                                                                        bpelConditionNode.setParentBlockId("BpSwt5");
                                                                                                                                        bpelMap.add(bpelConditionNode);
                                                                                                                                        
                                                                                                                                        bpelConditionNode.setLineNumber(809);
                                                                                                                                            // The capacity of 2 is only a starting size. Three
                                                                                                                                            // entries are added (two expressions and a null),
                                                                                                                                            // and the list grows to hold them.
                                                                                                                                            vConditions =
                                                                                                                                                new java.util.ArrayList(2);
                                                                                                                                                cxExprHolder =
                                                                                                                                                    new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
                                                                                                                                                // Case 0 leads to BpAss21 when the returned Meter
                                                                                                                                                // has isCommissioned equal to the string 'false'.
                                                                                                                                                cxExprHolder.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@isCommissioned') = 'false'");
                                                                                                                                                cxExprHolder.setExpressionLanguageURI("xpath");
                                                                                                                                                cxExprHolder.setExpressionType(2);
                                                                                                                                                cxExprHolder.setName("expression");
                                                                                                                                                cxExprHolder.setLineNumber(810);
                                                                                                                                                cxExprHolder.setParentContext(bpelConditionNode);
                                                                                                                                                vConditions.add(cxExprHolder);
                                                                                                                                                cxExprHolder =
                                                                                                                                                    new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
                                                                                                                                                // Case 1 leads to BpAss22 when the Meter's
                                                                                                                                                // executionStatus equals the string
                                                                                                                                                // 'SyncOperationFailure'.
                                                                                                                                                cxExprHolder.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@executionStatus') = 'SyncOperationFailure'");
                                                                                                                                                cxExprHolder.setExpressionLanguageURI("xpath");
                                                                                                                                                cxExprHolder.setExpressionType(2);
                                                                                                                                                cxExprHolder.setName("expression");
                                                                                                                                                cxExprHolder.setLineNumber(844);
                                                                                                                                                cxExprHolder.setParentContext(bpelConditionNode);
                                                                                                                                                vConditions.add(cxExprHolder);
                                                                                                                                                // The null in slot 2 pairs with BpSeq14. Cases are
                                                                                                                                                // tried in order, so a meter with isCommissioned
                                                                                                                                                // 'false' and executionStatus 'SyncOperationFailure'
                                                                                                                                                // goes to BpAss21. A meter with isCommissioned
                                                                                                                                                // 'true' and any other status goes to BpSeq14.
                                                                                                                                                vConditions.add(null);
                                                                                                                                                bpelConditionNode.setConditions(vConditions);
                                                                                                                                                bpelConditionNode.setTargetTokens(new String[]
                                                                                                                                                                                    {
                                                                                                                                                                                     "BpAss21",
                                                                                                                                                                                     "BpAss22",
                                                                                                                                                                                     "BpSeq14",
                                                                                                                                                                                });
                                                                                                                                                // BpAss21 reports a meter that is already
                                                                                                                                                // decommissioned. It builds an errorObject in the
                                                                                                                                                // same four steps as AssignFault and exits to
                                                                                                                                                // BpSwt5.
                                                                                                                                                bpelAssignNode =
                                                                                                                                                    new BPEL1AssignNode();
                                                                                                                                                
                                                                                                                                                bpelAssignNode.setId("BpAss21");
                                                                                                                                                bpelAssignNode.setParentBlockId("BpSwt5");
                                                                                                                                                bpelMap.add(bpelAssignNode);
                                                                                                                                                
                                                                                                                                                bpelAssignNode.setLineNumber(816);
                                                                                                                                                bpelAssignNode.setLocation("ADABBDDCBBCABAB");
                                                                                                                                                bpelAssignNode.setName("AssignFailedResult");
                                                                                                                                                
                                                                                                                                                bpelAssignNode.setExitTokensVA(new String[]
                                                                                                                                                                                    {
                                                                                                                                                                                     "BpSwt5",
                                                                                                                                                                                });
                                                                                                                                                // Capacity 4, with the same run order as
                                                                                                                                                // AssignFault: literal, errorString, eventTime, then
                                                                                                                                                // the whole object into the response result.
                                                                                                                                                vOperations =
                                                                                                                                                    new java.util.ArrayList(4);
                                                                                                                                                    cxAssignFromToOp2 =
                                                                                                                                                        new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                                                                                                                                    
                                                                                                                                                    
                                                                                                                                                    cxAssignFromToOp2.setLineNumber(817);
                                                                                                                                                    cxAssignFromToOp2.setLocation("ADABBDDCBBCABABA");
                                                                                                                                                    
                                                                                                                                                    cxAssignFromToOp2.setParentContext(bpelAssignNode);
                                                                                                                                                    
                                                                                                                                                    cxAssignFromToOp2.setOperation(0);
                                                                                                                                                    
                                                                                                                                                    
                                                                                                                                                    cxFrom2 =
                                                                                                                                                        new com.collaxa.cube.engine.types.bpel.CXFrom();
                                                                                                                                                        
                                                                                                                                                        
                                                                                                                                                        cxFrom2.setLineNumber(818);
                                                                                                                                                        cxFrom2.setLocation("ADABBDDCBBCABABAA");
                                                                                                                                                        
                                                                                                                                                        // The literal is re-created on every pass that
                                                                                                                                                        // reaches this node, so an errorObject left over
                                                                                                                                                        // from an earlier meter or from AssignFault is
                                                                                                                                                        // replaced before its attributes are filled.
                                                                                                                                                        cxFrom2.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
                                                                                                                                                        
                                                                                                                                                        cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                                                                                                                                                        cxAssignFromToOp2.setIgnoreMissingFromData(false);
                                                                                                                                                        cxAssignFromToOp2.setInsertMissingToData(0);
                                                                                                                                                        cxAssignFromToOp2.setCopyQName(false);
                                                                                                                                                        
                                                                                                                                                        
                                                                                                                                                        
                                                                                                                                                        cxTo2 =
                                                                                                                                                            new com.collaxa.cube.engine.types.bpel.CXTo();
                                                                                                                                                            
                                                                                                                                                            
                                                                                                                                                            
                                                                                                                                                            cxTo2.setLineNumber(823);
                                                                                                                                                            cxTo2.setLocation("ADABBDDCBBCABABAB");
                                                                                                                                                            
                                                                                                                                                            cxTo2.setQuery("/ns1:errorObject");
                                                                                                                                                            cxTo2.setVariable("errorObject");
                                                                                                                                                            cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                                                                                                                                                            cxTo2.setParentContext(cxAssignFromToOp2);
                                                                                                                                                            vOperations.add(cxAssignFromToOp2);
                                                                                                                                                            
                                                                                                                                                            cxAssignFromToOp2 =
                                                                                                                                                                new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                                                                                                                                            
                                                                                                                                                            
                                                                                                                                                            cxAssignFromToOp2.setLineNumber(825);
                                                                                                                                                            cxAssignFromToOp2.setLocation("ADABBDDCBBCABABB");
                                                                                                                                                            
                                                                                                                                                            cxAssignFromToOp2.setParentContext(bpelAssignNode);
                                                                                                                                                            
                                                                                                                                                            cxAssignFromToOp2.setOperation(0);
                                                                                                                                                            
                                                                                                                                                            
                                                                                                                                                            cxFrom2 =
                                                                                                                                                                new com.collaxa.cube.engine.types.bpel.CXFrom();
                                                                                                                                                                
                                                                                                                                                                
                                                                                                                                                                cxFrom2.setLineNumber(826);
                                                                                                                                                                cxFrom2.setLocation("ADABBDDCBBCABABBA");
                                                                                                                                                                
                                                                                                                                                                // The message is built around meterID. For a meterID
                                                                                                                                                                // of M-100, the result is "MeterNo ", then the
                                                                                                                                                                // ora:addQuotes result for M-100, then " is already
                                                                                                                                                                // decommissioned.".
                                                                                                                                                                cxFrom2.setExpression("concat('MeterNo ',ora:addQuotes(bpws:getVariableData('meterID')),' is already decommissioned.')");
                                                                                                                                                                cxFrom2.setExpressionLanguageURI("xpath");
                                                                                                                                                                
                                                                                                                                                                cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                                                                                                                                                                cxAssignFromToOp2.setIgnoreMissingFromData(false);
                                                                                                                                                                cxAssignFromToOp2.setInsertMissingToData(0);
                                                                                                                                                                cxAssignFromToOp2.setCopyQName(false);
                                                                                                                                                                
                                                                                                                                                                
                                                                                                                                                                
                                                                                                                                                                cxTo2 =
                                                                                                                                                                    new com.collaxa.cube.engine.types.bpel.CXTo();
                                                                                                                                                                    
                                                                                                                                                                    
                                                                                                                                                                    
                                                                                                                                                                    cxTo2.setLineNumber(828);
                                                                                                                                                                    cxTo2.setLocation("ADABBDDCBBCABABBB");
                                                                                                                                                                    
                                                                                                                                                                    cxTo2.setQuery("/ns1:errorObject/@errorString");
                                                                                                                                                                    cxTo2.setVariable("errorObject");
                                                                                                                                                                    cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                                                                                                                                                                    cxTo2.setParentContext(cxAssignFromToOp2);
                                                                                                                                                                    vOperations.add(cxAssignFromToOp2);
                                                                                                                                                                    
                                                                                                                                                                    cxAssignFromToOp2 =
                                                                                                                                                                        new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                                                                                                                                                    
                                                                                                                                                                    
                                                                                                                                                                    cxAssignFromToOp2.setLineNumber(830);
                                                                                                                                                                    cxAssignFromToOp2.setLocation("ADABBDDCBBCABABC");
                                                                                                                                                                    
                                                                                                                                                                    cxAssignFromToOp2.setParentContext(bpelAssignNode);
                                                                                                                                                                    
                                                                                                                                                                    cxAssignFromToOp2.setOperation(0);
                                                                                                                                                                    
                                                                                                                                                                    
                                                                                                                                                                    cxFrom2 =
                                                                                                                                                                        new com.collaxa.cube.engine.types.bpel.CXFrom();
                                                                                                                                                                        
                                                                                                                                                                        
                                                                                                                                                                        cxFrom2.setLineNumber(831);
                                                                                                                                                                        cxFrom2.setLocation("ADABBDDCBBCABABCA");
                                                                                                                                                                        
                                                                                                                                                                        cxFrom2.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
                                                                                                                                                                        cxFrom2.setExpressionLanguageURI("xpath");
                                                                                                                                                                        
                                                                                                                                                                        cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                                                                                                                                                                        cxAssignFromToOp2.setIgnoreMissingFromData(false);
                                                                                                                                                                        cxAssignFromToOp2.setInsertMissingToData(0);
                                                                                                                                                                        cxAssignFromToOp2.setCopyQName(false);
                                                                                                                                                                        
                                                                                                                                                                        
                                                                                                                                                                        
                                                                                                                                                                        cxTo2 =
                                                                                                                                                                            new com.collaxa.cube.engine.types.bpel.CXTo();
                                                                                                                                                                            
                                                                                                                                                                            
                                                                                                                                                                            
                                                                                                                                                                            cxTo2.setLineNumber(833);
                                                                                                                                                                            cxTo2.setLocation("ADABBDDCBBCABABCB");
                                                                                                                                                                            
                                                                                                                                                                            cxTo2.setQuery("/ns1:errorObject/@eventTime");
                                                                                                                                                                            cxTo2.setVariable("errorObject");
                                                                                                                                                                            cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                                                                                                                                                                            cxTo2.setParentContext(cxAssignFromToOp2);
                                                                                                                                                                            vOperations.add(cxAssignFromToOp2);
                                                                                                                                                                            
                                                                                                                                                                            cxAssignFromToOp2 =
                                                                                                                                                                                new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                                                                                                                                                            
                                                                                                                                                                            
                                                                                                                                                                            cxAssignFromToOp2.setLineNumber(835);
                                                                                                                                                                            cxAssignFromToOp2.setLocation("ADABBDDCBBCABABD");
                                                                                                                                                                            
                                                                                                                                                                            cxAssignFromToOp2.setParentContext(bpelAssignNode);
                                                                                                                                                                            
                                                                                                                                                                            // Operation code 1 on the final copy into
                                                                                                                                                                            // MeterRemoveNotificationResult, matching the other
                                                                                                                                                                            // copies to that node.
                                                                                                                                                                            cxAssignFromToOp2.setOperation(1);
                                                                                                                                                                            
                                                                                                                                                                            
                                                                                                                                                                            cxFrom2 =
                                                                                                                                                                                new com.collaxa.cube.engine.types.bpel.CXFrom();
                                                                                                                                                                                
                                                                                                                                                                                
                                                                                                                                                                                cxFrom2.setLineNumber(837);
                                                                                                                                                                                cxFrom2.setLocation("ADABBDDCBBCABABDA");
                                                                                                                                                                                
                                                                                                                                                                                cxFrom2.setQuery("/ns1:errorObject");
                                                                                                                                                                                cxFrom2.setVariable("errorObject");
                                                                                                                                                                                
                                                                                                                                                                                cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                                                                                                                                                                                cxAssignFromToOp2.setIgnoreMissingFromData(false);
                                                                                                                                                                                cxAssignFromToOp2.setInsertMissingToData(0);
                                                                                                                                                                                cxAssignFromToOp2.setCopyQName(false);
                                                                                                                                                                                
                                                                                                                                                                                
                                                                                                                                                                                
                                                                                                                                                                                cxTo2 =
                                                                                                                                                                                    new com.collaxa.cube.engine.types.bpel.CXTo();
                                                                                                                                                                                    
                                                                                                                                                                                    
                                                                                                                                                                                    
                                                                                                                                                                                    cxTo2.setLineNumber(840);
                                                                                                                                                                                    cxTo2.setLocation("ADABBDDCBBCABABDB");
                                                                                                                                                                                    
                                                                                                                                                                                    cxTo2.setPart("parameters");
                                                                                                                                                                                    cxTo2.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult");
                                                                                                                                                                                    cxTo2.setVariable("meterRemoveNotificationOutputVariable");
                                                                                                                                                                                    cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                                                                                                                                                                                    cxTo2.setParentContext(cxAssignFromToOp2);
                                                                                                                                                                                    vOperations.add(cxAssignFromToOp2);
                                                                                                                                                                                    
                                                                                                                                                                                    // Attaches the list to BpAss21 before vOperations is
                                                                                                                                                                                    // rebound for BpAss22.
                                                                                                                                                                                    bpelAssignNode.setOperations(vOperations);
                                                                                                                                                                                    
                                                                                                                                                                                    // BpAss22 has the same name, AssignFailedResult, as
                                                                                                                                                                                    // BpAss21. Only their ids tell them apart in the map
                                                                                                                                                                                    // and in BpSwN5's targets.
                                                                                                                                                                                    bpelAssignNode =
                                                                                                                                                                                        new BPEL1AssignNode();
                                                                                                                                                                                    
                                                                                                                                                                                    bpelAssignNode.setId("BpAss22");
                                                                                                                                                                                    bpelAssignNode.setParentBlockId("BpSwt5");
                                                                                                                                                                                    bpelMap.add(bpelAssignNode);
                                                                                                                                                                                    
                                                                                                                                                                                    bpelAssignNode.setLineNumber(850);
                                                                                                                                                                                    bpelAssignNode.setLocation("ADABBDDCBBCABBB");
                                                                                                                                                                                    bpelAssignNode.setName("AssignFailedResult");
                                                                                                                                                                                    
                                                                                                                                                                                    bpelAssignNode.setExitTokensVA(new String[]
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                         "BpSwt5",
                                                                                                                                                                                                                    });
                                                                                                                                                                                    // Same four-copy layout as BpAss21. Only the
                                                                                                                                                                                    // errorString expression differs.
                                                                                                                                                                                    vOperations =
                                                                                                                                                                                        new java.util.ArrayList(4);
                                                                                                                                                                                        cxAssignFromToOp2 =
                                                                                                                                                                                            new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                                                                                                                                                                        
                                                                                                                                                                                        
                                                                                                                                                                                        cxAssignFromToOp2.setLineNumber(851);
                                                                                                                                                                                        cxAssignFromToOp2.setLocation("ADABBDDCBBCABBBA");
                                                                                                                                                                                        
                                                                                                                                                                                        cxAssignFromToOp2.setParentContext(bpelAssignNode);
                                                                                                                                                                                        
                                                                                                                                                                                        cxAssignFromToOp2.setOperation(0);
                                                                                                                                                                                        
                                                                                                                                                                                        
                                                                                                                                                                                        cxFrom2 =
                                                                                                                                                                                            new com.collaxa.cube.engine.types.bpel.CXFrom();
                                                                                                                                                                                            
                                                                                                                                                                                            
                                                                                                                                                                                            cxFrom2.setLineNumber(852);
                                                                                                                                                                                            cxFrom2.setLocation("ADABBDDCBBCABBBAA");
                                                                                                                                                                                            
                                                                                                                                                                                            cxFrom2.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
                                                                                                                                                                                            
                                                                                                                                                                                            cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                                                                                                                                                                                            cxAssignFromToOp2.setIgnoreMissingFromData(false);
                                                                                                                                                                                            cxAssignFromToOp2.setInsertMissingToData(0);
                                                                                                                                                                                            cxAssignFromToOp2.setCopyQName(false);
                                                                                                                                                                                            
                                                                                                                                                                                            
                                                                                                                                                                                            
                                                                                                                                                                                            cxTo2 =
                                                                                                                                                                                                new com.collaxa.cube.engine.types.bpel.CXTo();
                                                                                                                                                                                                
                                                                                                                                                                                                
                                                                                                                                                                                                
                                                                                                                                                                                                cxTo2.setLineNumber(857);
                                                                                                                                                                                                cxTo2.setLocation("ADABBDDCBBCABBBAB");
                                                                                                                                                                                                
                                                                                                                                                                                                cxTo2.setQuery("/ns1:errorObject");
                                                                                                                                                                                                cxTo2.setVariable("errorObject");
                                                                                                                                                                                                cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                                                                                                                                                                                                cxTo2.setParentContext(cxAssignFromToOp2);
                                                                                                                                                                                                vOperations.add(cxAssignFromToOp2);
                                                                                                                                                                                                
                                                                                                                                                                                                cxAssignFromToOp2 =
                                                                                                                                                                                                    new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                                                                                                                                                                                
                                                                                                                                                                                                
                                                                                                                                                                                                cxAssignFromToOp2.setLineNumber(859);
                                                                                                                                                                                                cxAssignFromToOp2.setLocation("ADABBDDCBBCABBBB");
                                                                                                                                                                                                
                                                                                                                                                                                                cxAssignFromToOp2.setParentContext(bpelAssignNode);
                                                                                                                                                                                                
                                                                                                                                                                                                cxAssignFromToOp2.setOperation(0);
                                                                                                                                                                                                
                                                                                                                                                                                                
                                                                                                                                                                                                cxFrom2 =
                                                                                                                                                                                                    new com.collaxa.cube.engine.types.bpel.CXFrom();
                                                                                                                                                                                                    
                                                                                                                                                                                                    
                                                                                                                                                                                                    cxFrom2.setLineNumber(860);
                                                                                                                                                                                                    cxFrom2.setLocation("ADABBDDCBBCABBBBA");
                                                                                                                                                                                                    
                                                                                                                                                                                                    // The message for the SyncOperationFailure case. For
                                                                                                                                                                                                    // a meterID of M-100, it is "MeterNo ", then the
                                                                                                                                                                                                    // ora:addQuotes result, then " has exploded".
                                                                                                                                                                                                    cxFrom2.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' has exploded')");
                                                                                                                                                                                                    cxFrom2.setExpressionLanguageURI("xpath");
                                                                                                                                                                                                    
                                                                                                                                                                                                    cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                                                                                                                                                                                                    cxAssignFromToOp2.setIgnoreMissingFromData(false);
                                                                                                                                                                                                    cxAssignFromToOp2.setInsertMissingToData(0);
                                                                                                                                                                                                    cxAssignFromToOp2.setCopyQName(false);
                                                                                                                                                                                                    
                                                                                                                                                                                                    
                                                                                                                                                                                                    
                                                                                                                                                                                                    cxTo2 =
                                                                                                                                                                                                        new com.collaxa.cube.engine.types.bpel.CXTo();
                                                                                                                                                                                                        
                                                                                                                                                                                                        
                                                                                                                                                                                                        
                                                                                                                                                                                                        cxTo2.setLineNumber(862);
                                                                                                                                                                                                        cxTo2.setLocation("ADABBDDCBBCABBBBB");
                                                                                                                                                                                                        
                                                                                                                                                                                                        cxTo2.setQuery("/ns1:errorObject/@errorString");
                                                                                                                                                                                                        cxTo2.setVariable("errorObject");
                                                                                                                                                                                                        cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                                                                                                                                                                                                        cxTo2.setParentContext(cxAssignFromToOp2);
                                                                                                                                                                                                        vOperations.add(cxAssignFromToOp2);
                                                                                                                                                                                                        
                                                                                                                                                                                                        cxAssignFromToOp2 =
                                                                                                                                                                                                            new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                                                                                                                                                                                        
                                                                                                                                                                                                        
                                                                                                                                                                                                        cxAssignFromToOp2.setLineNumber(864);
                                                                                                                                                                                                        cxAssignFromToOp2.setLocation("ADABBDDCBBCABBBC");
                                                                                                                                                                                                        
                                                                                                                                                                                                        cxAssignFromToOp2.setParentContext(bpelAssignNode);
                                                                                                                                                                                                        
                                                                                                                                                                                                        cxAssignFromToOp2.setOperation(0);
                                                                                                                                                                                                        
                                                                                                                                                                                                        
                                                                                                                                                                                                        cxFrom2 =
                                                                                                                                                                                                            new com.collaxa.cube.engine.types.bpel.CXFrom();
                                                                                                                                                                                                            
                                                                                                                                                                                                            
                                                                                                                                                                                                            cxFrom2.setLineNumber(865);
                                                                                                                                                                                                            cxFrom2.setLocation("ADABBDDCBBCABBBCA");
                                                                                                                                                                                                            
                                                                                                                                                                                                            // The same timestamp expression as in AssignFault
                                                                                                                                                                                                            // and BpAss21, written into this node's errorObject
                                                                                                                                                                                                            // eventTime attribute.
                                                                                                                                                                                                            cxFrom2.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
                                                                                                                                                                                                            cxFrom2.setExpressionLanguageURI("xpath");
                                                                                                                                                                                                            
                                                                                                                                                                                                            cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                                                                                                                                                                                                            cxAssignFromToOp2.setIgnoreMissingFromData(false);
                                                                                                                                                                                                            cxAssignFromToOp2.setInsertMissingToData(0);
                                                                                                                                                                                                            cxAssignFromToOp2.setCopyQName(false);
                                                                                                                                                                                                            
                                                                                                                                                                                                            
                                                                                                                                                                                                            
                                                                                                                                                                                                            cxTo2 =
                                                                                                                                                                                                                new com.collaxa.cube.engine.types.bpel.CXTo();
                                                                                                                                                                                                                
                                                                                                                                                                                                                
                                                                                                                                                                                                                
                                                                                                                                                                                                                cxTo2.setLineNumber(867);
                                                                                                                                                                                                                cxTo2.setLocation("ADABBDDCBBCABBBCB");
                                                                                                                                                                                                                
                                                                                                                                                                                                                cxTo2.setQuery("/ns1:errorObject/@eventTime");
                                                                                                                                                                                                                cxTo2.setVariable("errorObject");
                                                                                                                                                                                                                cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                                                                                                                                                                                                                cxTo2.setParentContext(cxAssignFromToOp2);
                                                                                                                                                                                                                vOperations.add(cxAssignFromToOp2);
                                                                                                                                                                                                                
                                                                                                                                                                                                                cxAssignFromToOp2 =
                                                                                                                                                                                                                    new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                                                                                                                                                                                                
                                                                                                                                                                                                                
                                                                                                                                                                                                                cxAssignFromToOp2.setLineNumber(869);
                                                                                                                                                                                                                cxAssignFromToOp2.setLocation("ADABBDDCBBCABBBD");
                                                                                                                                                                                                                
                                                                                                                                                                                                                cxAssignFromToOp2.setParentContext(bpelAssignNode);
                                                                                                                                                                                                                
                                                                                                                                                                                                                // Operation code 1: this copy moves the finished
                                                                                                                                                                                                                // errorObject into MeterRemoveNotificationResult.
                                                                                                                                                                                                                cxAssignFromToOp2.setOperation(1);
                                                                                                                                                                                                                
                                                                                                                                                                                                                
                                                                                                                                                                                                                cxFrom2 =
                                                                                                                                                                                                                    new com.collaxa.cube.engine.types.bpel.CXFrom();
                                                                                                                                                                                                                    
                                                                                                                                                                                                                    
                                                                                                                                                                                                                    cxFrom2.setLineNumber(871);
                                                                                                                                                                                                                    cxFrom2.setLocation("ADABBDDCBBCABBBDA");
                                                                                                                                                                                                                    
                                                                                                                                                                                                                    cxFrom2.setQuery("/ns1:errorObject");
                                                                                                                                                                                                                    cxFrom2.setVariable("errorObject");
                                                                                                                                                                                                                    
                                                                                                                                                                                                                    cxFrom2.setParentContext(bpelAssignNode);cxAssignFromToOp2.setFrom(cxFrom2);
                                                                                                                                                                                                                    cxAssignFromToOp2.setIgnoreMissingFromData(false);
                                                                                                                                                                                                                    cxAssignFromToOp2.setInsertMissingToData(0);
                                                                                                                                                                                                                    cxAssignFromToOp2.setCopyQName(false);
                                                                                                                                                                                                                    
                                                                                                                                                                                                                    
                                                                                                                                                                                                                    
                                                                                                                                                                                                                    cxTo2 =
                                                                                                                                                                                                                        new com.collaxa.cube.engine.types.bpel.CXTo();
                                                                                                                                                                                                                        
                                                                                                                                                                                                                        
                                                                                                                                                                                                                        
                                                                                                                                                                                                                        cxTo2.setLineNumber(874);
                                                                                                                                                                                                                        cxTo2.setLocation("ADABBDDCBBCABBBDB");
                                                                                                                                                                                                                        
                                                                                                                                                                                                                        cxTo2.setPart("parameters");
                                                                                                                                                                                                                        cxTo2.setQuery("/ns1:MeterRemoveNotificationResponse/ns1:MeterRemoveNotificationResult");
                                                                                                                                                                                                                        cxTo2.setVariable("meterRemoveNotificationOutputVariable");
                                                                                                                                                                                                                        cxTo2.setContiguousXPath(false);cxAssignFromToOp2.setTo(cxTo2);
                                                                                                                                                                                                                        cxTo2.setParentContext(cxAssignFromToOp2);
                                                                                                                                                                                                                        vOperations.add(cxAssignFromToOp2);
                                                                                                                                                                                                                        
                                                                                                                                                                                                                        // This final attach completes BpAss22 and is the
                                                                                                                                                                                                                        // last statement of the method. At this point every
                                                                                                                                                                                                                        // element built here is in bpelMap and linked by its
                                                                                                                                                                                                                        // ids and tokens.
                                                                                                                                                                                                                        bpelAssignNode.setOperations(vOperations);
                                                                                                                                                                                                                    }

}
