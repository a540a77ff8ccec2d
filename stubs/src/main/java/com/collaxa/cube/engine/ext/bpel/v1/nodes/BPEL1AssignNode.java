// Stand-in for the engine's assign activity: its copy and append operations in list order.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.oracle.bpel.client.BPELFault;

import java.util.List;

public class BPEL1AssignNode extends BPELNode {

  private List operations;

  public void setOperations(List operations) {
    this.operations = operations;
  }

  @Override
  public void execute(BPELInstance instance, IScope scope) throws BPELFault {
    // A fault in a later copy leaves the earlier copies applied, while BPEL makes the whole assign
    // atomic.
    for (Object operation : operations) {
      instance.assign((CXAssignFromToOp) operation, scope);
    }
  }
}
