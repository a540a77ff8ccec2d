/*
 * Runs single assign operations and conditions through a BPELInstance and checks copy and append
 * results, selectionFailure faults and how numeric and boolean variables read back in XPath. setUp
 * builds a fresh instance and scope chain before each test, so assignments made in one test never
 * reach another.
 */
package daldalor.mr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;
import com.collaxa.cube.engine.types.bpel.CXVariable;
import com.oracle.bpel.client.BPELFault;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/** The engine's assign and XPath rules, on the variables the process's own scopes declare. */
class EngineRulesTest {

  /**
   * Every setting lookup answers null, so the engine runs with no deployment settings.
   */
  private static final ICubeContext NO_SETTINGS = name -> null;

  private BPELInstance instance;
  private IScope scope;

  @BeforeEach
  void setUp() throws Exception {
    BPEL_BIN process = new BPEL_BIN();
    // Null stands where MeterAddNotificationTest passes the request body, with no headers and an
    // end callback that does nothing; only assign and test are used on this instance.
    instance = new BPELInstance(NO_SETTINGS, process, "InitiateMeterReadingsByMeterID", null, List.of(), ended -> { });
    // Scopes nest as root, then the BpScp6 scope, then the BpScp8 scope, each initialized under
    // its parent; assign, value and test all work on the innermost one.
    IScope root = IScope.root();
    process.initRootScope(root, NO_SETTINGS);
    IScope initiate = root.newScope();
    new BpScp.BpScp6().__initScope(initiate, NO_SETTINGS);
    scope = initiate.newScope();
    new BpScp.BpScp8().__initScope(scope, NO_SETTINGS);
  }

  private static CXFrom expression(String expression) {
    CXFrom from = new CXFrom();
    from.setExpression(expression);
    return from;
  }

  private static CXFrom variable(String variable, String part, String query) {
    CXFrom from = new CXFrom();
    from.setVariable(variable);
    from.setPart(part);
    from.setQuery(query);
    return from;
  }

  /**
   * The tests use operation 0 to copy and 1 to append; an engine fault surfaces as BPELFault.
   */
  private void assign(int operation, CXFrom from, String variable, String part, String query) throws BPELFault {
    CXAssignFromToOp op = new CXAssignFromToOp();
    op.setOperation(operation);
    op.setFrom(from);
    CXTo to = new CXTo();
    to.setVariable(variable);
    to.setPart(part);
    to.setQuery(query);
    op.setTo(to);
    instance.assign(op, scope);
  }

  /**
   * The part is null for element and type variables such as count.
   */
  private Element value(String variable, String part) throws BPELFault {
    return ((CXVariable) scope.lookup(variable)).get(part);
  }

  @Test
  void copyKeepsTheTargetNameAndAppendAddsToTheTarget() throws BPELFault {
    // The literal has another root name, an attribute a and an empty changedMeterReads. The copy
    // must keep the target's root name but take the attribute, and each append adds one
    // meterReading, so the count goes from 0 to 2.
    CXFrom literal = new CXFrom();
    literal.setLiteralValue("<Other xmlns=\"http://www.multispeak.org/Version_4.1_Release\" a=\"1\"><changedMeterReads/></Other>");
    assign(0, literal, "readingChangedNotificationInputVariable", "parameters", null);
    String reads = "/ns1:ReadingChangedNotification/ns1:changedMeterReads";
    assign(1, variable("meterReadingElement", null, null), "readingChangedNotificationInputVariable", "parameters", reads);
    assign(1, variable("meterReadingElement", null, null), "readingChangedNotificationInputVariable", "parameters", reads);

    Element notification = value("readingChangedNotificationInputVariable", "parameters");
    assertEquals("ReadingChangedNotification", notification.getLocalName());
    assertEquals("1", notification.getAttribute("a"));
    assertEquals(2, notification.getElementsByTagNameNS(TestHost.MULTISPEAK, "meterReading").getLength());
  }

  @Test
  void aFromThatSelectsNothingOrAToThatSelectsSeveralNodesIsASelectionFailure() throws BPELFault {
    // The from query matches nothing in the getMeterOutputVariable value, so the copy has no
    // source node.
    BPELFault nothing = assertThrows(BPELFault.class, () -> assign(0,
        variable("getMeterOutputVariable", "payload", "/ns1:GetMeterResult/ns3:Meter/@executionStatus"), "meterID", null, null));
    assertEquals("selectionFailure", nothing.getFaultName().getLocalPart());

    // the template of the notification holds one meterReading; appending one more makes the query select two
    String reads = "/ns1:ReadingChangedNotification/ns1:changedMeterReads";
    assign(1, variable("meterReadingElement", null, null), "readingChangedNotificationInputVariable", "parameters", reads);
    // The to-query now matches both meterReading nodes, but a copy needs exactly one target.
    BPELFault several = assertThrows(BPELFault.class, () -> assign(0, expression("'x'"),
        "readingChangedNotificationInputVariable", "parameters", reads + "/ns1:meterReading"));
    assertEquals("selectionFailure", several.getFaultName().getLocalPart());
  }

  @Test
  void typeVariablesAreReadByTheirType() throws BPELFault {
    // count becomes 2 and maxIndex 2 * 5 = 10, so 2 + 8 = 10 <= 10 holds while 2 + 9 = 11 <= 10
    // fails; both comparisons need the variables read as numbers.
    assign(0, expression("1 + 1"), "count", null, null);
    assertEquals("2", value("count", null).getTextContent());
    assign(0, expression("bpws:getVariableData('count') * 5"), "maxIndex", null, null);
    assertTrue(test("bpws:getVariableData('count') + 8 <= bpws:getVariableData('maxIndex')"));
    assertFalse(test("bpws:getVariableData('count') + 9 <= bpws:getVariableData('maxIndex')"));

    // boolean() must follow each stored value, first false, then true.
    assign(0, expression("false()"), "blockResponse", null, null);
    assertFalse(test("boolean(bpws:getVariableData('blockResponse'))"));
    assign(0, expression("true()"), "blockResponse", null, null);
    assertTrue(test("boolean(bpws:getVariableData('blockResponse'))"));
  }

  private boolean test(String expression) throws BPELFault {
    CXExprHolderImpl condition = new CXExprHolderImpl();
    condition.setExpression(expression);
    return instance.test(condition, scope);
  }
}
