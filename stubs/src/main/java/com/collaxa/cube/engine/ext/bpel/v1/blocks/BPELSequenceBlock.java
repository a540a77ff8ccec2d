// Stand-in for the engine's block of a sequence: its children one after another.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.oracle.bpel.client.BPELFault;

public class BPELSequenceBlock extends BPELNode {

  @Override
  public void execute(BPELInstance instance, IScope scope) throws BPELFault {
    runChildren(instance, scope);
  }
}
