// Stand-in for the engine's decision block of a pick: it lists the on-message nodes the pick chooses from.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPELPickDecisionBlock extends BPELNode {

  /** Its pick block runs the chosen branch. */
  @Override
  public void execute(BPELInstance instance, IScope scope) {
  }
}
