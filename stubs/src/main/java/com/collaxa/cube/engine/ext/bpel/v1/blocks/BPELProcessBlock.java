// Stand-in for the engine's process block: the root of the node tree and the XPath prefixes of the process.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.oracle.bpel.client.BPELFault;

import java.util.HashMap;
import java.util.Map;

public class BPELProcessBlock extends BPELNode {

  private final Map<String, String> prefixes = new HashMap<>();

  public void registerNSPrefix(String prefix, String namespace) {
    prefixes.put(prefix, namespace);
  }

  /** The namespace the process registered for the prefix; null when none. */
  public String getNamespace(String prefix) {
    return prefixes.get(prefix);
  }

  public void setMethodName(String methodName) {
  }

  public void setTransactionType(String transactionType) {
  }

  @Override
  public void execute(BPELInstance instance, IScope scope) throws BPELFault {
    runChildren(instance, scope);
  }
}
