// Stand-in for the engine's catch block: puts the fault's data into the fault variable, then runs its body.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.oracle.bpel.client.BPELFault;

public class BPELCatchFaultBlock extends BPELNode {

  private String faultVariableName;

  public void setFaultVariableName(String name) {
    faultVariableName = name;
  }

  /** Runs only through its try block's handle. */
  @Override
  public void execute(BPELInstance instance, IScope scope) throws BPELFault {
    runChildren(instance, scope);
  }

  public void handle(BPELInstance instance, IScope scope, BPELFault fault) throws BPELFault {
    if (faultVariableName != null && fault.getData() != null) {
      ((CXMessageVariable) instance.variable(scope, faultVariableName)).put("fault", BPELInstance.own(fault.getData()));
    }
    instance.handling(fault, () -> execute(instance, scope));
  }
}
