// Stand-in for the engine's base of a process variable.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

public abstract class CXVariable {

  private String name;

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /** The element that holds the named part, or the whole value when part is null. */
  public abstract Element get(String part);
}
