// Stand-in for the engine's variable of a simple XSD type, held as the text of an element.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class CXTypeVariable extends CXVariable {

  private QName type;
  private Element value;

  public void setType(QName type) {
    this.type = type;
  }

  public void setValue(Element value) {
    this.value = value;
  }

  @Override
  public Element get(String part) {
    return value;
  }

  /** The value as XPath sees it: a number for xsd:int, a boolean for xsd:boolean, else a string. */
  public Object typedValue() {
    String text = value.getTextContent().trim();
    switch (type.getLocalPart()) {
      case "int":
        return text.isEmpty() ? Double.NaN : Double.valueOf(text);
      case "boolean":
        return text.equals("true") || text.equals("1");
      default:
        return value.getTextContent();
    }
  }
}
