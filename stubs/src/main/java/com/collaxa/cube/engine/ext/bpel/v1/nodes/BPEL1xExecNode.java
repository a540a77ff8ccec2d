// Stand-in for the engine's exec activity: creates its exec-let and runs it against the instance.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.oracle.bpel.client.BPELFault;

public class BPEL1xExecNode extends BPELNode {

  private Class execLetClass;

  public void setExecLetClass(Class execLetClass) {
    this.execLetClass = execLetClass;
  }

  @Override
  public void execute(BPELInstance instance, IScope scope) throws BPELFault {
    BPELXExecLet execLet;
    try {
      execLet = (BPELXExecLet) execLetClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new BPELFault("subLanguageExecutionFault", "exec-let " + execLetClass.getName() + ": " + e);
    }
    execLet.instance = instance;
    execLet.execute();
  }
}
