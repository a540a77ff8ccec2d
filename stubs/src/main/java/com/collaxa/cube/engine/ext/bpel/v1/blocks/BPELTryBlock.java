// Stand-in for the engine's try block: runs its body and hands a fault to the first catch that matches it.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.oracle.bpel.client.BPELFault;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class BPELTryBlock extends BPELNode {

  /** Catch block tokens by fault name, in the order added; the null name is the catch-all. */
  private final Map<QName, String> catches = new LinkedHashMap<>();

  public void addCatchTransition(QName faultName, QName faultType, String catchToken) {
    catches.putIfAbsent(faultName, catchToken);
  }

  public void setHasEventHandlers(boolean hasEventHandlers) {
  }

  /** The exit tokens list the catch blocks first and the parent last. */
  @Override
  public String next() {
    return exitTokens[exitTokens.length - 1];
  }

  @Override
  public void execute(BPELInstance instance, IScope scope) throws BPELFault {
    try {
      runChildren(instance, scope);
    } catch (BPELFault fault) {
      for (Map.Entry<QName, String> c : catches.entrySet()) {
        if (c.getKey() == null || c.getKey().equals(fault.getFaultName())) {
          ((BPELCatchFaultBlock) instance.node(c.getValue())).handle(instance, scope, fault);
          return;
        }
      }
      throw fault;
    }
  }
}
