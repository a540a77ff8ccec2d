/*
 * Posts MeterAddNotification requests to MR_Server and checks which errorStrings the reply
 * carries, in order. Commissioning persists in the shared host across calls, which the first test
 * relies on. The last test bypasses the host and runs one instance directly, with one endpoint
 * overridden.
 */
package daldalor.mr;

import static daldalor.mr.TestHost.call;
import static daldalor.mr.TestHost.envelope;
import static daldalor.mr.TestHost.errorStrings;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import host.Soap;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class MeterAddNotificationTest {

  private static final String USER = "UserID=\"mr\" Pwd=\"secret\"";

  private static String add(String... meterNos) {
    return TestHost.meterNotification("MeterAddNotification", "addedMeters", meterNos);
  }

  @Test
  void commissionsNewMetersAndReportsTheOthers() throws Exception {
    // 1001 is commissioned by the first call, so the second call reports it as already
    // commissioned.
    assertEquals(List.of("MeterNo '2001' is already commissioned.", "MeterNo '3001' has exploded",
        "MeterNo '9999' does not exist"), errorStrings(call(envelope(USER, add("1001", "2001", "3001", "9999")))));
    assertEquals(List.of("MeterNo '1001' is already commissioned."), errorStrings(call(envelope(USER, add("1001")))));
  }

  @Test
  void wrongPasswordPutsTheValidateHeaderErrorIntoTheReply() throws Exception {
    // The header error comes first and the meter check still runs after it.
    assertEquals(List.of("Wrong password for UserID 'mr'", "MeterNo '2001' is already commissioned."),
        errorStrings(call(envelope("UserID=\"mr\" Pwd=\"guess\"", add("2001")))));
  }

  @Test
  void utilityFaultInValidateHeaderIsCaughtThereAndTheMetersAreStillChecked() throws Exception {
    assertEquals(List.of("The MultiSpeakMsgHeader has no UserID", "MeterNo '2001' is already commissioned."),
        errorStrings(call(envelope("Pwd=\"secret\"", add("2001")))));
  }

  @Test
  void utilityFaultForAnEmptyMeterNoGivesTheErrorReply() throws Exception {
    // Only the fault's message appears; the "already commissioned" error that 2001 gives elsewhere
    // is absent from this reply.
    assertEquals(List.of("GetMeterRequest has an empty meter id"),
        errorStrings(call(envelope(USER, add("2001", "")))));
  }

  @Test
  void anUnreachableUtilServiceGivesTheCatchAllErrorReply() throws Exception {
    Document request = BaseCubeProcess.parse(envelope(USER, add("2001")));
    // Only the UtilService endpoint is set, to an address the test expects to be unreachable;
    // every other setting reads null.
    BPELInstance instance = new BPELInstance(
        name -> name.equals("partnerLink.UtilityOps.UtilService.endpoint") ? "http://localhost:1/UtilService" : null,
        new BPEL_BIN(), "MeterAddNotification", Soap.body(request), Soap.headers(request), ended -> { });
    new Thread(instance).start();
    // The reply future is bounded to 30 seconds, and its first element's document holds the
    // errorObjects.
    Element reply = instance.getReply().get(30, TimeUnit.SECONDS).get(0);
    List<String> errors = errorStrings(reply.getOwnerDocument());
    assertEquals(1, errors.size());
    assertTrue(errors.get(0).contains("remoteFault"), errors.get(0));
  }
}
