// Stand-in for the engine's partner link: its name and roles; the endpoint comes from the settings.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPartnerLink {

  /** One side of a partner link. */
  public static class Role {

    public void setName(String name) {
    }

    public void setPortType(QName portType) {
    }
  }

  private final Role myRole = new Role();
  private final Role partnerRole = new Role();

  public void setName(String name) {
  }

  public void setPartnerLinkType(QName type) {
  }

  public Role getMyRole() {
    return myRole;
  }

  public Role getPartnerRole() {
    return partnerRole;
  }
}
