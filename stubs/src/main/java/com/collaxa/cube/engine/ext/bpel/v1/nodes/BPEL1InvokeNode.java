// Stand-in for the engine's invoke: SOAP 1.1 over HTTP to the partner link's endpoint.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.oracle.bpel.client.BPELFault;

import host.Soap;

import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class BPEL1InvokeNode extends BPELNode {

  private static final String MULTISPEAK = "http://www.multispeak.org/Version_4.1_Release";

  private String partnerLinkName;
  private String operationName;
  private String inputVariableName;
  private String outputVariableName;
  private String[] inputHeaderVariableNames = {};
  private Map outgoingProperties;

  public void setPartnerLinkName(String partnerLinkName) {
    this.partnerLinkName = partnerLinkName;
  }

  public void setOperationName(String operationName) {
    this.operationName = operationName;
  }

  public void setInputVariableName(String inputVariableName) {
    this.inputVariableName = inputVariableName;
  }

  public void setOutputVariableName(String outputVariableName) {
    this.outputVariableName = outputVariableName;
  }

  public void setInputHeaderVariableNames(String[] names) {
    inputHeaderVariableNames = names;
  }

  public void setOutgoingProperties(Map outgoingProperties) {
    this.outgoingProperties = outgoingProperties;
  }

  public void setInputMessageType(QName messageType) {
  }

  public void setOutputMessageType(QName messageType) {
  }

  public void setIsOutputVariableReadOnly(boolean readOnly) {
  }

  /**
   * Sends the input variable as the SOAP body and the header variables as SOAP headers; the answer
   * fills the output variable. A SOAP fault whose detail is a UtilityFault raises that fault, with
   * the element as its data; any other failure raises a remoteFault, which only a catch-all takes.
   */
  @Override
  public void execute(BPELInstance instance, IScope scope) throws BPELFault {
    String endpoint = instance.getContext().getSetting("partnerLink." + partnerLinkName + ".endpoint");
    if (outgoingProperties != null && outgoingProperties.containsKey("endpointURI")) {
      String uri = instance.string(instance.from((CXFrom) outgoingProperties.get("endpointURI"), scope));
      endpoint = uri.isEmpty() ? endpoint : uri;
    }
    Element answer;
    try {
      answer = Soap.call(endpoint, operationName, instance.message(scope, inputVariableName),
          instance.messages(scope, inputHeaderVariableNames));
    } catch (Soap.Fault fault) {
      Element detail = fault.getDetail();
      if (detail != null && MULTISPEAK.equals(detail.getNamespaceURI()) && "UtilityFault".equals(detail.getLocalName())) {
        throw new BPELFault(new QName(MULTISPEAK, "UtilityFault"), fault.getMessage(), detail);
      }
      // In this stub, the string constructor puts remoteFault in the BPWS namespace, both here and
      // in the catch below. Oracle's engine raises it as bpelx:remoteFault in its own extension
      // namespace, so a catch that names that fault matches there but not here.
      throw new BPELFault("remoteFault", operationName + " at " + endpoint + ": " + fault.getMessage());
    } catch (Exception e) {
      throw new BPELFault("remoteFault", operationName + " at " + endpoint + ": " + e);
    }
    if (outputVariableName != null) {
      CXMessageVariable output = (CXMessageVariable) instance.variable(scope, outputVariableName);
      output.put(output.firstPart().getName(), BPELInstance.own(answer));
    }
  }
}
