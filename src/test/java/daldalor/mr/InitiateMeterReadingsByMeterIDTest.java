/*
 * Drives InitiateMeterReadingsByMeterID end to end through the shared host: a request is posted to
 * MR_Server, the immediate reply's errorStrings are checked, and then TestHost polls the
 * notifications CB_Server received for one carrying the same transactionID. Each test uses its own
 * transactionID so callbacks from different tests can't be mistaken for one another.
 */
package daldalor.mr;

import static daldalor.mr.TestHost.MULTISPEAK;
import static daldalor.mr.TestHost.awaitNotification;
import static daldalor.mr.TestHost.call;
import static daldalor.mr.TestHost.envelope;
import static daldalor.mr.TestHost.errorStrings;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import host.CBServer;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class InitiateMeterReadingsByMeterIDTest {

  /** The delay before the callback, with room to spare. */
  private static final long CALLBACK_SECONDS = 15;

  /**
   * Builds one meterID per number, with objectID "M-" plus the number; for "1002" that gives
   * meterNo="1002" objectID="M-1002". responseURL is left out when null, and transactionID always
   * comes last.
   */
  private static String initiate(String transactionID, String responseURL, String... meterNos) {
    StringBuilder body = new StringBuilder("<ms:InitiateMeterReadingsByMeterID><ms:meterIDs>");
    for (String meterNo : meterNos) {
      body.append("<ms:meterID meterNo=\"").append(meterNo)
          .append("\" serviceType=\"Electric\" objectID=\"M-").append(meterNo).append("\" utility=\"Daldalor\"/>");
    }
    body.append("</ms:meterIDs>");
    if (responseURL != null) {
      body.append("<ms:responseURL>").append(responseURL).append("</ms:responseURL>");
    }
    body.append("<ms:transactionID>").append(transactionID).append("</ms:transactionID>");
    return envelope("UserID=\"mr\" Pwd=\"secret\"", body.append("</ms:InitiateMeterReadingsByMeterID>").toString());
  }

  @Test
  void repliesAtOnceThenCallsBackWithEachMetersReading() throws Exception {
    // The reply must carry no errors before the callback is awaited; the callback then lists the
    // readings in request order, and the third meter has an errorString but no readingValues.
    assertEquals(List.of(), errorStrings(call(initiate("T-1", null, "1002", "1003", "4001"))));
    CBServer.Received received = awaitNotification("T-1", CALLBACK_SECONDS);
    assertNotNull(received);
    assertEquals("/CB_Server", received.path);
    NodeList readings = received.notification.getElementsByTagNameNS(MULTISPEAK, "meterReading");
    assertEquals(3, readings.getLength());
    assertEquals("87.0", value((Element) readings.item(0)));
    assertEquals("4410.25", value((Element) readings.item(1)));
    assertEquals("Meter OS has crashed", ((Element) readings.item(2)).getAttribute("errorString"));
    assertEquals(0, ((Element) readings.item(2)).getElementsByTagNameNS(MULTISPEAK, "readingValues").getLength());
  }

  /**
   * Requires exactly one readingValues and returns the text of its first value.
   */
  private static String value(Element meterReading) {
    NodeList values = meterReading.getElementsByTagNameNS(MULTISPEAK, "readingValues");
    assertEquals(1, values.getLength());
    return ((Element) values.item(0)).getElementsByTagNameNS(MULTISPEAK, "value").item(0).getTextContent();
  }

  @Test
  void theCallbackGoesToTheResponseURL() throws Exception {
    // The responseURL is the configured CB_Server endpoint plus "/elsewhere", so a received path
    // of "/CB_Server/elsewhere" shows that the URL, not the endpoint, was used.
    call(initiate("T-2", TestHost.host().getSetting("partnerLink.CB_Server.endpoint") + "/elsewhere", "1002"));
    CBServer.Received received = awaitNotification("T-2", CALLBACK_SECONDS);
    assertNotNull(received);
    assertEquals("/CB_Server/elsewhere", received.path);
  }

  @Test
  void errorsInTheReplyOrAResponseTimeoutBlockTheCallback() throws Exception {
    // When the reply carries errors, no callback may follow; the 8-second wait gives a stray T-3
    // callback time to show up.
    assertEquals(List.of("MeterNo '3001' has exploded", "MeterNo '9999' does not exist"),
        errorStrings(call(initiate("T-3", null, "1002", "3001", "9999"))));
    assertEquals(List.of(), errorStrings(call(initiate("T-4", null, "1002", "5001"))));
    assertNull(awaitNotification("T-3", 8));
    assertNull(awaitNotification("T-4", 0));
  }
}
