// Stand-in for the engine's switch conditions: the first one that holds names the branch; null is otherwise.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.oracle.bpel.client.BPELFault;

import java.util.List;

public class BPEL1SwitchConditionNode extends BPELNode {

  private List conditions;
  private String[] targetTokens;

  public void setConditions(List conditions) {
    this.conditions = conditions;
  }

  public void setTargetTokens(String[] targetTokens) {
    this.targetTokens = targetTokens;
  }

  /** The token of the branch to run, or null when no condition holds and there is no otherwise. */
  public String choose(BPELInstance instance, IScope scope) throws BPELFault {
    for (int i = 0; i < conditions.size(); i++) {
      CXExprHolderImpl condition = (CXExprHolderImpl) conditions.get(i);
      if (condition == null || instance.test(condition, scope)) {
        return targetTokens[i];
      }
    }
    return null;
  }

  /** Its switch block runs it through choose. */
  @Override
  public void execute(BPELInstance instance, IScope scope) {
  }
}
