// Stand-in for the engine's source of an assign operation: a literal, an expression or a variable reference.
package com.collaxa.cube.engine.types.bpel;

public class CXFrom extends CXVariableRef {

  private String literalValue;
  private String expression;

  public void setLiteralValue(String literalValue) {
    this.literalValue = literalValue;
  }

  public String getLiteralValue() {
    return literalValue;
  }

  public void setExpression(String expression) {
    this.expression = expression;
  }

  public String getExpression() {
    return expression;
  }

  public void setExpressionLanguageURI(String uri) {
  }
}
