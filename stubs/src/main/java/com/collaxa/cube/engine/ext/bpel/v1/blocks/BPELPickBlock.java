// Stand-in for the engine's pick: the arriving operation chooses the on-message branch.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.oracle.bpel.client.BPELFault;

public class BPELPickBlock extends BPELNode {

  @Override
  public void execute(BPELInstance instance, IScope scope) throws BPELFault {
    BPELNode decision = instance.node(entryTokens[0]);
    for (String token : decision.getEntryTokens()) {
      BPEL1OnMessageNode onMessage = (BPEL1OnMessageNode) instance.node(token);
      if (onMessage.getOperationName().equals(instance.getOperation())) {
        onMessage.execute(instance, scope);
        // an on-message node exits to the decision block and to its body
        instance.node(onMessage.getExitTokens()[1]).execute(instance, scope);
        return;
      }
    }
    throw new BPELFault("invalidReply", "no branch for operation " + instance.getOperation());
  }
}
