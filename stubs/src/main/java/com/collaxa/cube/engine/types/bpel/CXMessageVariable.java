// Stand-in for the engine's message variable: one element per part.
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class CXMessageVariable extends CXVariable {

  private List parts;
  private final Map<String, Element> values = new HashMap<>();

  public void setMessageType(QName messageType) {
  }

  public void setParts(List parts) {
    this.parts = parts;
  }

  public List getParts() {
    return parts;
  }

  public CXPart firstPart() {
    return (CXPart) parts.get(0);
  }

  public void put(String part, Element value) {
    values.put(part, value);
  }

  @Override
  public Element get(String part) {
    return values.get(part == null ? firstPart().getName() : part);
  }
}
