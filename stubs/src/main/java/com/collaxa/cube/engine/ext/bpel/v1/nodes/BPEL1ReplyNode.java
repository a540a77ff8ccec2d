// Stand-in for the engine's reply: answers the waiting caller; the instance goes on afterwards.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.oracle.bpel.client.BPELFault;

import javax.xml.namespace.QName;

public class BPEL1ReplyNode extends BPELNode {

  private String variableName;
  private String[] headerVariableNames = {};

  public void setPartnerLinkName(String partnerLinkName) {
  }

  public void setOperationName(String operationName) {
  }

  public void setVariableName(String variableName) {
    this.variableName = variableName;
  }

  public void setMessageType(QName messageType) {
  }

  public void setHeaderVariableNamesVA(String[] names) {
    headerVariableNames = names;
  }

  @Override
  public void execute(BPELInstance instance, IScope scope) throws BPELFault {
    instance.reply(instance.message(scope, variableName), instance.messages(scope, headerVariableNames));
  }
}
