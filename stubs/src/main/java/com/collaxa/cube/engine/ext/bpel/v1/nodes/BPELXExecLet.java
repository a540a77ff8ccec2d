// Stand-in for the engine's base of Java code run by an exec activity.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.oracle.bpel.client.BPELFault;

public abstract class BPELXExecLet {

  BPELInstance instance;

  public abstract void execute() throws BPELFault;

  public void setCompositeInstanceTitle(String title) {
    instance.setTitle(title);
  }
}
