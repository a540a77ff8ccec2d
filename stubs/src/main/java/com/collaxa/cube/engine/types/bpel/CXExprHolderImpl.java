// Stand-in for the engine's holder of an XPath expression.
package com.collaxa.cube.engine.types.bpel;

public class CXExprHolderImpl extends CXContext {

  private String expression;

  public void setExpression(String expression) {
    this.expression = expression;
  }

  public String getExpression() {
    return expression;
  }

  public void setExpressionLanguageURI(String uri) {
  }

  public void setExpressionType(int type) {
  }

  public void setName(String name) {
  }
}
