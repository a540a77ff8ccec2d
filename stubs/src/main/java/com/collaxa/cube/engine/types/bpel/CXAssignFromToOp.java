// Stand-in for the engine's assign operation: 0 copies the source to the target, 1 appends it.
package com.collaxa.cube.engine.types.bpel;

public class CXAssignFromToOp extends CXContext {

  private int operation;
  private CXFrom from;
  private CXTo to;

  public void setOperation(int operation) {
    this.operation = operation;
  }

  public int getOperation() {
    return operation;
  }

  public void setFrom(CXFrom from) {
    this.from = from;
  }

  public CXFrom getFrom() {
    return from;
  }

  public void setTo(CXTo to) {
    this.to = to;
  }

  public CXTo getTo() {
    return to;
  }

  public void setIgnoreMissingFromData(boolean ignore) {
  }

  public void setInsertMissingToData(int insert) {
  }

  public void setCopyQName(boolean copyQName) {
  }
}
