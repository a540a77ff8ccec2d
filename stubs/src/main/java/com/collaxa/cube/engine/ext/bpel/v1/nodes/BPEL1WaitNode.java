// Stand-in for the engine's wait activity: sleeps for the xsd:duration its expression gives.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.oracle.bpel.client.BPELFault;

import java.util.Date;

import javax.xml.datatype.DatatypeFactory;

public class BPEL1WaitNode extends BPELNode {

  private CXExprHolderImpl expression;

  public void setExpression(CXExprHolderImpl expression) {
    this.expression = expression;
  }

  @Override
  public void execute(BPELInstance instance, IScope scope) throws BPELFault {
    String duration = instance.string(instance.evaluate(expression.getExpression(), scope));
    try {
      Thread.sleep(DatatypeFactory.newInstance().newDuration(duration).getTimeInMillis(new Date()));
    } catch (Exception e) {
      throw new BPELFault("subLanguageExecutionFault", "wait for '" + duration + "': " + e);
    }
  }
}
