// Stand-in for the engine's BPEL fault: a fault name and the element that carries its data.
package com.oracle.bpel.client;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class BPELFault extends Exception {

  public static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";

  private final QName faultName;
  private final Element data;

  public BPELFault(QName faultName, String message, Element data) {
    super(message);
    this.faultName = faultName;
    this.data = data;
  }

  /** A standard BPEL fault such as selectionFailure, which only a catch-all takes. */
  public BPELFault(String bpwsFault, String message) {
    this(new QName(BPWS, bpwsFault), message, null);
  }

  public QName getFaultName() {
    return faultName;
  }

  public Element getData() {
    return data;
  }

  @Override
  public String toString() {
    return faultName + ": " + getMessage();
  }
}
