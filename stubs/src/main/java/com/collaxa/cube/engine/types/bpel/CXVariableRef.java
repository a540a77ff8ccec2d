// Stand-in for the engine's reference to a variable, a part of it and a query into that part.
package com.collaxa.cube.engine.types.bpel;

public abstract class CXVariableRef extends CXContext {

  private String variable;
  private String part;
  private String query;

  public void setVariable(String variable) {
    this.variable = variable;
  }

  public String getVariable() {
    return variable;
  }

  public void setPart(String part) {
    this.part = part;
  }

  public String getPart() {
    return part;
  }

  public void setQuery(String query) {
    this.query = query;
  }

  public String getQuery() {
    return query;
  }
}
