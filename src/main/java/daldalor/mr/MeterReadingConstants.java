/*
 * Holds fixed XML names for MultiSpeak 4.1 SOAP messages as public static final fields, with no
 * methods or mutable state. Each QName combines a namespace URI, a local part and a prefix. Many
 * QNames have a String twin that holds only the local part. ExecLetBxExe0 and ExecLetBxExe1 read
 * two of the Strings as composite instance titles. QName.equals compares only namespace URI and
 * local part, so the tns, ns1 or empty prefixes chosen here change how a name is written, not
 * whether it matches.
 */
package daldalor.mr;

import javax.xml.namespace.QName;

/**
 * Namespace, element and type names used by the meter reading process.
 */
public final class MeterReadingConstants {

	/**
	 * Every QName in this class except the three XSD ones takes this literal as its namespace, so
	 * changing it moves all of them at once. Outside the class the value is reachable only as
	 * NAMESPACE_MULTISPEAK.
	 */
	private static final String MULTISPEAK = "http://www.multispeak.org/Version_4.1_Release";
	
    public static final String EMPTY_STRING = "";

    /**
     * The QName constructor takes namespace URI, local part and prefix in that order. Here the
     * local part equals METER_ADD_NOTIFICATION_NAME.
     */
    public static final QName QNAME_METER_ADD_NOTIFICATION = new QName(
            MULTISPEAK, "MeterAddNotification", "tns");
    /**
     * A compile-time constant, so javac copies its value into callers such as ExecLetBxExe1. After
     * changing it, recompile those classes too, or they keep the old title.
     */
    public static final String INITIATE_METER_READINGS_BY_METER_ID_NAME = "InitiateMeterReadingsByMeterID";
    public static final String GET_METER_RESULT_NAME = "GetMeterResult";
    public static final QName QNAME_MR_SERVER_SOAP = new QName(
            MULTISPEAK, "MR_ServerSoap", "ns1");
    public static final QName QNAME_READ_SCALAR_METER_RESULT = new QName(
            MULTISPEAK, "ReadScalarMeterResult", "tns");
    public static final String UTIL_NAME = "Util";
    /**
     * Pairs with QNAME_INITIATE_METER_READINGS_SOAP_OUT. Both use prefix ns1, while the request
     * element and response of the same operation use tns.
     */
    public static final QName QNAME_INITIATE_METER_READINGS_SOAP_IN = new QName(
            MULTISPEAK, "InitiateMeterReadingsByMeterIDSoapIn", "ns1");
    public static final String BOOLEAN_NAME = "boolean";
    public static final QName QNAME_INITIATE_METER_READINGS_RESPONSE = new QName(
            MULTISPEAK, "InitiateMeterReadingsByMeterIDResponse", "tns");
    /**
     * ReadingChangedNotification has a full QName set: the element and its response with tns, plus
     * SoapIn, SoapOut and header names with ns1. Each has a String holding the same local part.
     */
    public static final QName QNAME_READING_CHANGED_NOTIFICATION = new QName(
            MULTISPEAK, "ReadingChangedNotification", "tns");
    public static final String METER_REMOVE_NOTIFICATION_SOAP_OUT_NAME = "MeterRemoveNotificationSoapOut";
    public static final String UTILITY_FAULT_NAME = "UtilityFault";
    /**
     * UTILITY_FAULT_NAME matches only QName.getLocalPart and ignores the namespace.
     * QNAME_UTILITY_FAULT.equals also requires the MultiSpeak URI.
     */
    public static final QName QNAME_UTILITY_FAULT = new QName(
            MULTISPEAK, "UtilityFault", "ns1");
    public static final QName QNAME_METER_REMOVE_NOTIFICATION_SOAP_OUT = new QName(
            MULTISPEAK, "MeterRemoveNotificationSoapOut", "ns1");
    public static final String READING_CHANGED_NOTIFICATION_NAME = "ReadingChangedNotification";
    public static final String INITIATE_METER_READINGS_RESPONSE_NAME = "InitiateMeterReadingsByMeterIDResponse";
    public static final String INITIATE_METER_READINGS_SOAP_IN_NAME = "InitiateMeterReadingsByMeterIDSoapIn";
    /**
     * Built with an empty prefix, as QNAME_CB_SERVER_SOAP is. The other server and service QNames
     * use ns1, but equals still matches all of them by URI and local part alone.
     */
    public static final QName QNAME_UTIL = new QName(
            MULTISPEAK, "Util", "");
    public static final String READ_SCALAR_METER_RESULT_NAME = "ReadScalarMeterResult";
    public static final String MR_SERVER_SOAP_NAME = "MR_ServerSoap";
    public static final QName QNAME_GET_METER_RESULT = new QName(
            MULTISPEAK, "GetMeterResult", "tns");
    public static final QName QNAME_INITIATE_METER_READINGS_BY_METER_ID = new QName(
            MULTISPEAK, "InitiateMeterReadingsByMeterID", "tns");
    public static final String METER_ADD_NOTIFICATION_NAME = "MeterAddNotification";
    /**
     * Public alias of the MULTISPEAK literal. As a constant expression it is also inlined into
     * callers at compile time.
     */
    public static final String NAMESPACE_MULTISPEAK = MULTISPEAK;
    public static final QName QNAME_SET_COMMISSIONED_INPUT = new QName(
            MULTISPEAK, "SetCommissionedInput", "ns1");
    public static final QName QNAME_METER_REMOVE_NOTIFICATION_SOAP_IN = new QName(
            MULTISPEAK, "MeterRemoveNotificationSoapIn", "ns1");
    public static final String CB_SERVER_SOAP_NAME = "CB_ServerSoap";
    public static final QName QNAME_INITIATE_METER_READINGS_SOAP_OUT = new QName(
            MULTISPEAK, "InitiateMeterReadingsByMeterIDSoapOut", "ns1");
    public static final String SET_COMMISSIONED_RESULT_NAME = "SetCommissionedResult";
    /**
     * A lower-camel local part, like meterReading and readingValues. XML names are case-sensitive,
     * so errorObject and ErrorObject would not match.
     */
    public static final String ERROR_OBJECT_NAME = "errorObject";
    public static final QName QNAME_METER_ADD_NOTIFICATION_RESPONSE = new QName(
            MULTISPEAK, "MeterAddNotificationResponse", "tns");
    /**
     * Per-operation header names append MultiSpeakMsgHeader to the operation name, as here for
     * ReadingChangedNotification. The bare header element is QNAME_MULTISPEAK_MSG_HEADER.
     */
    public static final String READING_CHANGED_NOTIFICATION_HEADER_NAME = "ReadingChangedNotificationMultiSpeakMsgHeader";
    public static final String READ_SCALAR_METER_INPUT_NAME = "ReadScalarMeterInput";
    public static final QName QNAME_METER_REMOVE_NOTIFICATION = new QName(
            MULTISPEAK, "MeterRemoveNotification", "tns");
    public static final QName QNAME_METER_ADD_NOTIFICATION_HEADER = new QName(
            MULTISPEAK, "MeterAddNotificationMultiSpeakMsgHeader", "ns1");
    public static final QName QNAME_READING_VALUES = new QName(
            MULTISPEAK, "readingValues", "ns1");
    /**
     * The three XSD QNames write out the schema URI literal instead of using NAMESPACE_XSD.
     * Changing that URI means editing all four places.
     */
    public static final QName QNAME_XSD_STRING = new QName(
            "http://www.w3.org/2001/XMLSchema", "string", "xsd");
    public static final QName QNAME_XSD_INT = new QName(
            "http://www.w3.org/2001/XMLSchema", "int", "xsd");
    /**
     * This general header element uses prefix tns, while the operation-specific header QNames use
     * ns1.
     */
    public static final QName QNAME_MULTISPEAK_MSG_HEADER = new QName(
            MULTISPEAK, "MultiSpeakMsgHeader", "tns");
    public static final QName QNAME_VALIDATE_HEADER_RESPONSE = new QName(
            MULTISPEAK, "ValidateHeaderResponse", "tns");
    public static final String CB_SERVER_NAME = "CB_Server";
    public static final QName QNAME_METER_READING = new QName(
            MULTISPEAK, "meterReading", "ns1");
    public static final QName QNAME_CB_SERVER = new QName(
            MULTISPEAK, "CB_Server", "ns1");
    public static final String METER_READING_NAME = "meterReading";
    public static final String VALIDATE_HEADER_RESPONSE_NAME = "ValidateHeaderResponse";
    /**
     * Same text as the prefix passed to the XSD QNames, but their constructors use their own
     * literal. Editing this constant alone does not change them.
     */
    public static final String XSD_PREFIX = "xsd";
    public static final String MULTISPEAK_MSG_HEADER_NAME = "MultiSpeakMsgHeader";
    public static final String READING_VALUES_NAME = "readingValues";
    public static final String METER_ADD_NOTIFICATION_HEADER_NAME = "MeterAddNotificationMultiSpeakMsgHeader";
    public static final String METER_REMOVE_NOTIFICATION_NAME = "MeterRemoveNotification";
    public static final QName QNAME_READING_CHANGED_NOTIFICATION_HEADER = new QName(
            MULTISPEAK, "ReadingChangedNotificationMultiSpeakMsgHeader", "ns1");
    public static final QName QNAME_READ_SCALAR_METER_INPUT = new QName(
            MULTISPEAK, "ReadScalarMeterInput", "ns1");
    public static final String METER_ADD_NOTIFICATION_RESPONSE_NAME = "MeterAddNotificationResponse";
    public static final QName QNAME_ERROR_OBJECT = new QName(
            MULTISPEAK, "errorObject", "ns1");
    public static final QName QNAME_SET_COMMISSIONED_RESULT = new QName(
            MULTISPEAK, "SetCommissionedResult", "tns");
    public static final String INITIATE_METER_READINGS_SOAP_OUT_NAME = "InitiateMeterReadingsByMeterIDSoapOut";
    /**
     * Empty prefix, as on QNAME_UTIL.
     */
    public static final QName QNAME_CB_SERVER_SOAP = new QName(
            MULTISPEAK, "CB_ServerSoap", "");
    public static final String METER_REMOVE_NOTIFICATION_SOAP_IN_NAME = "MeterRemoveNotificationSoapIn";
    public static final String SET_COMMISSIONED_INPUT_NAME = "SetCommissionedInput";
    public static final QName QNAME_INITIATE_METER_READINGS_HEADER = new QName(
            MULTISPEAK, "InitiateMeterReadingsByMeterIDMultiSpeakMsgHeader", "ns1");
    public static final String NS1_PREFIX = "ns1";
    public static final QName QNAME_METER_ADD_NOTIFICATION_SOAP_IN = new QName(
            MULTISPEAK, "MeterAddNotificationSoapIn", "ns1");
    public static final QName QNAME_READING_CHANGED_NOTIFICATION_SOAP_OUT = new QName(
            MULTISPEAK, "ReadingChangedNotificationSoapOut", "ns1");
    public static final String READING_CHANGED_NOTIFICATION_RESPONSE_NAME = "ReadingChangedNotificationResponse";
    public static final String GET_METER_REQUEST_NAME = "GetMeterRequest";
    public static final QName QNAME_METER_REMOVE_NOTIFICATION_HEADER = new QName(
            MULTISPEAK, "MeterRemoveNotificationMultiSpeakMsgHeader", "ns1");
    public static final String READ_SCALAR_METER_REQUEST_NAME = "ReadScalarMeterRequest";
    public static final String GET_METER_OUTPUT_NAME = "GetMeterOutput";
    public static final QName QNAME_READ_SCALAR_METER_OUTPUT = new QName(
            MULTISPEAK, "ReadScalarMeterOutput", "ns1");
    public static final String METER_REMOVE_NOTIFICATION_RESPONSE_NAME = "MeterRemoveNotificationResponse";
    /**
     * The tns and ns1 QNames above write their prefixes directly, so editing TNS_PREFIX or
     * NS1_PREFIX leaves them unchanged.
     */
    public static final String TNS_PREFIX = "tns";
    public static final String MR_SERVER_NAME = "MR_Server";
    public static final String SET_COMMISSIONED_REQUEST_NAME = "SetCommissionedRequest";
    public static final String METER_ADD_NOTIFICATION_SOAP_OUT_NAME = "MeterAddNotificationSoapOut";
    public static final QName QNAME_METER_ADD_NOTIFICATION_SOAP_OUT = new QName(
            MULTISPEAK, "MeterAddNotificationSoapOut", "ns1");
    public static final QName QNAME_SET_COMMISSIONED_REQUEST = new QName(
            MULTISPEAK, "SetCommissionedRequest", "tns");
    public static final QName QNAME_MR_SERVER = new QName(
            MULTISPEAK, "MR_Server", "ns1");
    public static final QName QNAME_METER_REMOVE_NOTIFICATION_RESPONSE = new QName(
            MULTISPEAK, "MeterRemoveNotificationResponse", "tns");
    public static final String READ_SCALAR_METER_OUTPUT_NAME = "ReadScalarMeterOutput";
    public static final QName QNAME_GET_METER_OUTPUT = new QName(
            MULTISPEAK, "GetMeterOutput", "ns1");
    public static final QName QNAME_READ_SCALAR_METER_REQUEST = new QName(
            MULTISPEAK, "ReadScalarMeterRequest", "tns");
    /**
     * Same URI as javax.xml.XMLConstants.W3C_XML_SCHEMA_NS_URI and as the literal in
     * QNAME_XSD_STRING, QNAME_XSD_INT and QNAME_XSD_BOOLEAN.
     */
    public static final String NAMESPACE_XSD = "http://www.w3.org/2001/XMLSchema";
    public static final String METER_REMOVE_NOTIFICATION_HEADER_NAME = "MeterRemoveNotificationMultiSpeakMsgHeader";
    /**
     * GetMeterRequest uses tns here, while the separate GetMeterInput and GetMeterOutput names use
     * ns1. SetCommissioned and ReadScalarMeter follow the same split.
     */
    public static final QName QNAME_GET_METER_REQUEST = new QName(
            MULTISPEAK, "GetMeterRequest", "tns");
    public static final QName QNAME_READING_CHANGED_NOTIFICATION_RESPONSE = new QName(
            MULTISPEAK, "ReadingChangedNotificationResponse", "tns");
    public static final String READING_CHANGED_NOTIFICATION_SOAP_OUT_NAME = "ReadingChangedNotificationSoapOut";
    public static final String METER_ADD_NOTIFICATION_SOAP_IN_NAME = "MeterAddNotificationSoapIn";
    /**
     * Its local part is held in BOOLEAN_NAME, not in an XSD-prefixed String as for string and int.
     */
    public static final QName QNAME_XSD_BOOLEAN = new QName(
            "http://www.w3.org/2001/XMLSchema", "boolean", "xsd");
    public static final String INITIATE_METER_READINGS_HEADER_NAME = "InitiateMeterReadingsByMeterIDMultiSpeakMsgHeader";
    public static final String GET_METER_INPUT_NAME = "GetMeterInput";
    public static final String READING_CHANGED_NOTIFICATION_SOAP_IN_NAME = "ReadingChangedNotificationSoapIn";
    public static final QName QNAME_VALIDATE_HEADER_INPUT = new QName(
            MULTISPEAK, "ValidateHeaderInput", "ns1");
    public static final QName QNAME_UTIL_SERVICE = new QName(
            MULTISPEAK, "UtilService", "ns1");
    public static final String SET_COMMISSIONED_OUTPUT_NAME = "SetCommissionedOutput";
    public static final String VALIDATE_HEADER_OUTPUT_NAME = "ValidateHeaderOutput";
    /**
     * ValidateHeaderInput and ValidateHeaderOutput use ns1, while ValidateHeaderResponse uses tns.
     * All three are in the MultiSpeak namespace.
     */
    public static final QName QNAME_VALIDATE_HEADER_OUTPUT = new QName(
            MULTISPEAK, "ValidateHeaderOutput", "ns1");
    public static final QName QNAME_SET_COMMISSIONED_OUTPUT = new QName(
            MULTISPEAK, "SetCommissionedOutput", "ns1");
    public static final String UTIL_SERVICE_NAME = "UtilService";
    public static final String VALIDATE_HEADER_INPUT_NAME = "ValidateHeaderInput";
    public static final QName QNAME_READING_CHANGED_NOTIFICATION_SOAP_IN = new QName(
            MULTISPEAK, "ReadingChangedNotificationSoapIn", "ns1");
    public static final QName QNAME_GET_METER_INPUT = new QName(
            MULTISPEAK, "GetMeterInput", "ns1");
    /**
     * Local parts only. Combine them with NAMESPACE_XSD and XSD_PREFIX to form full type names, or
     * use QNAME_XSD_STRING and QNAME_XSD_INT, which already carry both.
     */
    public static final String XSD_STRING_NAME = "string";
    public static final String XSD_INT_NAME = "int";



}
