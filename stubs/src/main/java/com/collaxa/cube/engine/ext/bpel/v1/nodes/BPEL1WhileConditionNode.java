// Stand-in for the engine's while condition.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

public class BPEL1WhileConditionNode extends BPELNode {

  private CXExprHolderImpl expression;

  public void setExpression(CXExprHolderImpl expression) {
    this.expression = expression;
  }

  public CXExprHolderImpl getExpression() {
    return expression;
  }

  /** Its while block tests it. */
  @Override
  public void execute(BPELInstance instance, IScope scope) {
  }
}
