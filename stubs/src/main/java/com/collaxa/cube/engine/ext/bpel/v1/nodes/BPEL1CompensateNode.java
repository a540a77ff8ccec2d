// Stand-in for the engine's compensate activity; it stands only in compensation handlers, which nothing triggers.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPEL1CompensateNode extends BPELNode {

  public void setCompensateContainerBlockId(String blockId) {
  }

  @Override
  public void execute(BPELInstance instance, IScope scope) {
  }
}
