// Stand-in for the engine's switch: runs the branch its condition node chooses.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.oracle.bpel.client.BPELFault;

public class BPELSwitchBlock extends BPELNode {

  @Override
  public void execute(BPELInstance instance, IScope scope) throws BPELFault {
    String target = ((BPEL1SwitchConditionNode) instance.node(entryTokens[0])).choose(instance, scope);
    if (target != null) {
      instance.node(target).execute(instance, scope);
    }
  }
}
