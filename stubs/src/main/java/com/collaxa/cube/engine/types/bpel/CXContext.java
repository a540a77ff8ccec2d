// Stand-in for the engine's base of the parts of an activity (conditions, assign operations, from and to).
package com.collaxa.cube.engine.types.bpel;

public abstract class CXContext {

  public void setLineNumber(int lineNumber) {
  }

  public void setLocation(String location) {
  }

  public void setParentContext(Object parent) {
  }
}
