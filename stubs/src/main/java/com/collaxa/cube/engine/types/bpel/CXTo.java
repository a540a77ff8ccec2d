// Stand-in for the engine's target of an assign operation.
package com.collaxa.cube.engine.types.bpel;

public class CXTo extends CXVariableRef {

  public void setContiguousXPath(boolean contiguous) {
  }
}
