// Stand-in for the engine's element variable: a single element.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class CXElementVariable extends CXVariable {

  private Element value;

  public void setElement(QName element) {
  }

  public void setValue(Element value) {
    this.value = value;
  }

  @Override
  public Element get(String part) {
    return value;
  }
}
