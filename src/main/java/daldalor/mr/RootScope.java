/*
 * Declares the partner links and the message and element variables of a process's root scope in a
 * given engine scope, giving each variable a starting XML value. Each helper is static and
 * independent and works on the scope passed in. Partner links are bound to port types, and each
 * message variable gets one named part whose element type is a QName constant from
 * MeterReadingConstants. The correlation-set and property-alias helpers declare nothing, so
 * root-scope state is only what the first two methods add.
 */
package daldalor.mr;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

import java.util.ArrayList;
import java.util.Set;

/**
 * Static helper holder that keeps no state of its own; every declaration goes into the caller's
 * scope.
 */
final class RootScope {
  /**
   * Declares three partner links under the names MR_Server, CB_Server and UtilityOps.UtilService,
   * each with its link type and one role bound to a port type.
   */
  static void initPartnerLinks(IScope scope, ICubeContext context) throws CubeException {
    CXPartnerLink partnerLink1 = new CXPartnerLink();
    // Each object is declared in the scope before its fields are filled in, and the string passed
    // to declareAndSet is repeated in setName; the two are kept equal by hand, so renaming one
    // means renaming both.
    scope.declareAndSet("MR_Server", partnerLink1);
    partnerLink1.setName("MR_Server");
    partnerLink1.setPartnerLinkType(MeterReadingConstants.QNAME_MR_SERVER);
    // Only myRole is set here, which in BPEL means this process offers the MR_ServerSoap port type
    // rather than calling it.
    partnerLink1.getMyRole().setName("MR_ServerSoap");
    partnerLink1.getMyRole().setPortType(MeterReadingConstants.QNAME_MR_SERVER_SOAP);

    CXPartnerLink partnerLink2 = new CXPartnerLink();
    scope.declareAndSet("CB_Server", partnerLink2);
    partnerLink2.setName("CB_Server");
    partnerLink2.setPartnerLinkType(MeterReadingConstants.QNAME_CB_SERVER);
    // partnerRole is set instead of myRole, so CB_ServerSoap is a port type the process calls on
    // the partner.
    partnerLink2.getPartnerRole().setName("CB_ServerSoap");
    partnerLink2.getPartnerRole().setPortType(MeterReadingConstants.QNAME_CB_SERVER_SOAP);

    CXPartnerLink partnerLink3 = new CXPartnerLink();
    // The dotted name is the full scope key; it must be spelled the same wherever the link is
    // looked up.
    scope.declareAndSet("UtilityOps.UtilService", partnerLink3);
    partnerLink3.setName("UtilityOps.UtilService");
    partnerLink3.setPartnerLinkType(MeterReadingConstants.QNAME_UTIL_SERVICE);
    partnerLink3.getPartnerRole().setName("Util");
    partnerLink3.getPartnerRole().setPortType(MeterReadingConstants.QNAME_UTIL);
  }

  /**
   * Declares ten message variables and two element variables, filling each with a template
   * document so later reads or partial assignments find an element already in place.
   */
  static void initVariables(IScope scope, ICubeContext context, BaseCubeProcess process) throws CubeException {
    // Every message variable follows the same steps: declare, name, set message type, build a
    // one-part list, add the part, then store its starting element under that part's name.
    CXMessageVariable messageVariable1 = new CXMessageVariable();
    scope.declareAndSet("UtilityFault", messageVariable1);
    messageVariable1.setName("UtilityFault");
    messageVariable1.setMessageType(MeterReadingConstants.QNAME_UTILITY_FAULT);
    // Each message here has exactly one part, hence the list sized for one entry.
    messageVariable1.setParts(new ArrayList(1));
    CXPart part1 = new CXPart();
    part1.setName("fault");
    part1.setElement(MeterReadingConstants.QNAME_UTILITY_FAULT);
    messageVariable1.getParts().add(part1);
    // The key given to put must match the part name set above (here "fault"), or the stored value
    // would not belong to any declared part.
    messageVariable1.put("fault", process.getCachedDOMElement("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

    // Input variables start as an empty request element in the shared namespace, to be replaced by
    // the incoming message.
    CXMessageVariable messageVariable2 = new CXMessageVariable();
    scope.declareAndSet("meterAddNotificationInputVariable", messageVariable2);
    messageVariable2.setName("meterAddNotificationInputVariable");
    messageVariable2.setMessageType(MeterReadingConstants.QNAME_METER_ADD_NOTIFICATION_SOAP_IN);
    messageVariable2.setParts(new ArrayList(1));
    CXPart part2 = new CXPart();
    part2.setName("parameters");
    part2.setElement(MeterReadingConstants.QNAME_METER_ADD_NOTIFICATION);
    messageVariable2.getParts().add(part2);
    messageVariable2.put("parameters", process.getCachedDOMElement("<MeterAddNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

    CXMessageVariable messageVariable3 = new CXMessageVariable();
    scope.declareAndSet("meterAddNotificationOutputVariable", messageVariable3);
    messageVariable3.setName("meterAddNotificationOutputVariable");
    messageVariable3.setMessageType(MeterReadingConstants.QNAME_METER_ADD_NOTIFICATION_SOAP_OUT);
    messageVariable3.setParts(new ArrayList(1));
    CXPart part3 = new CXPart();
    part3.setName("parameters");
    part3.setElement(MeterReadingConstants.QNAME_METER_ADD_NOTIFICATION_RESPONSE);
    messageVariable3.getParts().add(part3);
    // Output variables start with the full response shape, result wrapper and an errorObject whose
    // errorString and eventTime attributes are empty, so later steps can set those attributes
    // without building the parent elements first.
    messageVariable3.put("parameters", process.getCachedDOMElement("<MeterAddNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <MeterAddNotificationResult>\n      <errorObject errorString=\"\" eventTime=\"\"/>\n   </MeterAddNotificationResult>\n</MeterAddNotificationResponse>\n"));

    // Header variables use the part name MultiSpeakMsgHeader instead of parameters, and all three
    // share the same header element QName while each has its own message type.
    CXMessageVariable messageVariable4 = new CXMessageVariable();
    scope.declareAndSet("meterAddNotificationInputMultiSpeakMsgHeader", messageVariable4);
    messageVariable4.setName("meterAddNotificationInputMultiSpeakMsgHeader");
    messageVariable4.setMessageType(MeterReadingConstants.QNAME_METER_ADD_NOTIFICATION_HEADER);
    messageVariable4.setParts(new ArrayList(1));
    CXPart part4 = new CXPart();
    part4.setName("MultiSpeakMsgHeader");
    part4.setElement(MeterReadingConstants.QNAME_MULTISPEAK_MSG_HEADER);
    messageVariable4.getParts().add(part4);
    messageVariable4.put("MultiSpeakMsgHeader", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

    CXMessageVariable messageVariable5 = new CXMessageVariable();
    scope.declareAndSet("meterRemoveNotificationInputVariable", messageVariable5);
    messageVariable5.setName("meterRemoveNotificationInputVariable");
    messageVariable5.setMessageType(MeterReadingConstants.QNAME_METER_REMOVE_NOTIFICATION_SOAP_IN);
    messageVariable5.setParts(new ArrayList(1));
    CXPart part5 = new CXPart();
    part5.setName("parameters");
    part5.setElement(MeterReadingConstants.QNAME_METER_REMOVE_NOTIFICATION);
    messageVariable5.getParts().add(part5);
    messageVariable5.put("parameters", process.getCachedDOMElement("<MeterRemoveNotification xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

    // The remove-notification variables mirror the add-notification ones: an empty request, a
    // response template with the nested errorObject, and a header variable.
    CXMessageVariable messageVariable6 = new CXMessageVariable();
    scope.declareAndSet("meterRemoveNotificationOutputVariable", messageVariable6);
    messageVariable6.setName("meterRemoveNotificationOutputVariable");
    messageVariable6.setMessageType(MeterReadingConstants.QNAME_METER_REMOVE_NOTIFICATION_SOAP_OUT);
    messageVariable6.setParts(new ArrayList(1));
    CXPart part6 = new CXPart();
    part6.setName("parameters");
    part6.setElement(MeterReadingConstants.QNAME_METER_REMOVE_NOTIFICATION_RESPONSE);
    messageVariable6.getParts().add(part6);
    messageVariable6.put("parameters", process.getCachedDOMElement("<MeterRemoveNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <MeterRemoveNotificationResult>\n      <errorObject errorString=\"\" eventTime=\"\"/>\n   </MeterRemoveNotificationResult>\n</MeterRemoveNotificationResponse>\n"));

    CXMessageVariable messageVariable7 = new CXMessageVariable();
    scope.declareAndSet("meterRemoveNotificationInputMultiSpeakMsgHeader", messageVariable7);
    messageVariable7.setName("meterRemoveNotificationInputMultiSpeakMsgHeader");
    messageVariable7.setMessageType(MeterReadingConstants.QNAME_METER_REMOVE_NOTIFICATION_HEADER);
    messageVariable7.setParts(new ArrayList(1));
    CXPart part7 = new CXPart();
    part7.setName("MultiSpeakMsgHeader");
    part7.setElement(MeterReadingConstants.QNAME_MULTISPEAK_MSG_HEADER);
    messageVariable7.getParts().add(part7);
    messageVariable7.put("MultiSpeakMsgHeader", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

    CXMessageVariable messageVariable8 = new CXMessageVariable();
    // The initiate-readings variables are declared input, header, then output, unlike the add and
    // remove groups that declare output before header; the order does not change the result, since
    // each name is a separate scope key.
    scope.declareAndSet("initiateMeterReadingsByMeterIDInputVariable", messageVariable8);
    messageVariable8.setName("initiateMeterReadingsByMeterIDInputVariable");
    messageVariable8.setMessageType(MeterReadingConstants.QNAME_INITIATE_METER_READINGS_SOAP_IN);
    messageVariable8.setParts(new ArrayList(1));
    CXPart part8 = new CXPart();
    part8.setName("parameters");
    part8.setElement(MeterReadingConstants.QNAME_INITIATE_METER_READINGS_BY_METER_ID);
    messageVariable8.getParts().add(part8);
    messageVariable8.put("parameters", process.getCachedDOMElement("<InitiateMeterReadingsByMeterID xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

    CXMessageVariable messageVariable9 = new CXMessageVariable();
    scope.declareAndSet("initiateMeterReadingsByMeterIDMultiSpeakMsgHeader", messageVariable9);
    messageVariable9.setName("initiateMeterReadingsByMeterIDMultiSpeakMsgHeader");
    messageVariable9.setMessageType(MeterReadingConstants.QNAME_INITIATE_METER_READINGS_HEADER);
    messageVariable9.setParts(new ArrayList(1));
    CXPart part9 = new CXPart();
    part9.setName("MultiSpeakMsgHeader");
    part9.setElement(MeterReadingConstants.QNAME_MULTISPEAK_MSG_HEADER);
    messageVariable9.getParts().add(part9);
    messageVariable9.put("MultiSpeakMsgHeader", process.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

    CXMessageVariable messageVariable10 = new CXMessageVariable();
    scope.declareAndSet("initiateMeterReadingsByMeterIDOutputVariable", messageVariable10);
    messageVariable10.setName("initiateMeterReadingsByMeterIDOutputVariable");
    messageVariable10.setMessageType(MeterReadingConstants.QNAME_INITIATE_METER_READINGS_SOAP_OUT);
    messageVariable10.setParts(new ArrayList(1));
    CXPart part10 = new CXPart();
    part10.setName("parameters");
    part10.setElement(MeterReadingConstants.QNAME_INITIATE_METER_READINGS_RESPONSE);
    messageVariable10.getParts().add(part10);
    messageVariable10.put("parameters", process.getCachedDOMElement("<InitiateMeterReadingsByMeterIDResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <InitiateMeterReadingsByMeterIDResult>\n      <errorObject errorString=\"\" eventTime=\"\"/>\n   </InitiateMeterReadingsByMeterIDResult>\n</InitiateMeterReadingsByMeterIDResponse>\n"));

    // Element variables carry no parts; the value is set straight on the variable, and its root
    // element must match the element QName given just before.
    CXElementVariable elementVariable1 = new CXElementVariable();
    scope.declareAndSet("errorObject", elementVariable1);
    elementVariable1.setName("errorObject");
    elementVariable1.setElement(MeterReadingConstants.QNAME_ERROR_OBJECT);
    // This standalone errorObject has the same empty attributes as the one inside each response
    // template.
    elementVariable1.setValue(process.getCachedDOMElement("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));

    CXElementVariable elementVariable2 = new CXElementVariable();
    // The name keeps its lower-case n and must be referenced exactly so; unlike the output
    // variables it starts as an empty response element with no nested result.
    scope.declareAndSet("meterAddnotificationResult", elementVariable2);
    elementVariable2.setName("meterAddnotificationResult");
    elementVariable2.setElement(MeterReadingConstants.QNAME_METER_ADD_NOTIFICATION_RESPONSE);
    elementVariable2.setValue(process.getCachedDOMElement("<MeterAddNotificationResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"));
  }

  /**
   * Declares nothing: the root scope has no correlation sets.
   */
  static void initCorrelationSets(IScope scope, ICubeContext context) throws CubeException {
  }

  /**
   * Also declares nothing, and the given set is left untouched.
   */
  static void initPropertyAliases(IScope scope, ICubeContext context, Set set) throws CubeException {
  }
}
