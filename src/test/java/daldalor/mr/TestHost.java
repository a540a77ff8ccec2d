package daldalor.mr;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import host.CBServer;
import host.Host;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Starts the host with BPEL_BIN and its stand-ins once per run, and talks to MR_Server as a caller would. */
final class TestHost {

  static final String MULTISPEAK = "http://www.multispeak.org/Version_4.1_Release";

  private static Host host;

  private TestHost() {
  }

  static synchronized Host host() throws Exception {
    if (host == null) {
      host = Host.start(Host.settings());
    }
    return host;
  }

  /** A SOAP envelope with a MultiSpeakMsgHeader holding these header attributes, and this body. */
  static String envelope(String headerAttributes, String body) {
    return "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:ms=\"" + MULTISPEAK + "\">"
        + "<soap:Header><ms:MultiSpeakMsgHeader " + headerAttributes + "/></soap:Header>"
        + "<soap:Body>" + body + "</soap:Body></soap:Envelope>";
  }

  /** The body of a MeterAddNotification or MeterRemoveNotification for these meters under the list element. */
  static String meterNotification(String operation, String list, String... meterNos) {
    StringBuilder body = new StringBuilder("<ms:" + operation + "><ms:" + list + "><ms:electricMeters>");
    for (String meterNo : meterNos) {
      body.append("<ms:electricMeter><ms:meterNo>").append(meterNo).append("</ms:meterNo></ms:electricMeter>");
    }
    return body.append("</ms:electricMeters></ms:" + list + "></ms:" + operation + ">").toString();
  }

  /** Posts the envelope to MR_Server and returns the answer. */
  static Document call(String envelope) throws Exception {
    String url = "http://localhost:" + host().getSetting("host.port") + "/MR_Server";
    HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url))
        .header("Content-Type", "text/xml; charset=utf-8")
        .POST(HttpRequest.BodyPublishers.ofString(envelope)).build(), HttpResponse.BodyHandlers.ofString());
    return BaseCubeProcess.parse(response.body());
  }

  /** The non-empty errorStrings of the errorObjects in the document, in order. */
  static List<String> errorStrings(Document document) {
    List<String> errors = new ArrayList<>();
    NodeList objects = document.getElementsByTagNameNS(MULTISPEAK, "errorObject");
    for (int i = 0; i < objects.getLength(); i++) {
      String error = ((Element) objects.item(i)).getAttribute("errorString");
      if (!error.isEmpty()) {
        errors.add(error);
      }
    }
    return errors;
  }

  /** The notification with this transactionID that CB_Server receives within the time, or null. */
  static CBServer.Received awaitNotification(String transactionID, long seconds) throws InterruptedException {
    long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
    while (System.nanoTime() < end) {
      for (CBServer.Received received : CBServer.RECEIVED) {
        NodeList id = received.notification.getElementsByTagNameNS(MULTISPEAK, "transactionID");
        if (id.getLength() > 0 && transactionID.equals(id.item(0).getTextContent())) {
          return received;
        }
      }
      Thread.sleep(100);
    }
    return null;
  }
}
