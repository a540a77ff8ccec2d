// Stand-in for the engine's block of the body of a pick branch.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.oracle.bpel.client.BPELFault;

public class BPELOnMessageBlock extends BPELNode {

  @Override
  public void execute(BPELInstance instance, IScope scope) throws BPELFault {
    runChildren(instance, scope);
  }
}
