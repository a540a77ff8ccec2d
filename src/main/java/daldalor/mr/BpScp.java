/*
 * Declares the variables of nine BPEL scopes, one nested block class per scope, and each overrides
 * `__initScope` to run the base setup and then register its variables in the scope object it is
 * handed. Three kinds of variable are used: message variables with one named part bound to an
 * element QName, element variables, and variables typed by an XSD simple type. Every variable gets
 * a starting DOM value from a literal XML string, so its element shape exists before anything
 * assigns to it. The blocks are laid out in three groups of three: a MultiSpeakMsgHeader holder,
 * the header-check input and output pair, and the operation messages with their counters.
 */
package daldalor.mr;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;

/**
 * Only a container for the scope blocks. It is final and package-private and has no fields or
 * methods of its own, so each nested class is reached by its own name.
 */
final class BpScp {

    /**
     * First of the header-holder blocks. BpScp3 repeats this shape and differs only in the
     * variable name and message type, and the first variable of BpScp6 follows it too.
     */
    static final class BpScp0 extends BPELScopeBlock {

        /**
         * Builds this scope's only variable, a one-part message whose single part holds a
         * MultiSpeakMsgHeader element.
         */
        @Override
        protected void __initScope(IScope my, ICubeContext rt) throws Exception {
            // Calls the base scope setup before this block adds any variables of its own. Every
            // block in the class keeps this order.
            super.__initScope(my, rt);
            // A message-typed variable, as in BPEL, whose content is kept per named part rather
            // than as one value.
            CXMessageVariable meterAddNotificationOutputMultiSpeakMsgHeader = new CXMessageVariable();
            // The same string literal is given to `declareAndSet` and to `setName`, and every
            // declaration in this class keeps the two equal. Change both together when renaming a
            // variable, since other code looks the variable up by this name.
            my.declareAndSet("meterAddNotificationOutputMultiSpeakMsgHeader", meterAddNotificationOutputMultiSpeakMsgHeader);
            meterAddNotificationOutputMultiSpeakMsgHeader.setName("meterAddNotificationOutputMultiSpeakMsgHeader");
            // The message type differs across the header holders (here the add-notification
            // header, and in BpScp3 and BpScp6 the remove-notification and initiate-readings
            // headers), while the part element stays the same.
            meterAddNotificationOutputMultiSpeakMsgHeader.setMessageType(MeterReadingConstants.QNAME_METER_ADD_NOTIFICATION_HEADER);
            // The list is given room for one entry because each message variable in this class
            // carries exactly one part.
            meterAddNotificationOutputMultiSpeakMsgHeader.setParts(new ArrayList(1));
            CXPart meterAddNotificationOutputMultiSpeakMsgHeaderPart = new CXPart();
            meterAddNotificationOutputMultiSpeakMsgHeaderPart.setName("MultiSpeakMsgHeader");
            // This part uses the same element constant as the "payload" part of
            // `validateHeaderInputVariable` in BpScp1, BpScp4 and BpScp7. So a header held here and
            // the header-check input have the same element type.
            meterAddNotificationOutputMultiSpeakMsgHeaderPart.setElement(MeterReadingConstants.QNAME_MULTISPEAK_MSG_HEADER);
            // The part is fully named and typed before it goes into the parts list, and only after
            // that is a value stored under its name.
            meterAddNotificationOutputMultiSpeakMsgHeader.getParts().add(meterAddNotificationOutputMultiSpeakMsgHeaderPart);
            // The key passed to `put` must equal the part name set above. Here that is
            // "MultiSpeakMsgHeader", not "payload". The same holds for the other header variables.
            meterAddNotificationOutputMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
        }

    }

    /**
     * Header-check block. It pairs an input message carrying a MultiSpeakMsgHeader with an output
     * message carrying a ValidateHeaderResponse. BpScp4 and BpScp7 declare the same two variables
     * with the same constants and seeds, so a change here has to be copied there by hand if the
     * three are to stay alike.
     */
    static final class BpScp1 extends BPELScopeBlock {

        /**
         * Declares the input variable first and the output variable second, each with one part and
         * a seeded root element.
         */
        @Override
        protected void __initScope(IScope my, ICubeContext rt) throws Exception {
            super.__initScope(my, rt);
            // The input message for the header check. Its part is named "payload", which differs
            // from the "MultiSpeakMsgHeader" part name used by the header holders.
            CXMessageVariable validateHeaderInputVariable = new CXMessageVariable();
            my.declareAndSet("validateHeaderInputVariable", validateHeaderInputVariable);
            validateHeaderInputVariable.setName("validateHeaderInputVariable");
            validateHeaderInputVariable.setMessageType(MeterReadingConstants.QNAME_VALIDATE_HEADER_INPUT);
            validateHeaderInputVariable.setParts(new ArrayList(1));
            CXPart validateHeaderInputPart = new CXPart();
            validateHeaderInputPart.setName("payload");
            validateHeaderInputPart.setElement(MeterReadingConstants.QNAME_MULTISPEAK_MSG_HEADER);
            validateHeaderInputVariable.getParts().add(validateHeaderInputPart);
            // The seed is an empty `MultiSpeakMsgHeader` in the MultiSpeak 4.1 namespace. Its root
            // element must match the part element set above.
            validateHeaderInputVariable.put("payload", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            // The output message for the header check. It is seeded so that a read of its part
            // before any reply still finds a root element.
            CXMessageVariable validateHeaderOutputVariable = new CXMessageVariable();
            my.declareAndSet("validateHeaderOutputVariable", validateHeaderOutputVariable);
            validateHeaderOutputVariable.setName("validateHeaderOutputVariable");
            validateHeaderOutputVariable.setMessageType(MeterReadingConstants.QNAME_VALIDATE_HEADER_OUTPUT);
            validateHeaderOutputVariable.setParts(new ArrayList(1));
            CXPart validateHeaderOutputPart = new CXPart();
            // This part is named "errors", not "payload". The `put` below must use the same
            // key, and so must any code that reads this part.
            validateHeaderOutputPart.setName("errors");
            // The element QName differs from the input side: the response element, not the header
            // element.
            validateHeaderOutputPart.setElement(MeterReadingConstants.QNAME_VALIDATE_HEADER_RESPONSE);
            validateHeaderOutputVariable.getParts().add(validateHeaderOutputPart);
            // The seed is an empty ValidateHeaderResponse with no children, in the same MultiSpeak
            // 4.1 namespace as the input seed.
            validateHeaderOutputVariable.put("errors", getCachedDOMElement("<ValidateHeaderResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
        }

    }

    /**
     * Operation block with two integer variables, a string meter id, and the request and result
     * messages for a meter lookup and a commissioned-flag update. BpScp5 is line for line the
     * same, so an edit to one is not carried to the other.
     */
    static final class BpScp2 extends BPELScopeBlock {

        /**
         * Declares three typed variables first and then two request and result message pairs, each
         * with a single "payload" part.
         */
        @Override
        protected void __initScope(IScope my, ICubeContext rt) throws Exception {
            super.__initScope(my, rt);
            // An XSD-typed variable. Unlike a message variable it has no parts and holds one value
            // set through `setValue`.
            CXTypeVariable count = new CXTypeVariable();
            my.declareAndSet("count", count);
            count.setName("count");
            count.setType(MeterReadingConstants.QNAME_XSD_INT);
            // Each typed variable in this class is seeded with the same empty unqualified element
            // `t`. No number is written into it, so `count` holds no integer text until something
            // assigns one.
            count.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // Same int type and empty seed as `count`. The two are declared separately and share
            // nothing but the type constant.
            CXTypeVariable maxIndex = new CXTypeVariable();
            my.declareAndSet("maxIndex", maxIndex);
            maxIndex.setName("maxIndex");
            maxIndex.setType(MeterReadingConstants.QNAME_XSD_INT);
            maxIndex.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // The string-typed counterpart of the two int variables, seeded with the same empty
            // `t` element.
            CXTypeVariable meterID = new CXTypeVariable();
            my.declareAndSet("meterID", meterID);
            meterID.setName("meterID");
            meterID.setType(MeterReadingConstants.QNAME_XSD_STRING);
            meterID.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // Request message for the meter lookup. Its part element is the GetMeterRequest QName,
            // and the seed below uses the same root.
            CXMessageVariable getMeterInputVariable = new CXMessageVariable();
            my.declareAndSet("getMeterInputVariable", getMeterInputVariable);
            getMeterInputVariable.setName("getMeterInputVariable");
            getMeterInputVariable.setMessageType(MeterReadingConstants.QNAME_GET_METER_INPUT);
            getMeterInputVariable.setParts(new ArrayList(1));
            CXPart getMeterInputPart = new CXPart();
            getMeterInputPart.setName("payload");
            getMeterInputPart.setElement(MeterReadingConstants.QNAME_GET_METER_REQUEST);
            getMeterInputVariable.getParts().add(getMeterInputPart);
            // The seed already carries an `id` attribute, so the attribute node exists on the
            // request element before any value is copied into it.
            getMeterInputVariable.put("payload", getCachedDOMElement("<GetMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            // Result message for the meter lookup, seeded with an empty GetMeterResult root so
            // that a read of the part finds an element.
            CXMessageVariable getMeterOutputVariable = new CXMessageVariable();
            my.declareAndSet("getMeterOutputVariable", getMeterOutputVariable);
            getMeterOutputVariable.setName("getMeterOutputVariable");
            getMeterOutputVariable.setMessageType(MeterReadingConstants.QNAME_GET_METER_OUTPUT);
            getMeterOutputVariable.setParts(new ArrayList(1));
            CXPart getMeterOutputPart = new CXPart();
            getMeterOutputPart.setName("payload");
            getMeterOutputPart.setElement(MeterReadingConstants.QNAME_GET_METER_RESULT);
            getMeterOutputVariable.getParts().add(getMeterOutputPart);
            getMeterOutputVariable.put("payload", getCachedDOMElement("<GetMeterResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            // Request message for the commissioned-flag update, built the same way as the lookup
            // request.
            CXMessageVariable setCommissionedInputVariable = new CXMessageVariable();
            my.declareAndSet("setCommissionedInputVariable", setCommissionedInputVariable);
            setCommissionedInputVariable.setName("setCommissionedInputVariable");
            setCommissionedInputVariable.setMessageType(MeterReadingConstants.QNAME_SET_COMMISSIONED_INPUT);
            setCommissionedInputVariable.setParts(new ArrayList(1));
            CXPart setCommissionedInputPart = new CXPart();
            setCommissionedInputPart.setName("payload");
            setCommissionedInputPart.setElement(MeterReadingConstants.QNAME_SET_COMMISSIONED_REQUEST);
            setCommissionedInputVariable.getParts().add(setCommissionedInputPart);
            // The seed carries both the `value` and `id` attributes on the root, so both slots
            // exist on the request element from the start.
            setCommissionedInputVariable.put("payload", getCachedDOMElement("<SetCommissionedRequest value=\"\" id=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            // Result message for the commissioned-flag update, the last variable this scope
            // declares.
            CXMessageVariable setCommissionedOutputVariable = new CXMessageVariable();
            my.declareAndSet("setCommissionedOutputVariable", setCommissionedOutputVariable);
            setCommissionedOutputVariable.setName("setCommissionedOutputVariable");
            setCommissionedOutputVariable.setMessageType(MeterReadingConstants.QNAME_SET_COMMISSIONED_OUTPUT);
            setCommissionedOutputVariable.setParts(new ArrayList(1));
            CXPart setCommissionedOutputPart = new CXPart();
            setCommissionedOutputPart.setName("payload");
            setCommissionedOutputPart.setElement(MeterReadingConstants.QNAME_SET_COMMISSIONED_RESULT);
            setCommissionedOutputVariable.getParts().add(setCommissionedOutputPart);
            setCommissionedOutputVariable.put("payload", getCachedDOMElement("<SetCommissionedResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
        }

    }

    /**
     * Second header-holder block, built like BpScp0 with its own variable name and message type
     * constant.
     */
    static final class BpScp3 extends BPELScopeBlock {

        @Override
        protected void __initScope(IScope my, ICubeContext rt) throws Exception {
            super.__initScope(my, rt);
            // Only the identifier text and the message type differ from BpScp0. The part name,
            // element and seed are the same.
            CXMessageVariable meterRemoveNotificationOutputMultiSpeakMsgHeader = new CXMessageVariable();
            my.declareAndSet("meterRemoveNotificationOutputMultiSpeakMsgHeader", meterRemoveNotificationOutputMultiSpeakMsgHeader);
            meterRemoveNotificationOutputMultiSpeakMsgHeader.setName("meterRemoveNotificationOutputMultiSpeakMsgHeader");
            // The remove-notification header type sets this variable apart from the
            // add-notification and initiate-readings holders.
            meterRemoveNotificationOutputMultiSpeakMsgHeader.setMessageType(MeterReadingConstants.QNAME_METER_REMOVE_NOTIFICATION_HEADER);
            meterRemoveNotificationOutputMultiSpeakMsgHeader.setParts(new ArrayList(1));
            CXPart meterRemoveNotificationOutputMultiSpeakMsgHeaderPart = new CXPart();
            meterRemoveNotificationOutputMultiSpeakMsgHeaderPart.setName("MultiSpeakMsgHeader");
            meterRemoveNotificationOutputMultiSpeakMsgHeaderPart.setElement(MeterReadingConstants.QNAME_MULTISPEAK_MSG_HEADER);
            meterRemoveNotificationOutputMultiSpeakMsgHeader.getParts().add(meterRemoveNotificationOutputMultiSpeakMsgHeaderPart);
            // The value goes under the "MultiSpeakMsgHeader" part key, matching the part name set
            // on this variable's only part.
            meterRemoveNotificationOutputMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
        }

    }

    /**
     * Second header-check block, with the same two variables, constants and seeds as BpScp1 and
     * BpScp7.
     */
    static final class BpScp4 extends BPELScopeBlock {

        @Override
        protected void __initScope(IScope my, ICubeContext rt) throws Exception {
            super.__initScope(my, rt);
            // Same name as the input variable in BpScp1 and BpScp7, but declared again here in the
            // scope given to this block.
            CXMessageVariable validateHeaderInputVariable = new CXMessageVariable();
            my.declareAndSet("validateHeaderInputVariable", validateHeaderInputVariable);
            validateHeaderInputVariable.setName("validateHeaderInputVariable");
            validateHeaderInputVariable.setMessageType(MeterReadingConstants.QNAME_VALIDATE_HEADER_INPUT);
            validateHeaderInputVariable.setParts(new ArrayList(1));
            CXPart validateHeaderInputPart = new CXPart();
            validateHeaderInputPart.setName("payload");
            validateHeaderInputPart.setElement(MeterReadingConstants.QNAME_MULTISPEAK_MSG_HEADER);
            validateHeaderInputVariable.getParts().add(validateHeaderInputPart);
            validateHeaderInputVariable.put("payload", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            // Output side of this block's header check, with its part named "errors" as in BpScp1.
            CXMessageVariable validateHeaderOutputVariable = new CXMessageVariable();
            my.declareAndSet("validateHeaderOutputVariable", validateHeaderOutputVariable);
            validateHeaderOutputVariable.setName("validateHeaderOutputVariable");
            validateHeaderOutputVariable.setMessageType(MeterReadingConstants.QNAME_VALIDATE_HEADER_OUTPUT);
            validateHeaderOutputVariable.setParts(new ArrayList(1));
            CXPart validateHeaderOutputPart = new CXPart();
            validateHeaderOutputPart.setName("errors");
            validateHeaderOutputPart.setElement(MeterReadingConstants.QNAME_VALIDATE_HEADER_RESPONSE);
            validateHeaderOutputVariable.getParts().add(validateHeaderOutputPart);
            validateHeaderOutputVariable.put("errors", getCachedDOMElement("<ValidateHeaderResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
        }

    }

    /**
     * Second operation block, identical in every declaration to BpScp2.
     */
    static final class BpScp5 extends BPELScopeBlock {

        @Override
        protected void __initScope(IScope my, ICubeContext rt) throws Exception {
            super.__initScope(my, rt);
            // Declares `count`, `maxIndex` and `meterID` with the same types and empty seeds as in
            // BpScp2 and BpScp8.
            CXTypeVariable count = new CXTypeVariable();
            my.declareAndSet("count", count);
            count.setName("count");
            count.setType(MeterReadingConstants.QNAME_XSD_INT);
            count.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            CXTypeVariable maxIndex = new CXTypeVariable();
            my.declareAndSet("maxIndex", maxIndex);
            maxIndex.setName("maxIndex");
            maxIndex.setType(MeterReadingConstants.QNAME_XSD_INT);
            maxIndex.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            CXTypeVariable meterID = new CXTypeVariable();
            my.declareAndSet("meterID", meterID);
            meterID.setName("meterID");
            meterID.setType(MeterReadingConstants.QNAME_XSD_STRING);
            meterID.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // The lookup request and result pair here matches BpScp2 in message type, part element
            // and seed.
            CXMessageVariable getMeterInputVariable = new CXMessageVariable();
            my.declareAndSet("getMeterInputVariable", getMeterInputVariable);
            getMeterInputVariable.setName("getMeterInputVariable");
            getMeterInputVariable.setMessageType(MeterReadingConstants.QNAME_GET_METER_INPUT);
            getMeterInputVariable.setParts(new ArrayList(1));
            CXPart getMeterInputPart = new CXPart();
            getMeterInputPart.setName("payload");
            getMeterInputPart.setElement(MeterReadingConstants.QNAME_GET_METER_REQUEST);
            getMeterInputVariable.getParts().add(getMeterInputPart);
            getMeterInputVariable.put("payload", getCachedDOMElement("<GetMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            CXMessageVariable getMeterOutputVariable = new CXMessageVariable();
            my.declareAndSet("getMeterOutputVariable", getMeterOutputVariable);
            getMeterOutputVariable.setName("getMeterOutputVariable");
            getMeterOutputVariable.setMessageType(MeterReadingConstants.QNAME_GET_METER_OUTPUT);
            getMeterOutputVariable.setParts(new ArrayList(1));
            CXPart getMeterOutputPart = new CXPart();
            getMeterOutputPart.setName("payload");
            getMeterOutputPart.setElement(MeterReadingConstants.QNAME_GET_METER_RESULT);
            getMeterOutputVariable.getParts().add(getMeterOutputPart);
            getMeterOutputVariable.put("payload", getCachedDOMElement("<GetMeterResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            // The commissioned-flag request and result come last here, as in BpScp2. BpScp8 does
            // not declare them.
            CXMessageVariable setCommissionedInputVariable = new CXMessageVariable();
            my.declareAndSet("setCommissionedInputVariable", setCommissionedInputVariable);
            setCommissionedInputVariable.setName("setCommissionedInputVariable");
            setCommissionedInputVariable.setMessageType(MeterReadingConstants.QNAME_SET_COMMISSIONED_INPUT);
            setCommissionedInputVariable.setParts(new ArrayList(1));
            CXPart setCommissionedInputPart = new CXPart();
            setCommissionedInputPart.setName("payload");
            setCommissionedInputPart.setElement(MeterReadingConstants.QNAME_SET_COMMISSIONED_REQUEST);
            setCommissionedInputVariable.getParts().add(setCommissionedInputPart);
            setCommissionedInputVariable.put("payload", getCachedDOMElement("<SetCommissionedRequest value=\"\" id=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            CXMessageVariable setCommissionedOutputVariable = new CXMessageVariable();
            my.declareAndSet("setCommissionedOutputVariable", setCommissionedOutputVariable);
            setCommissionedOutputVariable.setName("setCommissionedOutputVariable");
            setCommissionedOutputVariable.setMessageType(MeterReadingConstants.QNAME_SET_COMMISSIONED_OUTPUT);
            setCommissionedOutputVariable.setParts(new ArrayList(1));
            CXPart setCommissionedOutputPart = new CXPart();
            setCommissionedOutputPart.setName("payload");
            setCommissionedOutputPart.setElement(MeterReadingConstants.QNAME_SET_COMMISSIONED_RESULT);
            setCommissionedOutputVariable.getParts().add(setCommissionedOutputPart);
            setCommissionedOutputVariable.put("payload", getCachedDOMElement("<SetCommissionedResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
        }

    }

    /**
     * Third header-holder block. Besides the header variable it declares two boolean variables, a
     * string variable, and the input, header and output messages of a reading-changed
     * notification.
     */
    static final class BpScp6 extends BPELScopeBlock {

        /**
         * Declares seven variables: a header holder, three typed variables, then the notification
         * input, its header and its output.
         */
        @Override
        protected void __initScope(IScope my, ICubeContext rt) throws Exception {
            super.__initScope(my, rt);
            // Built like the holders in BpScp0 and BpScp3, here with the initiate-readings header
            // message type.
            CXMessageVariable initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader = new CXMessageVariable();
            my.declareAndSet("initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader", initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader);
            initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader.setName("initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader");
            initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader.setMessageType(MeterReadingConstants.QNAME_INITIATE_METER_READINGS_HEADER);
            initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader.setParts(new ArrayList(1));
            CXPart initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeaderPart = new CXPart();
            initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeaderPart.setName("MultiSpeakMsgHeader");
            initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeaderPart.setElement(MeterReadingConstants.QNAME_MULTISPEAK_MSG_HEADER);
            initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader.getParts().add(initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeaderPart);
            initiateMeterReadingsByMeterIDOutputMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            // A boolean-typed variable seeded only with the empty `t` element, so it holds no
            // boolean text until something assigns it.
            CXTypeVariable synchReplySent = new CXTypeVariable();
            my.declareAndSet("synchReplySent", synchReplySent);
            synchReplySent.setName("synchReplySent");
            synchReplySent.setType(MeterReadingConstants.QNAME_XSD_BOOLEAN);
            synchReplySent.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // String-typed variable with the same empty seed as the other typed variables in this
            // class.
            CXTypeVariable responseURL = new CXTypeVariable();
            my.declareAndSet("responseURL", responseURL);
            responseURL.setName("responseURL");
            responseURL.setType(MeterReadingConstants.QNAME_XSD_STRING);
            responseURL.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // Second boolean variable, declared with the same type constant and seed as
            // `synchReplySent`.
            CXTypeVariable blockResponse = new CXTypeVariable();
            my.declareAndSet("blockResponse", blockResponse);
            blockResponse.setName("blockResponse");
            blockResponse.setType(MeterReadingConstants.QNAME_XSD_BOOLEAN);
            blockResponse.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // Input message of the notification. Its message type is the SOAP-in constant, and the
            // part element is the notification element itself.
            CXMessageVariable readingChangedNotificationInputVariable = new CXMessageVariable();
            my.declareAndSet("readingChangedNotificationInputVariable", readingChangedNotificationInputVariable);
            readingChangedNotificationInputVariable.setName("readingChangedNotificationInputVariable");
            readingChangedNotificationInputVariable.setMessageType(MeterReadingConstants.QNAME_READING_CHANGED_NOTIFICATION_SOAP_IN);
            readingChangedNotificationInputVariable.setParts(new ArrayList(1));
            CXPart readingChangedNotificationInputPart = new CXPart();
            // Both SOAP-style notification messages in this scope name their part "parameters".
            // The `put` keys below match that name.
            readingChangedNotificationInputPart.setName("parameters");
            readingChangedNotificationInputPart.setElement(MeterReadingConstants.QNAME_READING_CHANGED_NOTIFICATION);
            readingChangedNotificationInputVariable.getParts().add(readingChangedNotificationInputPart);
            // Unlike the other seeds, this one has nested structure: a `changedMeterReads` element
            // holding one `meterReading` with an `errorString` attribute, then an empty
            // `transactionID`. Copies into those paths can start from this shape.
            readingChangedNotificationInputVariable.put("parameters", getCachedDOMElement("<ReadingChangedNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <changedMeterReads>\n      <meterReading errorString=\"\"/>\n   </changedMeterReads>\n   <transactionID/>\n</ReadingChangedNotification>\n"));
            // A separate header message for the notification. Its part is named
            // "MultiSpeakMsgHeader" and not "parameters", so the two notification-side messages
            // use different part keys.
            CXMessageVariable readingChangedNotificationMultiSpeakMsgHeader = new CXMessageVariable();
            my.declareAndSet("readingChangedNotificationMultiSpeakMsgHeader", readingChangedNotificationMultiSpeakMsgHeader);
            readingChangedNotificationMultiSpeakMsgHeader.setName("readingChangedNotificationMultiSpeakMsgHeader");
            readingChangedNotificationMultiSpeakMsgHeader.setMessageType(MeterReadingConstants.QNAME_READING_CHANGED_NOTIFICATION_HEADER);
            readingChangedNotificationMultiSpeakMsgHeader.setParts(new ArrayList(1));
            CXPart readingChangedNotificationMultiSpeakMsgHeaderPart = new CXPart();
            readingChangedNotificationMultiSpeakMsgHeaderPart.setName("MultiSpeakMsgHeader");
            readingChangedNotificationMultiSpeakMsgHeaderPart.setElement(MeterReadingConstants.QNAME_MULTISPEAK_MSG_HEADER);
            readingChangedNotificationMultiSpeakMsgHeader.getParts().add(readingChangedNotificationMultiSpeakMsgHeaderPart);
            readingChangedNotificationMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            // Output message of the notification, using the SOAP-out message type and the response
            // element for its "parameters" part.
            CXMessageVariable readingChangedNotificationOutputVariable = new CXMessageVariable();
            my.declareAndSet("readingChangedNotificationOutputVariable", readingChangedNotificationOutputVariable);
            readingChangedNotificationOutputVariable.setName("readingChangedNotificationOutputVariable");
            readingChangedNotificationOutputVariable.setMessageType(MeterReadingConstants.QNAME_READING_CHANGED_NOTIFICATION_SOAP_OUT);
            readingChangedNotificationOutputVariable.setParts(new ArrayList(1));
            CXPart readingChangedNotificationOutputPart = new CXPart();
            readingChangedNotificationOutputPart.setName("parameters");
            readingChangedNotificationOutputPart.setElement(MeterReadingConstants.QNAME_READING_CHANGED_NOTIFICATION_RESPONSE);
            readingChangedNotificationOutputVariable.getParts().add(readingChangedNotificationOutputPart);
            // The response seed is an empty root with no children, like the other result seeds in
            // this class.
            readingChangedNotificationOutputVariable.put("parameters", getCachedDOMElement("<ReadingChangedNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
        }

    }

    /**
     * Third header-check block, declaring the same input and output pair as BpScp1 and BpScp4.
     */
    static final class BpScp7 extends BPELScopeBlock {

        @Override
        protected void __initScope(IScope my, ICubeContext rt) throws Exception {
            super.__initScope(my, rt);
            // The input part is again "payload" with the header element, the same as in the other
            // two header-check blocks.
            CXMessageVariable validateHeaderInputVariable = new CXMessageVariable();
            my.declareAndSet("validateHeaderInputVariable", validateHeaderInputVariable);
            validateHeaderInputVariable.setName("validateHeaderInputVariable");
            validateHeaderInputVariable.setMessageType(MeterReadingConstants.QNAME_VALIDATE_HEADER_INPUT);
            validateHeaderInputVariable.setParts(new ArrayList(1));
            CXPart validateHeaderInputPart = new CXPart();
            validateHeaderInputPart.setName("payload");
            validateHeaderInputPart.setElement(MeterReadingConstants.QNAME_MULTISPEAK_MSG_HEADER);
            validateHeaderInputVariable.getParts().add(validateHeaderInputPart);
            validateHeaderInputVariable.put("payload", getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            // Output side, with an "errors" part seeded with an empty ValidateHeaderResponse root.
            CXMessageVariable validateHeaderOutputVariable = new CXMessageVariable();
            my.declareAndSet("validateHeaderOutputVariable", validateHeaderOutputVariable);
            validateHeaderOutputVariable.setName("validateHeaderOutputVariable");
            validateHeaderOutputVariable.setMessageType(MeterReadingConstants.QNAME_VALIDATE_HEADER_OUTPUT);
            validateHeaderOutputVariable.setParts(new ArrayList(1));
            CXPart validateHeaderOutputPart = new CXPart();
            validateHeaderOutputPart.setName("errors");
            validateHeaderOutputPart.setElement(MeterReadingConstants.QNAME_VALIDATE_HEADER_RESPONSE);
            validateHeaderOutputVariable.getParts().add(validateHeaderOutputPart);
            validateHeaderOutputVariable.put("errors", getCachedDOMElement("<ValidateHeaderResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
        }

    }

    /**
     * Third operation block. It starts like BpScp2 with the counters, meter id and lookup
     * messages, leaves out the commissioned-flag messages, and adds two element variables, the
     * scalar-read request and result, and one more string variable.
     */
    static final class BpScp8 extends BPELScopeBlock {

        /**
         * Declares ten variables: three typed, the lookup pair, an element variable, the
         * scalar-read pair, a second element variable, then `Variable_MK`.
         */
        @Override
        protected void __initScope(IScope my, ICubeContext rt) throws Exception {
            super.__initScope(my, rt);
            // Same int counter and empty seed as the `count` in BpScp2 and BpScp5.
            CXTypeVariable count = new CXTypeVariable();
            my.declareAndSet("count", count);
            count.setName("count");
            count.setType(MeterReadingConstants.QNAME_XSD_INT);
            count.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            CXTypeVariable maxIndex = new CXTypeVariable();
            my.declareAndSet("maxIndex", maxIndex);
            maxIndex.setName("maxIndex");
            maxIndex.setType(MeterReadingConstants.QNAME_XSD_INT);
            maxIndex.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            CXTypeVariable meterID = new CXTypeVariable();
            my.declareAndSet("meterID", meterID);
            meterID.setName("meterID");
            meterID.setType(MeterReadingConstants.QNAME_XSD_STRING);
            meterID.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            // The lookup request and result match the other two operation blocks in type, part and
            // seed.
            CXMessageVariable getMeterInputVariable = new CXMessageVariable();
            my.declareAndSet("getMeterInputVariable", getMeterInputVariable);
            getMeterInputVariable.setName("getMeterInputVariable");
            getMeterInputVariable.setMessageType(MeterReadingConstants.QNAME_GET_METER_INPUT);
            getMeterInputVariable.setParts(new ArrayList(1));
            CXPart getMeterInputPart = new CXPart();
            getMeterInputPart.setName("payload");
            getMeterInputPart.setElement(MeterReadingConstants.QNAME_GET_METER_REQUEST);
            getMeterInputVariable.getParts().add(getMeterInputPart);
            getMeterInputVariable.put("payload", getCachedDOMElement("<GetMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            CXMessageVariable getMeterOutputVariable = new CXMessageVariable();
            my.declareAndSet("getMeterOutputVariable", getMeterOutputVariable);
            getMeterOutputVariable.setName("getMeterOutputVariable");
            getMeterOutputVariable.setMessageType(MeterReadingConstants.QNAME_GET_METER_OUTPUT);
            getMeterOutputVariable.setParts(new ArrayList(1));
            CXPart getMeterOutputPart = new CXPart();
            getMeterOutputPart.setName("payload");
            getMeterOutputPart.setElement(MeterReadingConstants.QNAME_GET_METER_RESULT);
            getMeterOutputVariable.getParts().add(getMeterOutputPart);
            getMeterOutputVariable.put("payload", getCachedDOMElement("<GetMeterResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            // An element variable, the third kind used in this class. It is bound to an element
            // QName through `setElement`, with no parts and no XSD type.
            CXElementVariable meterReadingElement = new CXElementVariable();
            my.declareAndSet("meterReadingElement", meterReadingElement);
            meterReadingElement.setName("meterReadingElement");
            meterReadingElement.setElement(MeterReadingConstants.QNAME_METER_READING);
            // The seed is a `meterReading` element with one `meterID` child that carries
            // `meterNo`, `serviceType`, `objectID` and `utility` attributes, all present before
            // anything is copied into them.
            meterReadingElement.setValue(getCachedDOMElement("<meterReading xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <meterID meterNo=\"\" serviceType=\"\" objectID=\"\" utility=\"\"/>\n</meterReading>\n"));
            // Request message for the scalar meter read, with a "payload" part like the lookup
            // messages.
            CXMessageVariable readScalarMeterInputVariable = new CXMessageVariable();
            my.declareAndSet("readScalarMeterInputVariable", readScalarMeterInputVariable);
            readScalarMeterInputVariable.setName("readScalarMeterInputVariable");
            readScalarMeterInputVariable.setMessageType(MeterReadingConstants.QNAME_READ_SCALAR_METER_INPUT);
            readScalarMeterInputVariable.setParts(new ArrayList(1));
            CXPart readScalarMeterInputPart = new CXPart();
            readScalarMeterInputPart.setName("payload");
            readScalarMeterInputPart.setElement(MeterReadingConstants.QNAME_READ_SCALAR_METER_REQUEST);
            readScalarMeterInputVariable.getParts().add(readScalarMeterInputPart);
            // The request seed carries an `id` attribute on its root, like the GetMeterRequest
            // seed.
            readScalarMeterInputVariable.put("payload", getCachedDOMElement("<ReadScalarMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            // Result message for the scalar meter read, seeded with an empty ReadScalarMeterResult
            // root.
            CXMessageVariable readScalarMeterOutputVariable = new CXMessageVariable();
            my.declareAndSet("readScalarMeterOutputVariable", readScalarMeterOutputVariable);
            readScalarMeterOutputVariable.setName("readScalarMeterOutputVariable");
            readScalarMeterOutputVariable.setMessageType(MeterReadingConstants.QNAME_READ_SCALAR_METER_OUTPUT);
            readScalarMeterOutputVariable.setParts(new ArrayList(1));
            CXPart readScalarMeterOutputPart = new CXPart();
            readScalarMeterOutputPart.setName("payload");
            readScalarMeterOutputPart.setElement(MeterReadingConstants.QNAME_READ_SCALAR_METER_RESULT);
            readScalarMeterOutputVariable.getParts().add(readScalarMeterOutputPart);
            readScalarMeterOutputVariable.put("payload", getCachedDOMElement("<ReadScalarMeterResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            // Second element variable, bound to the readingValues element and seeded with an empty
            // root of that name.
            CXElementVariable readingValuesElement = new CXElementVariable();
            my.declareAndSet("readingValuesElement", readingValuesElement);
            readingValuesElement.setName("readingValuesElement");
            readingValuesElement.setElement(MeterReadingConstants.QNAME_READING_VALUES);
            readingValuesElement.setValue(getCachedDOMElement("<readingValues xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
            // String-typed variable declared last in this scope, with the same empty `t` seed as
            // the other typed variables.
            CXTypeVariable Variable_MK = new CXTypeVariable();
            my.declareAndSet("Variable_MK", Variable_MK);
            Variable_MK.setName("Variable_MK");
            Variable_MK.setType(MeterReadingConstants.QNAME_XSD_STRING);
            Variable_MK.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
        }

    }
}
