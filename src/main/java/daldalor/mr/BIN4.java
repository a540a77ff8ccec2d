/*
 * Builds one slice of a BPEL process model: each activity and block (assigns, invokes, switches, a
 * while loop, try, catch-fault, compensation handler and scope) is created, given an id and a
 * parent block id, and added to the caller's BPELCubeMap. addMaps$process just forwards to
 * addMaps$process$128, which does all the building and keeps no state of its own. Run order comes
 * from the ids named in entry, exit and target tokens, not from construction order. The modelled
 * flow checks a message header, maps a caught fault to an error object, and loops over requested
 * meter IDs, calling GetMeter and branching on its execution status.
 */
package daldalor.mr;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/**
 * Declares no fields, so all model state lives in the BPELCubeMap the caller passes and in the
 * node and block objects added to it.
 */
class BIN4 {



    /**
     * Entry point that hands the same map and context straight to addMaps$process$128. The context
     * is passed along, but neither method reads it. Any CubeException raised while the model is
     * built propagates unchanged to the caller, since nothing here catches it.
     */
    static void addMaps$process(BPELCubeMap _bpelCubeMap, ICubeContext _bpelCubeContext)
            throws com.collaxa.cube.CubeException {
        addMaps$process$128(_bpelCubeMap, _bpelCubeContext);
    }

    /**
     * Builds every node and block below in one pass and returns nothing; its result is the set of
     * objects added to _bpelCubeMap. Construction order does not decide run order: the catch-fault
     * and compensation blocks of scope BpScp7 are built after the header-check nodes, and scope
     * ValidateMeterIDs after those, yet execution follows the ids named in each object's entry,
     * exit and target tokens.
     */
    static void addMaps$process$128(BPELCubeMap _bpelCubeMap, ICubeContext _bpelCubeContext)
            throws com.collaxa.cube.CubeException {
        

        // First activity of sequence BpSeq20. It copies the incoming MultiSpeak message header
        // into the payload of the variable that the ValidateHeader call reads, so it has to run
        // before InvokeValidateHeader, which its exit token names.
        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode _BpAss38 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
        // Ids are the strings other objects use in their tokens, parent block ids and container
        // ids, so renaming one means updating every string that refers to it, or the link is lost.
        _BpAss38.setId("BpAss38");
        _BpAss38.setParentBlockId("BpSeq20");
        // Every node and block built in this method is passed to _bpelCubeMap.add, including those
        // nested inside branches, the try block and the loop body.
        _bpelCubeMap.add(_BpAss38);
        _BpAss38.setLineNumber(1380);
        _BpAss38.setLocation("ADACBDDCA");
        _BpAss38.setName("AssignValidateHeader");
        // Exit tokens chain the members of BpSeq20: BpAss38 exits to BpInv8, BpInv8 to BpSwt11,
        // and BpSwt11 back to BpSeq20 itself, which is how the last member hands control back to
        // its sequence.
        _BpAss38.setExitTokensVA (new String[] {"BpInv8"});
        // The header variable listed here is read only by this assign's single copy and by no node
        // built after it in this method.
        _BpAss38.setEarlyPurgeVariables (new String[] {"initiateMeterReadingsByMeterIDMultiSpeakMsgHeader"});

        { java.util.List _ops_list = new java.util.ArrayList<>(1);
            com.collaxa.cube.engine.types.bpel.CXAssignFromToOp _op = null;
            com.collaxa.cube.engine.types.bpel.CXFrom _from = null;
            com.collaxa.cube.engine.types.bpel.CXTo _to = null;

        // Copies the whole MultiSpeakMsgHeader element, selected from part MultiSpeakMsgHeader of
        // the source variable, to the same element path in part payload of
        // validateHeaderInputVariable.
        _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
        _op.setLineNumber(1381);
        _op.setLocation("ADACBDDCAA");
        _op.setParentContext(_BpAss38);
        _op.setOperation(0); // Copy
        {
            _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
            _from.setLineNumber(1384);
            _from.setLocation("ADACBDDCAAA");
            _from.setPart("MultiSpeakMsgHeader");
            _from.setQuery("/ns1:MultiSpeakMsgHeader");
            _from.setVariable("initiateMeterReadingsByMeterIDMultiSpeakMsgHeader");
            // The source's parent context is the assign node, while the target's parent context,
            // set below, is the operation itself; this pairing is repeated for every copy in the
            // method.
            _from.setParentContext(_BpAss38);
            _op.setFrom(_from);
        }
        // Every copy operation in this method uses these same three values. Under BPEL copy rules
        // a false ignoreMissingFromData means a source query that selects nothing is not silently
        // skipped.
        _op.setIgnoreMissingFromData(false);
        _op.setInsertMissingToData(0);
        _op.setCopyQName (false);

        {
            _to = new com.collaxa.cube.engine.types.bpel.CXTo();
            _to.setLineNumber(1386);
            _to.setLocation("ADACBDDCAAB");
            _to.setPart("payload");
            _to.setQuery("/ns1:MultiSpeakMsgHeader");
            _to.setVariable("validateHeaderInputVariable");
            // Every target built in this method sets contiguous XPath to false.
            _to.setContiguousXPath(false);
            _op.setTo(_to);
            _to.setParentContext(_op);
        }

            // The assign holds a single copy, matching the list's initial capacity of 1; the list
            // is attached only after its operation is added.
            _ops_list.add(_op);
    _BpAss38.setOperations(_ops_list);

        }

        // Calls ValidateHeader on the UtilityOps.UtilService partner link with the payload filled
        // by BpAss38, and stores the reply in validateHeaderOutputVariable, which the
        // HasValidCredentials switch then inspects.
        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode _BpInv8 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode();
        _BpInv8.setId("BpInv8");
        _BpInv8.setParentBlockId("BpSeq20");
        _bpelCubeMap.add(_BpInv8);
        _BpInv8.setLineNumber(1393);
        _BpInv8.setLocation("ADACBDDCB");
        _BpInv8.setName("InvokeValidateHeader");
        _BpInv8.setExitTokensVA (new String[] {"BpSwt11"});
        // The input variable is listed for purge here because nothing after this call reads it;
        // the output variable is listed instead on the switch that consumes it.
        _BpInv8.setEarlyPurgeVariables (new String[] {"validateHeaderInputVariable"});

        _BpInv8.setPartnerLinkName("UtilityOps.UtilService");
        _BpInv8.setOperationName("ValidateHeader");
        _BpInv8.setInputVariableName("validateHeaderInputVariable");
        // Both message types come from MeterReadingConstants, and each of the three invokes here
        // (ValidateHeader, GetMeter and ReadScalarMeter) takes its own input and output pair from
        // there.
        _BpInv8.setInputMessageType(MeterReadingConstants.QNAME_VALIDATE_HEADER_INPUT);

        _BpInv8.setOutputVariableName("validateHeaderOutputVariable");
        _BpInv8.setOutputMessageType(MeterReadingConstants.QNAME_VALIDATE_HEADER_OUTPUT);
        // The output variable is not read-only, so the service reply can be written into it.
        _BpInv8.setIsOutputVariableReadOnly(false);

        // Chooses between doing nothing and copying the service's errors into the response,
        // depending on whether the ValidateHeader reply contains any errorObject elements.
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock _BpSwt11 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock();
        _BpSwt11.setId("BpSwt11");
        _BpSwt11.setParentBlockId("BpSeq20");
        _bpelCubeMap.add(_BpSwt11);
        _BpSwt11.setLineNumber(1394);
        _BpSwt11.setLocation("ADACBDDCC");
        _BpSwt11.setName("HasValidCredentials");
        _BpSwt11.setExitTokensVA (new String[] {"BpSeq20"});
        // validateHeaderOutputVariable is read by this switch's condition and by BpAss39 inside
        // it, and by nothing built afterwards, so the switch is where it is listed for purge.
        _BpSwt11.setEarlyPurgeVariables (new String[] {"validateHeaderOutputVariable"});


        {
            // A switch enters through its condition node, which alone decides which branch runs.
            // Both branches name BpSwt11 as their exit, so control comes back to the switch before
            // it moves on to BpSeq20.
            _BpSwt11.setEntryTokensVA (new String[] {"BpSwN11"});
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode _BpSwN11 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode();
            _BpSwN11.setId("BpSwN11");
            _BpSwN11.setParentBlockId("BpSwt11");
            _bpelCubeMap.add(_BpSwN11);
            _BpSwN11.setLineNumber(1394);


        { java.util.List _cond_list = new java.util.ArrayList<>(1);
            com.collaxa.cube.engine.types.bpel.CXExprHolderImpl _cond = null;

            _cond = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
            // Worked case: a reply with no errorObject under ValidateHeaderResult gives count 0,
            // so the test is true and BpEmp2 runs. A reply with two errorObject elements gives
            // count 2, so the test is false and the otherwise branch appends both.
            _cond.setExpression("count(bpws:getVariableData('validateHeaderOutputVariable','errors','/ns1:ValidateHeaderResponse/ns1:ValidateHeaderResult/ns1:errorObject')) = 0");
            _cond.setExpressionLanguageURI("xpath");
            _cond.setExpressionType (2);
            _cond.setName ("expression");
            _cond.setLineNumber(1395);
            _cond_list.add(_cond);
            _cond.setParentContext(_BpSwN11);

            _cond_list.add(null); // otherwise branch has no condition
        _BpSwN11.setConditions(_cond_list);
        }
        // Each target token names the first activity of a branch, in the same order as the
        // conditions list.
        _BpSwN11.setTargetTokens (new String[] {"BpEmp2","BpAss39"});


            // Valid-credentials branch: an empty activity that only hands control back to BpSwt11,
            // so a clean header check changes no variables.
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode _BpEmp2 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode();
            _BpEmp2.setId("BpEmp2");
            _BpEmp2.setParentBlockId("BpSwt11");
            _bpelCubeMap.add(_BpEmp2);
            _BpEmp2.setLineNumber(1401);
            _BpEmp2.setLocation("ADACBDDCCAB");
            _BpEmp2.setName("Empty");
            _BpEmp2.setExitTokensVA (new String[] {"BpSwt11"});



            // Otherwise branch: copies the errorObject nodes of the ValidateHeader reply into the
            // InitiateMeterReadingsByMeterID result. It uses the append operation rather than a
            // copy, so content already in the result is kept.
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode _BpAss39 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
            _BpAss39.setId("BpAss39");
            _BpAss39.setParentBlockId("BpSwt11");
            _bpelCubeMap.add(_BpAss39);
            _BpAss39.setLineNumber(1404);
            _BpAss39.setLocation("ADACBDDCCBA");
            _BpAss39.setName("Assign_6");
            _BpAss39.setExitTokensVA (new String[] {"BpSwt11"});


            { java.util.List _ops_list = new java.util.ArrayList<>(1);
                com.collaxa.cube.engine.types.bpel.CXAssignFromToOp _op = null;
                com.collaxa.cube.engine.types.bpel.CXFrom _from = null;
                com.collaxa.cube.engine.types.bpel.CXTo _to = null;

            _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
            _op.setLineNumber(1405);
            _op.setLocation("ADACBDDCCBAA");
            _op.setParentContext(_BpAss39);
            _op.setOperation(1); // Append list append
            {
                _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                _from.setLineNumber(1408);
                _from.setLocation("ADACBDDCCBAAA");
                _from.setPart("errors");
                // The source uses the same path as the switch condition, so exactly the
                // errorObject nodes that made the count non-zero are the ones appended.
                _from.setQuery("/ns1:ValidateHeaderResponse/ns1:ValidateHeaderResult/ns1:errorObject");
                _from.setVariable("validateHeaderOutputVariable");
                _from.setParentContext(_BpAss39);
                _op.setFrom(_from);
            }
            _op.setIgnoreMissingFromData(false);
            _op.setInsertMissingToData(0);
            _op.setCopyQName (false);

            {
                _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                _to.setLineNumber(1411);
                _to.setLocation("ADACBDDCCBAAB");
                _to.setPart("parameters");
                // Targets InitiateMeterReadingsByMeterIDResult in the parameters part of the
                // response variable. The fault handler and the sync-failure branch append their
                // error objects to this same element, and because each writer appends, error
                // objects from different sources add up rather than replace one another.
                _to.setQuery("/ns1:InitiateMeterReadingsByMeterIDResponse/ns1:InitiateMeterReadingsByMeterIDResult");
                _to.setVariable("initiateMeterReadingsByMeterIDOutputVariable");
                _to.setContiguousXPath(false);
                _op.setTo(_to);
                _to.setParentContext(_op);
            }

                _ops_list.add(_op);
        _BpAss39.setOperations(_ops_list);

            }


        }

        // Fault handler of scope BpScp7 whose fault data lands in the UtilityFault variable. It
        // turns the fault text into a MultiSpeak errorObject, appends it to the response result,
        // then exits back to BpScp7.
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock _BpCFt5 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock();
        _BpCFt5.setId("BpCFt5");
        // Its parent block id ties it to scope BpScp7, the same scope that owns the compensation
        // handler BpCoH6 built below.
        _BpCFt5.setParentBlockId("BpScp7");
        _bpelCubeMap.add(_BpCFt5);
        _BpCFt5.setLineNumber(1348);
        _BpCFt5.setLocation("ADACBDDBA");
        _BpCFt5.setExitTokensVA (new String[] {"BpScp7"});


        {
            // The handler's only activity is BpAss37, whose exit token names this catch block, so
            // control returns here when the assign finishes.
            _BpCFt5.setEntryTokensVA (new String[] {"BpAss37"});
            _BpCFt5.setFaultVariableName("UtilityFault");

            // Runs four copies in list order: reset errorObject from a template, fill errorString
            // from the fault, fill eventTime with the current time, then append the finished
            // errorObject to the response. The template copy must come first, because it replaces
            // the whole errorObject and would wipe any attributes set before it.
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode _BpAss37 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
            _BpAss37.setId("BpAss37");
            _BpAss37.setParentBlockId("BpCFt5");
            _bpelCubeMap.add(_BpAss37);
            _BpAss37.setLineNumber(1349);
            _BpAss37.setLocation("ADACBDDBAA");
            _BpAss37.setName("AssignFault");
            _BpAss37.setExitTokensVA (new String[] {"BpCFt5"});


            { java.util.List _ops_list = new java.util.ArrayList<>(4);
                com.collaxa.cube.engine.types.bpel.CXAssignFromToOp _op = null;
                com.collaxa.cube.engine.types.bpel.CXFrom _from = null;
                com.collaxa.cube.engine.types.bpel.CXTo _to = null;

            _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
            _op.setLineNumber(1350);
            _op.setLocation("ADACBDDBAAA");
            _op.setParentContext(_BpAss37);
            _op.setOperation(0); // Copy
            {
                _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                _from.setLineNumber(1351);
                _from.setLocation("ADACBDDBAAAA");
                // Template with empty errorString and eventTime attributes. The two copies that
                // follow target exactly these attributes, so the template gives their paths
                // something to select.
                _from.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
                _from.setParentContext(_BpAss37);
                _op.setFrom(_from);
            }
            _op.setIgnoreMissingFromData(false);
            _op.setInsertMissingToData(0);
            _op.setCopyQName (false);

            {
                _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                _to.setLineNumber(1355);
                _to.setLocation("ADACBDDBAAAB");
                // No part is set on this target, nor on the errorObject source used later, so
                // errorObject is addressed directly as an element variable through
                // /ns1:errorObject.
                _to.setQuery("/ns1:errorObject");
                _to.setVariable("errorObject");
                _to.setContiguousXPath(false);
                _op.setTo(_to);
                _to.setParentContext(_op);
            }

                _ops_list.add(_op);
            _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
            _op.setLineNumber(1357);
            _op.setLocation("ADACBDDBAAB");
            _op.setParentContext(_BpAss37);
            _op.setOperation(0); // Copy
            {
                _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                _from.setLineNumber(1360);
                _from.setLocation("ADACBDDBAABA");
                _from.setPart("fault");
                // Takes the faultString child of the UtilityFault element held in the fault part
                // of the caught fault variable.
                _from.setQuery("/ns1:UtilityFault/ns1:faultString");
                _from.setVariable("UtilityFault");
                _from.setParentContext(_BpAss37);
                _op.setFrom(_from);
            }
            _op.setIgnoreMissingFromData(false);
            _op.setInsertMissingToData(0);
            _op.setCopyQName (false);

            {
                _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                _to.setLineNumber(1362);
                _to.setLocation("ADACBDDBAABB");
                _to.setQuery("/ns1:errorObject/@errorString");
                _to.setVariable("errorObject");
                _to.setContiguousXPath(false);
                _op.setTo(_to);
                _to.setParentContext(_op);
            }

                _ops_list.add(_op);
            _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
            _op.setLineNumber(1364);
            _op.setLocation("ADACBDDBAAC");
            _op.setParentContext(_BpAss37);
            _op.setOperation(0); // Copy
            {
                _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                _from.setLineNumber(1365);
                _from.setLocation("ADACBDDBAACA");
                // Joins the date formatted as yyyy-MM-dd, a literal T and the time formatted as
                // HH:mm:ss into one string of the form yyyy-MM-ddTHH:mm:ss, with no time zone or
                // fractional seconds. The date and the time come from two separate
                // getCurrentDateTime calls.
                _from.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
                _from.setExpressionLanguageURI("xpath");
                _from.setParentContext(_BpAss37);
                _op.setFrom(_from);
            }
            _op.setIgnoreMissingFromData(false);
            _op.setInsertMissingToData(0);
            _op.setCopyQName (false);

            {
                _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                _to.setLineNumber(1367);
                _to.setLocation("ADACBDDBAACB");
                _to.setQuery("/ns1:errorObject/@eventTime");
                _to.setVariable("errorObject");
                _to.setContiguousXPath(false);
                _op.setTo(_to);
                _to.setParentContext(_op);
            }

                _ops_list.add(_op);
            _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
            _op.setLineNumber(1369);
            _op.setLocation("ADACBDDBAAD");
            _op.setParentContext(_BpAss37);
            // Appends the completed errorObject only after both attributes are filled, so the
            // response receives the filled element rather than the empty template.
            _op.setOperation(1); // Append list append
            {
                _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                _from.setLineNumber(1371);
                _from.setLocation("ADACBDDBAADA");
                _from.setQuery("/ns1:errorObject");
                _from.setVariable("errorObject");
                _from.setParentContext(_BpAss37);
                _op.setFrom(_from);
            }
            _op.setIgnoreMissingFromData(false);
            _op.setInsertMissingToData(0);
            _op.setCopyQName (false);

            {
                _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                _to.setLineNumber(1374);
                _to.setLocation("ADACBDDBAADB");
                _to.setPart("parameters");
                // Same result element that BpAss39 and the sync-failure branch append to, so all
                // error objects for one request collect under
                // InitiateMeterReadingsByMeterIDResult.
                _to.setQuery("/ns1:InitiateMeterReadingsByMeterIDResponse/ns1:InitiateMeterReadingsByMeterIDResult");
                _to.setVariable("initiateMeterReadingsByMeterIDOutputVariable");
                _to.setContiguousXPath(false);
                _op.setTo(_to);
                _to.setParentContext(_op);
            }

                _ops_list.add(_op);
        _BpAss37.setOperations(_ops_list);

            }


        }

        // Compensation handler of scope BpScp7. Its single activity BpCom6 runs, then control
        // returns through BpCoH6's exit token to BpScp7.
        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock _BpCoH6 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock();
        _BpCoH6.setId("BpCoH6");
        _BpCoH6.setParentBlockId("BpScp7");
        _bpelCubeMap.add(_BpCoH6);
        _BpCoH6.setLineNumber(1339);
        _BpCoH6.setExitTokensVA (new String[] {"BpScp7"});


        {
            // The handler enters its compensate activity directly, and that activity exits back to
            // the handler.
            _BpCoH6.setEntryTokensVA (new String[] {"BpCom6"});
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode _BpCom6 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode();
            _BpCom6.setId("BpCom6");
            _BpCom6.setParentBlockId("BpCoH6");
            _bpelCubeMap.add(_BpCom6);
            _BpCom6.setLineNumber(1339);
            _BpCom6.setExitTokensVA (new String[] {"BpCoH6"});

            // The container block id points back at the same handler that is also this node's
            // parent block.
            _BpCom6.setCompensateContainerBlockId("BpCoH6");
        }


        // Scope ValidateMeterIDs sits in sequence BpSeq19 and hands control on to BpRpl8 when it
        // finishes. Its body is entered through the try block BpTry9, and BpCoH7 is the token
        // named for its compensation.
        BpScp.BpScp8 _BpScp8 = new BpScp.BpScp8();
        _BpScp8.setParentBlockId("BpSeq19");
        _bpelCubeMap.add(_BpScp8);
        _BpScp8.setLineNumber(1418);
        _BpScp8.setLocation("ADACBDE");
        _BpScp8.setName("ValidateMeterIDs");
        _BpScp8.setExitTokensVA (new String[] {"BpRpl8"});
        _BpScp8.setEntryTokensVA (new String[] {"BpTry9"});
        _BpScp8.setScopeName("ValidateMeterIDs");
        _BpScp8.setCompensateToken("BpCoH7");


        {
            // Try block wrapping the scope's body: it enters BpSeq21, exits back to BpScp8, and
            // declares no event handlers.
            com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock _BpTry9 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock();
            _BpTry9.setId("BpTry9");
            _BpTry9.setParentBlockId("BpScp8");
            _bpelCubeMap.add(_BpTry9);
            _BpTry9.setLineNumber(1418);
            _BpTry9.setExitTokensVA (new String[] {"BpScp8"});


            _BpTry9.setEntryTokensVA (new String[] {"BpSeq21"});
            _BpTry9.setHasEventHandlers(false);


            // Body sequence with two members: BpAss40 sets up the loop variables and exits to
            // BpWhl2, and the while loop, being last, exits back to this sequence, which in turn
            // exits to BpTry9.
            com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock _BpSeq21 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
            _BpSeq21.setId("BpSeq21");
            _BpSeq21.setParentBlockId("BpTry9");
            _bpelCubeMap.add(_BpSeq21);
            _BpSeq21.setLineNumber(1442);
            _BpSeq21.setLocation("ADACBDEC");
            _BpSeq21.setName("ValidateMeterIDs");
            _BpSeq21.setExitTokensVA (new String[] {"BpTry9"});


            {
                _BpSeq21.setEntryTokensVA (new String[] {"BpAss40"});


                // Runs three copies in order: seed getMeterInputVariable with an empty
                // GetMeterRequest, set maxIndex to the number of requested meter IDs, and set
                // count to 1. All three must precede the loop, since its condition compares count
                // with maxIndex and its body writes into the seeded request.
                com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode _BpAss40 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
                _BpAss40.setId("BpAss40");
                _BpAss40.setParentBlockId("BpSeq21");
                _bpelCubeMap.add(_BpAss40);
                _BpAss40.setLineNumber(1443);
                _BpAss40.setLocation("ADACBDECA");
                _BpAss40.setName("AssignMeterLoop");
                _BpAss40.setExitTokensVA (new String[] {"BpWhl2"});


                { java.util.List _ops_list = new java.util.ArrayList<>(3);
                    com.collaxa.cube.engine.types.bpel.CXAssignFromToOp _op = null;
                    com.collaxa.cube.engine.types.bpel.CXFrom _from = null;
                    com.collaxa.cube.engine.types.bpel.CXTo _to = null;

                _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                _op.setLineNumber(1444);
                _op.setLocation("ADACBDECAA");
                _op.setParentContext(_BpAss40);
                _op.setOperation(0); // Copy
                {
                    _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                    _from.setLineNumber(1445);
                    _from.setLocation("ADACBDECAAA");
                    // The empty id attribute in this template gives the later copy into
                    // /ns1:GetMeterRequest/@id an existing attribute to overwrite. The template is
                    // written once, before the loop, not once per meter.
                    _from.setLiteralValue("<GetMeterRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" id=\"\"/>\n");
                    _from.setParentContext(_BpAss40);
                    _op.setFrom(_from);
                }
                _op.setIgnoreMissingFromData(false);
                _op.setInsertMissingToData(0);
                _op.setCopyQName (false);

                {
                    _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    _to.setLineNumber(1450);
                    _to.setLocation("ADACBDECAAB");
                    _to.setPart("payload");
                    _to.setQuery("/ns1:GetMeterRequest");
                    _to.setVariable("getMeterInputVariable");
                    _to.setContiguousXPath(false);
                    _op.setTo(_to);
                    _to.setParentContext(_op);
                }

                    _ops_list.add(_op);
                _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                _op.setLineNumber(1452);
                _op.setLocation("ADACBDECAB");
                _op.setParentContext(_BpAss40);
                _op.setOperation(0); // Copy
                {
                    _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                    _from.setLineNumber(1453);
                    _from.setLocation("ADACBDECABA");
                    // maxIndex counts the meterID elements in the request: a request listing three
                    // meters gives 3, and a request with no meterID elements gives 0.
                    _from.setExpression("count(bpws:getVariableData('initiateMeterReadingsByMeterIDInputVariable','parameters','/ns1:InitiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID'))");
                    _from.setExpressionLanguageURI("xpath");
                    _from.setParentContext(_BpAss40);
                    _op.setFrom(_from);
                }
                _op.setIgnoreMissingFromData(false);
                _op.setInsertMissingToData(0);
                _op.setCopyQName (false);

                {
                    _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    _to.setLineNumber(1454);
                    _to.setLocation("ADACBDECABB");
                    _to.setVariable("maxIndex");
                    _to.setContiguousXPath(false);
                    _op.setTo(_to);
                    _to.setParentContext(_op);
                }

                    _ops_list.add(_op);
                _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                _op.setLineNumber(1456);
                _op.setLocation("ADACBDECAC");
                _op.setParentContext(_BpAss40);
                _op.setOperation(0); // Copy
                {
                    _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                    _from.setLineNumber(1457);
                    _from.setLocation("ADACBDECACA");
                    // count starts at 1 because XPath positions are 1-based: meterID[1] is the
                    // first requested meter.
                    _from.setExpression("1");
                    _from.setExpressionLanguageURI("xpath");
                    _from.setParentContext(_BpAss40);
                    _op.setFrom(_from);
                }
                _op.setIgnoreMissingFromData(false);
                _op.setInsertMissingToData(0);
                _op.setCopyQName (false);

                {
                    _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    _to.setLineNumber(1458);
                    _to.setLocation("ADACBDECACB");
                    _to.setVariable("count");
                    _to.setContiguousXPath(false);
                    _op.setTo(_to);
                    _to.setParentContext(_op);
                }

                    _ops_list.add(_op);
            _BpAss40.setOperations(_ops_list);

                }


                // Loops over the requested meters. Its purge list covers the per-meter and
                // loop-control variables, none of which is read by any node built after the loop
                // in this method.
                com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock _BpWhl2 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock();
                _BpWhl2.setId("BpWhl2");
                _BpWhl2.setParentBlockId("BpSeq21");
                _bpelCubeMap.add(_BpWhl2);
                _BpWhl2.setLineNumber(1462);
                _BpWhl2.setLocation("ADACBDECB");
                _BpWhl2.setName("ForEachMeterID");
                _BpWhl2.setExitTokensVA (new String[] {"BpSeq21"});
                _BpWhl2.setEarlyPurgeVariables (new String[] {"maxIndex","Variable_MK","readScalarMeterOutputVariable","meterRemoveNotificationOutputVariable","meterID","getMeterOutputVariable","count","meterReadingElement","readingValuesElement","getMeterInputVariable","readScalarMeterInputVariable"});

                // The loop enters through its condition node, and the body BpSeq22 exits back to
                // that node, which forms the cycle.
                _BpWhl2.setEntryTokensVA (new String[] {"BpWhN2"});


                com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode _BpWhN2 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode();
                _BpWhN2.setId("BpWhN2");
                _BpWhN2.setParentBlockId("BpWhl2");
                _bpelCubeMap.add(_BpWhN2);
                _BpWhN2.setLineNumber(1462);
                // The two possible next steps after the test: the body BpSeq22, or the loop block
                // BpWhl2 itself, whose exit leads on to BpSeq21.
                _BpWhN2.setExitTokensVA (new String[] {"BpSeq22","BpWhl2"});

            	{
	                com.collaxa.cube.engine.types.bpel.CXExprHolderImpl _expr = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
	                // Worked case: with maxIndex 3 the test holds for count 1, 2 and 3 and fails
	                // at 4. With maxIndex 0, from a request with no meterID elements, the first
	                // test is 1 <= 0, which is false, so the body never runs.
	                _expr.setExpression("bpws:getVariableData('count') <= bpws:getVariableData('maxIndex')");
	                _expr.setExpressionLanguageURI("xpath");
	                _expr.setExpressionType (2);
	                _expr.setName ("BpWhN2");
	                _expr.setLineNumber(1462);
	                _BpWhN2.setExpression(_expr);
	                _expr.setParentContext(_BpWhN2);
            	}


                // Per-meter body: AssignMeter picks the current meter, InvokeGetMeter looks it up,
                // and IsMeterDefined branches on the reply. Its exit returns control to the loop
                // condition BpWhN2.
                com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock _BpSeq22 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
                _BpSeq22.setId("BpSeq22");
                _BpSeq22.setParentBlockId("BpWhl2");
                _bpelCubeMap.add(_BpSeq22);
                _BpSeq22.setLineNumber(1468);
                _BpSeq22.setLocation("ADACBDECBB");
                _BpSeq22.setName("MeterLoop");
                _BpSeq22.setExitTokensVA (new String[] {"BpWhN2"});


                {
                    _BpSeq22.setEntryTokensVA (new String[] {"BpAss41"});


                    // Three copies in order: read the count-th requested meterNo into meterID,
                    // copy meterID into the GetMeterRequest id attribute, and set Variable_MK.
                    // meterID must be set first, because the second copy reads it.
                    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode _BpAss41 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
                    _BpAss41.setId("BpAss41");
                    _BpAss41.setParentBlockId("BpSeq22");
                    _bpelCubeMap.add(_BpAss41);
                    _BpAss41.setLineNumber(1469);
                    _BpAss41.setLocation("ADACBDECBBA");
                    _BpAss41.setName("AssignMeter");
                    _BpAss41.setExitTokensVA (new String[] {"BpInv9"});


                    { java.util.List _ops_list = new java.util.ArrayList<>(3);
                        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp _op = null;
                        com.collaxa.cube.engine.types.bpel.CXFrom _from = null;
                        com.collaxa.cube.engine.types.bpel.CXTo _to = null;

                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                    _op.setLineNumber(1470);
                    _op.setLocation("ADACBDECBBAA");
                    _op.setParentContext(_BpAss41);
                    _op.setOperation(0); // Copy
                    {
                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                        _from.setLineNumber(1471);
                        _from.setLocation("ADACBDECBBAAA");
                        // The path is built at run time: with count 2 the concat yields
                        // /ns1:InitiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID[2]/@meterNo,
                        // so each iteration reads a different meter's meterNo. Later branches use
                        // the same pattern, with the same count, for serviceType, objectID and
                        // utility.
                        _from.setExpression("bpws:getVariableData('initiateMeterReadingsByMeterIDInputVariable','parameters',concat('/ns1:InitiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID[', bpws:getVariableData('count'), ']/@meterNo'))");
                        _from.setExpressionLanguageURI("xpath");
                        _from.setParentContext(_BpAss41);
                        _op.setFrom(_from);
                    }
                    _op.setIgnoreMissingFromData(false);
                    _op.setInsertMissingToData(0);
                    _op.setCopyQName (false);

                    {
                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                        _to.setLineNumber(1472);
                        _to.setLocation("ADACBDECBBAAB");
                        _to.setVariable("meterID");
                        _to.setContiguousXPath(false);
                        _op.setTo(_to);
                        _to.setParentContext(_op);
                    }

                        _ops_list.add(_op);
                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                    _op.setLineNumber(1474);
                    _op.setLocation("ADACBDECBBAB");
                    _op.setParentContext(_BpAss41);
                    _op.setOperation(0); // Copy
                    {
                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                        _from.setLineNumber(1475);
                        _from.setLocation("ADACBDECBBABA");
                        _from.setVariable("meterID");
                        _from.setParentContext(_BpAss41);
                        _op.setFrom(_from);
                    }
                    _op.setIgnoreMissingFromData(false);
                    _op.setInsertMissingToData(0);
                    _op.setCopyQName (false);

                    {
                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                        _to.setLineNumber(1477);
                        _to.setLocation("ADACBDECBBABB");
                        _to.setPart("payload");
                        // Overwrites only the id attribute of the GetMeterRequest seeded before
                        // the loop, so the request element is reused across iterations with just
                        // its id changed.
                        _to.setQuery("/ns1:GetMeterRequest/@id");
                        _to.setVariable("getMeterInputVariable");
                        _to.setContiguousXPath(false);
                        _op.setTo(_to);
                        _to.setParentContext(_op);
                    }

                        _ops_list.add(_op);
                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                    _op.setLineNumber(1479);
                    _op.setLocation("ADACBDECBBAC");
                    _op.setParentContext(_BpAss41);
                    _op.setOperation(0); // Copy
                    {
                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                        _from.setLineNumber(1480);
                        _from.setLocation("ADACBDECBBACA");
                        _from.setExpression("'test_mk'");
                        _from.setExpressionLanguageURI("xpath");
                        _from.setParentContext(_BpAss41);
                        _op.setFrom(_from);
                    }
                    _op.setIgnoreMissingFromData(false);
                    _op.setInsertMissingToData(0);
                    _op.setCopyQName (false);

                    {
                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                        _to.setLineNumber(1481);
                        _to.setLocation("ADACBDECBBACB");
                        _to.setVariable("Variable_MK");
                        _to.setContiguousXPath(false);
                        _op.setTo(_to);
                        _to.setParentContext(_op);
                    }

                        _ops_list.add(_op);
                _BpAss41.setOperations(_ops_list);

                    }


                    // Calls GetMeter on UtilityOps.UtilService with the per-meter request and
                    // leaves the reply in getMeterOutputVariable, whose Meter element and
                    // executionStatus attribute drive the two switches that follow.
                    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode _BpInv9 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode();
                    _BpInv9.setId("BpInv9");
                    _BpInv9.setParentBlockId("BpSeq22");
                    _bpelCubeMap.add(_BpInv9);
                    _BpInv9.setLineNumber(1488);
                    _BpInv9.setLocation("ADACBDECBBB");
                    _BpInv9.setName("InvokeGetMeter");
                    _BpInv9.setExitTokensVA (new String[] {"BpSwt12"});


                    _BpInv9.setPartnerLinkName("UtilityOps.UtilService");
                    _BpInv9.setOperationName("GetMeter");
                    _BpInv9.setInputVariableName("getMeterInputVariable");
                    _BpInv9.setInputMessageType(MeterReadingConstants.QNAME_GET_METER_INPUT);

                    _BpInv9.setOutputVariableName("getMeterOutputVariable");
                    _BpInv9.setOutputMessageType(MeterReadingConstants.QNAME_GET_METER_OUTPUT);
                    _BpInv9.setIsOutputVariableReadOnly(false);

                    // Branches on whether GetMeter returned a Meter: if it did, BpSeq23 checks the
                    // Meter's execution status; if not, the target BpAss47 runs. Either way the
                    // switch then exits to BpAss48.
                    com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock _BpSwt12 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock();
                    _BpSwt12.setId("BpSwt12");
                    _BpSwt12.setParentBlockId("BpSeq22");
                    _bpelCubeMap.add(_BpSwt12);
                    _BpSwt12.setLineNumber(1489);
                    _BpSwt12.setLocation("ADACBDECBBC");
                    _BpSwt12.setName("IsMeterDefined");
                    _BpSwt12.setExitTokensVA (new String[] {"BpAss48"});


                    {
                        _BpSwt12.setEntryTokensVA (new String[] {"BpSwN12"});
                        com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode _BpSwN12 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode();
                        _BpSwN12.setId("BpSwN12");
                        _BpSwN12.setParentBlockId("BpSwt12");
                        _bpelCubeMap.add(_BpSwN12);
                        _BpSwN12.setLineNumber(1489);


                    { java.util.List _cond_list = new java.util.ArrayList<>(1);
                        com.collaxa.cube.engine.types.bpel.CXExprHolderImpl _cond = null;

                        _cond = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
                        // Worked case: one Meter element under GetMeterResult gives count 1, and 1
                        // > 0 sends control to BpSeq23. An empty GetMeterResult gives 0 and falls
                        // to the otherwise target.
                        _cond.setExpression("count(bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter')) > 0");
                        _cond.setExpressionLanguageURI("xpath");
                        _cond.setExpressionType (2);
                        _cond.setName ("expression");
                        _cond.setLineNumber(1490);
                        _cond_list.add(_cond);
                        _cond.setParentContext(_BpSwN12);

                        _cond_list.add(null); // otherwise branch has no condition
                    _BpSwN12.setConditions(_cond_list);
                    }
                    _BpSwN12.setTargetTokens (new String[] {"BpSeq23","BpAss47"});


                        // BpSeq23 has a single member, the status switch, and it exits back to
                        // BpSwt12 when that switch finishes.
                        com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock _BpSeq23 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
                        _BpSeq23.setId("BpSeq23");
                        _BpSeq23.setParentBlockId("BpSwt12");
                        _bpelCubeMap.add(_BpSeq23);
                        _BpSeq23.setLineNumber(1496);
                        _BpSeq23.setLocation("ADACBDECBBCAB");
                        _BpSeq23.setExitTokensVA (new String[] {"BpSwt12"});


                        {
                            _BpSeq23.setEntryTokensVA (new String[] {"BpSwt13"});


                            // Three-way branch on the Meter's executionStatus attribute:
                            // AsyncOperationFailure goes to BpSeq24, SyncOperationFailure to
                            // BpSeq25, and any other value to BpSeq26.
                            com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock _BpSwt13 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock();
                            _BpSwt13.setId("BpSwt13");
                            _BpSwt13.setParentBlockId("BpSeq23");
                            _bpelCubeMap.add(_BpSwt13);
                            _BpSwt13.setLineNumber(1497);
                            _BpSwt13.setLocation("ADACBDECBBCABA");
                            _BpSwt13.setName("SwitchOperation");
                            _BpSwt13.setExitTokensVA (new String[] {"BpSeq23"});


                            {
                                _BpSwt13.setEntryTokensVA (new String[] {"BpSwN13"});
                                com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode _BpSwN13 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode();
                                _BpSwN13.setId("BpSwN13");
                                _BpSwN13.setParentBlockId("BpSwt13");
                                _bpelCubeMap.add(_BpSwN13);
                                _BpSwN13.setLineNumber(1497);


                            { java.util.List _cond_list = new java.util.ArrayList<>(2);
                                com.collaxa.cube.engine.types.bpel.CXExprHolderImpl _cond = null;

                                _cond = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
                                _cond.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@executionStatus') = 'AsyncOperationFailure'");
                                _cond.setExpressionLanguageURI("xpath");
                                _cond.setExpressionType (2);
                                _cond.setName ("expression");
                                _cond.setLineNumber(1498);
                                _cond_list.add(_cond);
                                _cond.setParentContext(_BpSwN13);

                                _cond = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
                                _cond.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@executionStatus') = 'SyncOperationFailure'");
                                _cond.setExpressionLanguageURI("xpath");
                                _cond.setExpressionType (2);
                                _cond.setName ("expression");
                                _cond.setLineNumber(1552);
                                _cond_list.add(_cond);
                                _cond.setParentContext(_BpSwN13);

                                _cond_list.add(null); // otherwise branch has no condition
                            _BpSwN13.setConditions(_cond_list);
                            }
                            _BpSwN13.setTargetTokens (new String[] {"BpSeq24","BpSeq25","BpSeq26"});


                                // Async-failure branch: records the meter in the reading-changed
                                // notification as a meterReading carrying an errorString, rather
                                // than adding an errorObject to the response as the sync-failure
                                // branch does.
                                com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock _BpSeq24 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
                                _BpSeq24.setId("BpSeq24");
                                _BpSeq24.setParentBlockId("BpSwt13");
                                _bpelCubeMap.add(_BpSeq24);
                                _BpSeq24.setLineNumber(1504);
                                _BpSeq24.setLocation("ADACBDECBBCABAAB");
                                _BpSeq24.setName("AsyncOperationFailure");
                                _BpSeq24.setExitTokensVA (new String[] {"BpSwt13"});


                                {
                                    _BpSeq24.setEntryTokensVA (new String[] {"BpAss42"});


                                    // Seven copies in order: update blockResponse, reset
                                    // meterReadingElement from a template, fill its meterID
                                    // attributes meterNo, serviceType, objectID and utility, then
                                    // append it to the notification. The reset must come before
                                    // the attribute copies and the append must come last, or the
                                    // notification would receive stale values from an earlier
                                    // iteration or empty attributes.
                                    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode _BpAss42 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
                                    _BpAss42.setId("BpAss42");
                                    _BpAss42.setParentBlockId("BpSeq24");
                                    _bpelCubeMap.add(_BpAss42);
                                    _BpAss42.setLineNumber(1505);
                                    _BpAss42.setLocation("ADACBDECBBCABAABA");
                                    _BpAss42.setName("AssignAsyncFailedResult");
                                    _BpAss42.setExitTokensVA (new String[] {"BpSeq24"});


                                    { java.util.List _ops_list = new java.util.ArrayList<>(7);
                                        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp _op = null;
                                        com.collaxa.cube.engine.types.bpel.CXFrom _from = null;
                                        com.collaxa.cube.engine.types.bpel.CXTo _to = null;

                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1506);
                                    _op.setLocation("ADACBDECBBCABAABAA");
                                    _op.setParentContext(_BpAss42);
                                    _op.setOperation(0); // Copy
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1507);
                                        _from.setLocation("ADACBDECBBCABAABAAA");
                                        // The new flag is the boolean of the old blockResponse
                                        // or-ed with a ResponseTimeout test. In this branch
                                        // executionStatus equals AsyncOperationFailure, so the
                                        // ResponseTimeout comparison is false and the result
                                        // depends only on the existing blockResponse value.
                                        _from.setExpression("boolean(bpws:getVariableData('blockResponse')) or (bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@executionStatus') = 'ResponseTimeout')");
                                        _from.setExpressionLanguageURI("xpath");
                                        _from.setParentContext(_BpAss42);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1508);
                                        _to.setLocation("ADACBDECBBCABAABAAB");
                                        _to.setVariable("blockResponse");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1510);
                                    _op.setLocation("ADACBDECBBCABAABAB");
                                    _op.setParentContext(_BpAss42);
                                    _op.setOperation(0); // Copy
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1511);
                                        _from.setLocation("ADACBDECBBCABAABABA");
                                        // Template for the failed reading: the errorString text is
                                        // fixed, the meterID attributes start empty, and deviceID
                                        // has no content. Only the four meterID attributes are
                                        // filled afterwards, so deviceID stays empty.
                                        _from.setLiteralValue("<meterReading errorString=\"Meter OS has crashed\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                        <meterID meterNo=\"\" serviceType=\"\" objectID=\"\" utility=\"\"/>\n                                        <deviceID/>\n                                      </meterReading>\n");
                                        _from.setParentContext(_BpAss42);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1520);
                                        _to.setLocation("ADACBDECBBCABAABABB");
                                        _to.setQuery("/ns1:meterReading");
                                        _to.setVariable("meterReadingElement");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1522);
                                    _op.setLocation("ADACBDECBBCABAABAC");
                                    _op.setParentContext(_BpAss42);
                                    _op.setOperation(0); // Copy
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1523);
                                        _from.setLocation("ADACBDECBBCABAABACA");
                                        _from.setVariable("meterID");
                                        _from.setParentContext(_BpAss42);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1525);
                                        _to.setLocation("ADACBDECBBCABAABACB");
                                        // meterNo comes from meterID, which AssignMeter read from
                                        // the same meterID[count] entry, so it matches the
                                        // serviceType, objectID and utility read directly from the
                                        // request below.
                                        _to.setQuery("/ns1:meterReading/ns1:meterID/@meterNo");
                                        _to.setVariable("meterReadingElement");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1527);
                                    _op.setLocation("ADACBDECBBCABAABAD");
                                    _op.setParentContext(_BpAss42);
                                    _op.setOperation(0); // Copy
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1528);
                                        _from.setLocation("ADACBDECBBCABAABADA");
                                        // Uses count directly in the path, so count must still
                                        // hold the index AssignMeter used in this iteration; with
                                        // count 3 it reads meterID[3]/@serviceType.
                                        _from.setExpression("bpws:getVariableData('initiateMeterReadingsByMeterIDInputVariable','parameters',concat('/ns1:InitiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID[', bpws:getVariableData('count'), ']/@serviceType'))");
                                        _from.setExpressionLanguageURI("xpath");
                                        _from.setParentContext(_BpAss42);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1530);
                                        _to.setLocation("ADACBDECBBCABAABADB");
                                        _to.setQuery("/ns1:meterReading/ns1:meterID/@serviceType");
                                        _to.setVariable("meterReadingElement");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1532);
                                    _op.setLocation("ADACBDECBBCABAABAE");
                                    _op.setParentContext(_BpAss42);
                                    _op.setOperation(0); // Copy
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1533);
                                        _from.setLocation("ADACBDECBBCABAABAEA");
                                        _from.setExpression("bpws:getVariableData('initiateMeterReadingsByMeterIDInputVariable','parameters',concat('/ns1:InitiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID[', bpws:getVariableData('count'), ']/@objectID'))");
                                        _from.setExpressionLanguageURI("xpath");
                                        _from.setParentContext(_BpAss42);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1535);
                                        _to.setLocation("ADACBDECBBCABAABAEB");
                                        _to.setQuery("/ns1:meterReading/ns1:meterID/@objectID");
                                        _to.setVariable("meterReadingElement");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1537);
                                    _op.setLocation("ADACBDECBBCABAABAF");
                                    _op.setParentContext(_BpAss42);
                                    _op.setOperation(0); // Copy
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1538);
                                        _from.setLocation("ADACBDECBBCABAABAFA");
                                        _from.setExpression("bpws:getVariableData('initiateMeterReadingsByMeterIDInputVariable','parameters',concat('/ns1:InitiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID[', bpws:getVariableData('count'), ']/@utility'))");
                                        _from.setExpressionLanguageURI("xpath");
                                        _from.setParentContext(_BpAss42);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1540);
                                        _to.setLocation("ADACBDECBBCABAABAFB");
                                        _to.setQuery("/ns1:meterReading/ns1:meterID/@utility");
                                        _to.setVariable("meterReadingElement");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1542);
                                    _op.setLocation("ADACBDECBBCABAABAG");
                                    _op.setParentContext(_BpAss42);
                                    _op.setOperation(1); // Append list append
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1544);
                                        _from.setLocation("ADACBDECBBCABAABAGA");
                                        // The source is the whole meterReading element just filled
                                        // in, not any single attribute.
                                        _from.setQuery("/ns1:meterReading");
                                        _from.setVariable("meterReadingElement");
                                        _from.setParentContext(_BpAss42);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1547);
                                        _to.setLocation("ADACBDECBBCABAABAGB");
                                        _to.setPart("parameters");
                                        // Each pass through this branch or through GoodResults
                                        // appends one more meterReading to changedMeterReads, so
                                        // the notification collects one entry for each meter that
                                        // reaches either branch.
                                        _to.setQuery("/ns1:ReadingChangedNotification/ns1:changedMeterReads");
                                        _to.setVariable("readingChangedNotificationInputVariable");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                _BpAss42.setOperations(_ops_list);

                                    }


                                }

                                // Sync-failure branch: reports the meter through an errorObject
                                // appended to the InitiateMeterReadingsByMeterID response, the
                                // same element the header check and the fault handler write to.
                                com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock _BpSeq25 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
                                _BpSeq25.setId("BpSeq25");
                                _BpSeq25.setParentBlockId("BpSwt13");
                                _bpelCubeMap.add(_BpSeq25);
                                _BpSeq25.setLineNumber(1558);
                                _BpSeq25.setLocation("ADACBDECBBCABABB");
                                _BpSeq25.setName("SyncOperationFailure");
                                _BpSeq25.setExitTokensVA (new String[] {"BpSwt13"});


                                {
                                    _BpSeq25.setEntryTokensVA (new String[] {"BpAss43"});


                                    // Four copies in the same order as the fault handler's:
                                    // template, errorString, eventTime, then append. The template
                                    // must come first, because it replaces the whole errorObject.
                                    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode _BpAss43 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
                                    _BpAss43.setId("BpAss43");
                                    _BpAss43.setParentBlockId("BpSeq25");
                                    _bpelCubeMap.add(_BpAss43);
                                    _BpAss43.setLineNumber(1559);
                                    _BpAss43.setLocation("ADACBDECBBCABABBA");
                                    _BpAss43.setName("AssignFailedResult");
                                    _BpAss43.setExitTokensVA (new String[] {"BpSeq25"});


                                    { java.util.List _ops_list = new java.util.ArrayList<>(4);
                                        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp _op = null;
                                        com.collaxa.cube.engine.types.bpel.CXFrom _from = null;
                                        com.collaxa.cube.engine.types.bpel.CXTo _to = null;

                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1560);
                                    _op.setLocation("ADACBDECBBCABABBAA");
                                    _op.setParentContext(_BpAss43);
                                    _op.setOperation(0); // Copy
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1561);
                                        _from.setLocation("ADACBDECBBCABABBAAA");
                                        _from.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
                                        _from.setParentContext(_BpAss43);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1566);
                                        _to.setLocation("ADACBDECBBCABABBAAB");
                                        _to.setQuery("/ns1:errorObject");
                                        _to.setVariable("errorObject");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1568);
                                    _op.setLocation("ADACBDECBBCABABBAB");
                                    _op.setParentContext(_BpAss43);
                                    _op.setOperation(0); // Copy
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1569);
                                        _from.setLocation("ADACBDECBBCABABBABA");
                                        // The message names the meter held in meterID, wrapped by
                                        // ora:addQuotes between the fixed texts 'MeterNo ' and '
                                        // has exploded'.
                                        _from.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' has exploded')");
                                        _from.setExpressionLanguageURI("xpath");
                                        _from.setParentContext(_BpAss43);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1571);
                                        _to.setLocation("ADACBDECBBCABABBABB");
                                        _to.setQuery("/ns1:errorObject/@errorString");
                                        _to.setVariable("errorObject");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1573);
                                    _op.setLocation("ADACBDECBBCABABBAC");
                                    _op.setParentContext(_BpAss43);
                                    _op.setOperation(0); // Copy
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1574);
                                        _from.setLocation("ADACBDECBBCABABBACA");
                                        // Same timestamp form as in the fault handler,
                                        // yyyy-MM-ddTHH:mm:ss, taken from two separate
                                        // getCurrentDateTime calls.
                                        _from.setExpression("concat(ora:getCurrentDateTime('yyyy-MM-dd'),'T',ora:getCurrentDateTime('HH:mm:ss'))");
                                        _from.setExpressionLanguageURI("xpath");
                                        _from.setParentContext(_BpAss43);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1576);
                                        _to.setLocation("ADACBDECBBCABABBACB");
                                        _to.setQuery("/ns1:errorObject/@eventTime");
                                        _to.setVariable("errorObject");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1578);
                                    _op.setLocation("ADACBDECBBCABABBAD");
                                    _op.setParentContext(_BpAss43);
                                    _op.setOperation(1); // Append list append
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1580);
                                        _from.setLocation("ADACBDECBBCABABBADA");
                                        // Appends the errorObject only after its errorString and
                                        // eventTime are filled, so the response never receives the
                                        // bare template.
                                        _from.setQuery("/ns1:errorObject");
                                        _from.setVariable("errorObject");
                                        _from.setParentContext(_BpAss43);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1583);
                                        _to.setLocation("ADACBDECBBCABABBADB");
                                        _to.setPart("parameters");
                                        // Same result element targeted by BpAss39 and the fault
                                        // handler, so a sync failure for one meter adds an
                                        // errorObject alongside any others already there.
                                        _to.setQuery("/ns1:InitiateMeterReadingsByMeterIDResponse/ns1:InitiateMeterReadingsByMeterIDResult");
                                        _to.setVariable("initiateMeterReadingsByMeterIDOutputVariable");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                _BpAss43.setOperations(_ops_list);

                                    }


                                }

                                // Otherwise branch for any other status: records a meterReading
                                // without an errorString in the notification, then requests a
                                // scalar read for the meter through BpInv10.
                                com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock _BpSeq26 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
                                _BpSeq26.setId("BpSeq26");
                                _BpSeq26.setParentBlockId("BpSwt13");
                                _bpelCubeMap.add(_BpSeq26);
                                _BpSeq26.setLineNumber(1589);
                                _BpSeq26.setLocation("ADACBDECBBCABACA");
                                _BpSeq26.setName("GoodResults");
                                _BpSeq26.setExitTokensVA (new String[] {"BpSwt13"});


                                {
                                    _BpSeq26.setEntryTokensVA (new String[] {"BpAss44"});


                                    // Nine copies in order: update blockResponse, build
                                    // meterReadingElement and fill its four meterID attributes,
                                    // seed readScalarMeterInputVariable and set its id, then
                                    // append the reading. Seeding the request must come before the
                                    // id copy, and all of it runs before BpInv10, which reads the
                                    // request.
                                    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode _BpAss44 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
                                    _BpAss44.setId("BpAss44");
                                    _BpAss44.setParentBlockId("BpSeq26");
                                    _bpelCubeMap.add(_BpAss44);
                                    _BpAss44.setLineNumber(1590);
                                    _BpAss44.setLocation("ADACBDECBBCABACAA");
                                    _BpAss44.setName("AssignMeterResult");
                                    _BpAss44.setExitTokensVA (new String[] {"BpInv10"});


                                    { java.util.List _ops_list = new java.util.ArrayList<>(9);
                                        com.collaxa.cube.engine.types.bpel.CXAssignFromToOp _op = null;
                                        com.collaxa.cube.engine.types.bpel.CXFrom _from = null;
                                        com.collaxa.cube.engine.types.bpel.CXTo _to = null;

                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1591);
                                    _op.setLocation("ADACBDECBBCABACAAA");
                                    _op.setParentContext(_BpAss44);
                                    _op.setOperation(0); // Copy
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1592);
                                        _from.setLocation("ADACBDECBBCABACAAAA");
                                        // Here executionStatus is neither AsyncOperationFailure
                                        // nor SyncOperationFailure, so it may be ResponseTimeout;
                                        // in that case the or-ed flag comes out true whatever its
                                        // old value was.
                                        _from.setExpression("boolean(bpws:getVariableData('blockResponse')) or (bpws:getVariableData('getMeterOutputVariable','payload','/ns1:GetMeterResult/ns3:Meter/@executionStatus') = 'ResponseTimeout')");
                                        _from.setExpressionLanguageURI("xpath");
                                        _from.setParentContext(_BpAss44);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1593);
                                        _to.setLocation("ADACBDECBBCABACAAAB");
                                        _to.setVariable("blockResponse");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1595);
                                    _op.setLocation("ADACBDECBBCABACAAB");
                                    _op.setParentContext(_BpAss44);
                                    _op.setOperation(0); // Copy
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1596);
                                        _from.setLocation("ADACBDECBBCABACAABA");
                                        // Same template as in the async-failure branch, except
                                        // that meterReading carries no errorString attribute.
                                        _from.setLiteralValue("<meterReading xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                        <meterID meterNo=\"\" serviceType=\"\" objectID=\"\" utility=\"\"/>\n                                        <deviceID/>\n                                      </meterReading>\n");
                                        _from.setParentContext(_BpAss44);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1604);
                                        _to.setLocation("ADACBDECBBCABACAABB");
                                        _to.setQuery("/ns1:meterReading");
                                        _to.setVariable("meterReadingElement");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1606);
                                    _op.setLocation("ADACBDECBBCABACAAC");
                                    _op.setParentContext(_BpAss44);
                                    _op.setOperation(0); // Copy
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1607);
                                        _from.setLocation("ADACBDECBBCABACAACA");
                                        _from.setVariable("meterID");
                                        _from.setParentContext(_BpAss44);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1609);
                                        _to.setLocation("ADACBDECBBCABACAACB");
                                        _to.setQuery("/ns1:meterReading/ns1:meterID/@meterNo");
                                        _to.setVariable("meterReadingElement");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1611);
                                    _op.setLocation("ADACBDECBBCABACAAD");
                                    _op.setParentContext(_BpAss44);
                                    _op.setOperation(0); // Copy
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1612);
                                        _from.setLocation("ADACBDECBBCABACAADA");
                                        // Same count-indexed path as in the failure branch, so the
                                        // attributes describe the meter this iteration is
                                        // processing.
                                        _from.setExpression("bpws:getVariableData('initiateMeterReadingsByMeterIDInputVariable','parameters',concat('/ns1:InitiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID[', bpws:getVariableData('count'), ']/@serviceType'))");
                                        _from.setExpressionLanguageURI("xpath");
                                        _from.setParentContext(_BpAss44);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1614);
                                        _to.setLocation("ADACBDECBBCABACAADB");
                                        _to.setQuery("/ns1:meterReading/ns1:meterID/@serviceType");
                                        _to.setVariable("meterReadingElement");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1616);
                                    _op.setLocation("ADACBDECBBCABACAAE");
                                    _op.setParentContext(_BpAss44);
                                    _op.setOperation(0); // Copy
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1617);
                                        _from.setLocation("ADACBDECBBCABACAAEA");
                                        _from.setExpression("bpws:getVariableData('initiateMeterReadingsByMeterIDInputVariable','parameters',concat('/ns1:InitiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID[', bpws:getVariableData('count'), ']/@objectID'))");
                                        _from.setExpressionLanguageURI("xpath");
                                        _from.setParentContext(_BpAss44);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1619);
                                        _to.setLocation("ADACBDECBBCABACAAEB");
                                        _to.setQuery("/ns1:meterReading/ns1:meterID/@objectID");
                                        _to.setVariable("meterReadingElement");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1621);
                                    _op.setLocation("ADACBDECBBCABACAAF");
                                    _op.setParentContext(_BpAss44);
                                    _op.setOperation(0); // Copy
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1622);
                                        _from.setLocation("ADACBDECBBCABACAAFA");
                                        _from.setExpression("bpws:getVariableData('initiateMeterReadingsByMeterIDInputVariable','parameters',concat('/ns1:InitiateMeterReadingsByMeterID/ns1:meterIDs/ns1:meterID[', bpws:getVariableData('count'), ']/@utility'))");
                                        _from.setExpressionLanguageURI("xpath");
                                        _from.setParentContext(_BpAss44);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1624);
                                        _to.setLocation("ADACBDECBBCABACAAFB");
                                        _to.setQuery("/ns1:meterReading/ns1:meterID/@utility");
                                        _to.setVariable("meterReadingElement");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1626);
                                    _op.setLocation("ADACBDECBBCABACAAG");
                                    _op.setParentContext(_BpAss44);
                                    _op.setOperation(0); // Copy
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1627);
                                        _from.setLocation("ADACBDECBBCABACAAGA");
                                        // Seeding the request with an empty id attribute gives the
                                        // next copy an attribute to overwrite. The request is
                                        // rebuilt on every pass through this branch, so no id
                                        // carries over from an earlier meter.
                                        _from.setLiteralValue("<ReadScalarMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
                                        _from.setParentContext(_BpAss44);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1633);
                                        _to.setLocation("ADACBDECBBCABACAAGB");
                                        _to.setPart("payload");
                                        _to.setQuery("/ns1:ReadScalarMeterRequest");
                                        _to.setVariable("readScalarMeterInputVariable");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1635);
                                    _op.setLocation("ADACBDECBBCABACAAH");
                                    _op.setParentContext(_BpAss44);
                                    _op.setOperation(0); // Copy
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1636);
                                        _from.setLocation("ADACBDECBBCABACAAHA");
                                        _from.setVariable("meterID");
                                        _from.setParentContext(_BpAss44);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1639);
                                        _to.setLocation("ADACBDECBBCABACAAHB");
                                        _to.setPart("payload");
                                        // The scalar-read request carries the same id as this
                                        // iteration's GetMeter request, since both are taken from
                                        // meterID.
                                        _to.setQuery("/ns1:ReadScalarMeterRequest/@id");
                                        _to.setVariable("readScalarMeterInputVariable");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                    _op = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                                    _op.setLineNumber(1641);
                                    _op.setLocation("ADACBDECBBCABACAAI");
                                    _op.setParentContext(_BpAss44);
                                    // The reading is appended before ReadScalarMeter is invoked,
                                    // so this notification entry holds the meter's identifiers but
                                    // nothing from the ReadScalarMeter reply.
                                    _op.setOperation(1); // Append list append
                                    {
                                        _from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                                        _from.setLineNumber(1643);
                                        _from.setLocation("ADACBDECBBCABACAAIA");
                                        _from.setQuery("/ns1:meterReading");
                                        _from.setVariable("meterReadingElement");
                                        _from.setParentContext(_BpAss44);
                                        _op.setFrom(_from);
                                    }
                                    _op.setIgnoreMissingFromData(false);
                                    _op.setInsertMissingToData(0);
                                    _op.setCopyQName (false);

                                    {
                                        _to = new com.collaxa.cube.engine.types.bpel.CXTo();
                                        _to.setLineNumber(1646);
                                        _to.setLocation("ADACBDECBBCABACAAIB");
                                        _to.setPart("parameters");
                                        _to.setQuery("/ns1:ReadingChangedNotification/ns1:changedMeterReads");
                                        _to.setVariable("readingChangedNotificationInputVariable");
                                        _to.setContiguousXPath(false);
                                        _op.setTo(_to);
                                        _to.setParentContext(_op);
                                    }

                                        _ops_list.add(_op);
                                _BpAss44.setOperations(_ops_list);

                                    }


                                    // Calls ReadScalarMeter on UtilityOps.UtilService with the
                                    // request assembled by BpAss44 and stores the reply in
                                    // readScalarMeterOutputVariable, which the while loop lists
                                    // for purge. Control then passes to BpAss45.
                                    com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode _BpInv10 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode();
                                    _BpInv10.setId("BpInv10");
                                    _BpInv10.setParentBlockId("BpSeq26");
                                    _bpelCubeMap.add(_BpInv10);
                                    _BpInv10.setLineNumber(1654);
                                    _BpInv10.setLocation("ADACBDECBBCABACAB");
                                    _BpInv10.setName("Invoke_ReadScalarMeter");
                                    _BpInv10.setExitTokensVA (new String[] {"BpAss45"});


                                    _BpInv10.setPartnerLinkName("UtilityOps.UtilService");
                                    _BpInv10.setOperationName("ReadScalarMeter");
                                    _BpInv10.setInputVariableName("readScalarMeterInputVariable");
                                    _BpInv10.setInputMessageType(MeterReadingConstants.QNAME_READ_SCALAR_METER_INPUT);

                                    _BpInv10.setOutputVariableName("readScalarMeterOutputVariable");
                                    _BpInv10.setOutputMessageType(MeterReadingConstants.QNAME_READ_SCALAR_METER_OUTPUT);
                                    _BpInv10.setIsOutputVariableReadOnly(false);
                                }


                            }


                        }


                    }


                }


            }


        }

        
    }
}
