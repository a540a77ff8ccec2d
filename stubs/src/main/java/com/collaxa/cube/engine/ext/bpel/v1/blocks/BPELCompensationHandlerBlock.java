// Stand-in for the engine's block of a compensation handler; nothing in the process triggers compensation.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.oracle.bpel.client.BPELFault;

public class BPELCompensationHandlerBlock extends BPELNode {

  @Override
  public void execute(BPELInstance instance, IScope scope) throws BPELFault {
    runChildren(instance, scope);
  }
}
