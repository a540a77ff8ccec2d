// Stand-in for the engine's scope block: a new scope whose variables __initScope declares.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.oracle.bpel.client.BPELFault;

import org.w3c.dom.Element;

public class BPELScopeBlock extends BPELNode {

  /** A compiled scope never calls setId: its token is its class's simple name. */
  @Override
  public String getId() {
    return super.getId() != null ? super.getId() : getClass().getSimpleName();
  }

  public void setScopeName(String scopeName) {
  }

  public void setCompensateToken(String token) {
  }

  protected void __initScope(IScope scope, ICubeContext context) throws Exception {
  }

  protected Element getCachedDOMElement(String xml) {
    return BaseCubeProcess.cachedDOMElement(xml);
  }

  @Override
  public void execute(BPELInstance instance, IScope scope) throws BPELFault {
    IScope my = scope.newScope();
    try {
      __initScope(my, instance.getContext());
    } catch (Exception e) {
      throw new BPELFault("uninitializedVariable", "scope " + getId() + ": " + e);
    }
    runChildren(instance, my);
  }
}
