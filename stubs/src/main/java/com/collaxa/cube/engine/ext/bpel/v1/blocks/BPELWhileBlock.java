// Stand-in for the engine's while: runs the body while the condition node's expression holds.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.oracle.bpel.client.BPELFault;

public class BPELWhileBlock extends BPELNode {

  @Override
  public void execute(BPELInstance instance, IScope scope) throws BPELFault {
    BPEL1WhileConditionNode condition = (BPEL1WhileConditionNode) instance.node(entryTokens[0]);
    // the condition node exits to the loop body, then to the while
    while (instance.test(condition.getExpression(), scope)) {
      instance.node(condition.getExitTokens()[0]).execute(instance, scope);
    }
  }
}
