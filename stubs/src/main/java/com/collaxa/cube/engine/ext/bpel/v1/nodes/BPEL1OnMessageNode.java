// Stand-in for the engine's on-message node: takes the arriving message into its variable and header variables.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.oracle.bpel.client.BPELFault;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class BPEL1OnMessageNode extends BPELNode {

  private String operationName;
  private String variableName;
  private String[] headerVariableNames = {};

  public void setIsCreateInstance(boolean createInstance) {
  }

  public void setPartnerLinkName(String partnerLinkName) {
  }

  public void setOperationName(String operationName) {
    this.operationName = operationName;
  }

  public String getOperationName() {
    return operationName;
  }

  public void setVariableName(String variableName) {
    this.variableName = variableName;
  }

  public void setInputMessageType(QName messageType) {
  }

  public void setIsTwoWay(boolean twoWay) {
  }

  public void setInputElementType(QName elementType) {
  }

  public void setPortType(QName portType) {
  }

  public void setMyRole(String myRole) {
  }

  public void setIsVariableReadOnly(boolean readOnly) {
  }

  public void setHeaderVariableNamesVA(String[] names) {
    headerVariableNames = names;
  }

  /** Puts the SOAP body into the variable, and each SOAP header element into the header variable of its element. */
  @Override
  public void execute(BPELInstance instance, IScope scope) throws BPELFault {
    CXMessageVariable variable = (CXMessageVariable) instance.variable(scope, variableName);
    variable.put(variable.firstPart().getName(), BPELInstance.own(instance.getMessage()));
    for (String name : headerVariableNames) {
      CXMessageVariable header = (CXMessageVariable) instance.variable(scope, name);
      QName element = header.firstPart().getElement();
      for (Element h : instance.getHeaders()) {
        if (element.equals(new QName(h.getNamespaceURI(), h.getLocalName()))) {
          header.put(header.firstPart().getName(), BPELInstance.own(h));
        }
      }
    }
  }
}
