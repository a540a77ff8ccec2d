// Stand-in for the partner service UtilityOps.UtilService (port type Util): ValidateHeader, GetMeter,
// SetCommissioned and ReadScalarMeter over SOAP 1.1, backed by the users and meters in utilservice.properties.
package host;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class UtilService {

  static final String MULTISPEAK = "http://www.multispeak.org/Version_4.1_Release";
  private static final String METERS = "http://www.multispeak.org/Version_4.1_Release/Meters";

  private final Properties users = new Properties();
  /** Per meter number: isCommissioned, executionStatus, reading value, reading units. */
  private final Map<String, String[]> meters = new ConcurrentHashMap<>();

  private UtilService() throws IOException {
    Properties data = new Properties();
    try (InputStream in = UtilService.class.getResourceAsStream("/utilservice.properties")) {
      data.load(in);
    }
    for (String key : data.stringPropertyNames()) {
      if (key.startsWith("user.")) {
        users.setProperty(key.substring(5), data.getProperty(key));
      } else if (key.startsWith("meter.")) {
        meters.put(key.substring(6), data.getProperty(key).split(",", -1));
      }
    }
  }

  /** Serves the stand-in at the endpoint's port and path. */
  public static void start(URI endpoint) throws IOException {
    UtilService service = new UtilService();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", endpoint.getPort()), 0);
    server.createContext(endpoint.getPath(), service::handle);
    server.start();
  }

  private void handle(HttpExchange exchange) throws IOException {
    try {
      Element request = Soap.body(Soap.read(exchange));
      Soap.answer(exchange, 200, Soap.envelope(List.of(), answer(request)));
    } catch (UtilityFault fault) {
      Element detail = element("<UtilityFault xmlns=\"" + MULTISPEAK + "\"><faultString/></UtilityFault>");
      Soap.child(detail, "faultString").setTextContent(fault.getMessage());
      Soap.answer(exchange, 500, Soap.fault(fault.getMessage(), detail));
    } catch (Exception e) {
      Soap.answer(exchange, 500, Soap.fault(e.toString(), null));
    }
  }

  private static final class UtilityFault extends Exception {
    UtilityFault(String message) {
      super(message);
    }
  }

  private Element answer(Element request) throws UtilityFault {
    switch (request.getLocalName()) {
      case "MultiSpeakMsgHeader":
        return validateHeader(request);
      case "GetMeterRequest":
        return getMeter(id(request));
      case "SetCommissionedRequest":
        meter(id(request))[0] = Boolean.toString(Boolean.parseBoolean(request.getAttribute("value")));
        return element("<SetCommissionedResult xmlns=\"" + MULTISPEAK + "\"/>");
      case "ReadScalarMeterRequest":
        return readScalarMeter(id(request));
      default:
        throw new UtilityFault("Util has no operation for " + request.getLocalName());
    }
  }

  /** ValidateHeader: an errorObject for an unknown UserID or a wrong Pwd. */
  private Element validateHeader(Element header) throws UtilityFault {
    String user = header.getAttribute("UserID");
    if (user.isEmpty()) {
      throw new UtilityFault("The MultiSpeakMsgHeader has no UserID");
    }
    Element response = element("<ValidateHeaderResponse xmlns=\"" + MULTISPEAK + "\"><ValidateHeaderResult/></ValidateHeaderResponse>");
    String error = !users.containsKey(user) ? "UserID '" + user + "' is unknown"
        : !users.getProperty(user).equals(header.getAttribute("Pwd")) ? "Wrong password for UserID '" + user + "'" : null;
    if (error != null) {
      Element errorObject = response.getOwnerDocument().createElementNS(MULTISPEAK, "errorObject");
      errorObject.setAttribute("objectID", user);
      errorObject.setAttribute("errorString", error);
      errorObject.setAttribute("eventTime", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
      Soap.child(response, "ValidateHeaderResult").appendChild(errorObject);
    }
    return response;
  }

  /** GetMeter: one Meter element, or none for an unknown meter. */
  private Element getMeter(String id) {
    Element result = element("<GetMeterResult xmlns=\"" + MULTISPEAK + "\"/>");
    String[] meter = meters.get(id);
    if (meter != null) {
      Element m = result.getOwnerDocument().createElementNS(METERS, "Meter");
      m.setAttribute("meterNo", id);
      m.setAttribute("isCommissioned", meter[0]);
      m.setAttribute("executionStatus", meter[1]);
      result.appendChild(m);
    }
    return result;
  }

  /** ReadScalarMeter: the meter's stored reading, read now. */
  private Element readScalarMeter(String id) throws UtilityFault {
    String[] meter = meter(id);
    Element result = element("<ReadScalarMeterResult xmlns=\"" + MULTISPEAK + "\"><reading/></ReadScalarMeterResult>");
    result.setAttribute("meterNo", id);
    Element reading = Soap.child(result, "reading");
    reading.setAttribute("value", meter[2]);
    reading.setAttribute("units", meter[3]);
    reading.setAttribute("timeStamp", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
    return result;
  }

  private static String id(Element request) throws UtilityFault {
    String id = request.getAttribute("id").trim();
    if (id.isEmpty()) {
      throw new UtilityFault(request.getLocalName() + " has an empty meter id");
    }
    return id;
  }

  private String[] meter(String id) throws UtilityFault {
    String[] meter = meters.get(id);
    if (meter == null) {
      throw new UtilityFault("MeterNo '" + id + "' does not exist");
    }
    return meter;
  }

  private static Element element(String xml) {
    Document document = BaseCubeProcess.parse(xml);
    return document.getDocumentElement();
  }
}
