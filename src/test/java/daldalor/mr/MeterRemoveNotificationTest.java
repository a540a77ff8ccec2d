/*
 * Posts the same MeterRemoveNotification twice against the shared host and checks that
 * decommissioning persists between calls and that the instance logs its title on completion.
 */
package daldalor.mr;

import static daldalor.mr.TestHost.call;
import static daldalor.mr.TestHost.envelope;
import static daldalor.mr.TestHost.errorStrings;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class MeterRemoveNotificationTest {

  private static String remove(String... meterNos) {
    return TestHost.meterNotification("MeterRemoveNotification", "removedMeters", meterNos);
  }

  @Test
  void decommissionsMetersReportsTheOthersAndTitlesTheInstance() throws Exception {
    String request = envelope("UserID=\"mr\" Pwd=\"secret\"", remove("2002", "3002", "9999"));
    assertEquals(List.of("MeterNo '3002' has exploded", "MeterNo '9999' does not exist"), errorStrings(call(request)));
    // The first call decommissioned 2002, so the repeat adds an "already decommissioned" error
    // ahead of the other two.
    assertEquals(List.of("MeterNo '2002' is already decommissioned.", "MeterNo '3002' has exploded",
        "MeterNo '9999' does not exist"), errorStrings(call(request)));
    List<String> log = TestHost.host().getLog();
    // Polls at most 50 times with 100 ms sleeps, about 5 seconds, because completion may be logged
    // after the reply arrives.
    for (int i = 0; i < 50 && log.stream().noneMatch(l -> l.contains("title 'MeterRemoveNotification' completed")); i++) {
      Thread.sleep(100);
    }
    assertTrue(log.stream().anyMatch(l -> l.contains("MeterRemoveNotification title 'MeterRemoveNotification' completed")),
        log.toString());
  }
}
