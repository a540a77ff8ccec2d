// Stand-in for the engine's empty activity.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPEL1EmptyNode extends BPELNode {

  @Override
  public void execute(BPELInstance instance, IScope scope) {
  }
}
