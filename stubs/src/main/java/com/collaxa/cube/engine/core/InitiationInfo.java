// Stand-in for the engine's record of an operation that creates a process instance.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class InitiationInfo {

  private final String operationName;

  public InitiationInfo(String operationName, String partnerLinkName, QName partnerLinkType, QName portType) {
    this.operationName = operationName;
  }

  public String getOperationName() {
    return operationName;
  }
}
