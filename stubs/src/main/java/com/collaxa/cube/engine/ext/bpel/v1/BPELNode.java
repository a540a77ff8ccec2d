// Stand-in for the engine's process node: an id, its parent block and the tokens that link it to other nodes.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.IScope;
import com.oracle.bpel.client.BPELFault;

public abstract class BPELNode {

  private String id;
  protected String[] entryTokens = {};
  protected String[] exitTokens = {};

  public void setId(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public void setParentBlockId(String parentBlockId) {
  }

  public void setLineNumber(int lineNumber) {
  }

  public void setLocation(String location) {
  }

  public void setName(String name) {
  }

  /** Names the variables whose memory may be freed after this node; this stand-in keeps them. */
  public void setEarlyPurgeVariables(String[] names) {
  }

  public void setEntryTokensVA(String[] tokens) {
    entryTokens = tokens;
  }

  public void setExitTokensVA(String[] tokens) {
    exitTokens = tokens;
  }

  public String[] getEntryTokens() {
    return entryTokens;
  }

  public String[] getExitTokens() {
    return exitTokens;
  }

  /** The token of what runs after this node: the next node of its sequence, or its parent. */
  public String next() {
    return exitTokens[0];
  }

  public abstract void execute(BPELInstance instance, IScope scope) throws BPELFault;

  /** Runs the block's children from its entry token until control comes back to the block. */
  protected void runChildren(BPELInstance instance, IScope scope) throws BPELFault {
    String token = entryTokens[0];
    while (!token.equals(getId())) {
      BPELNode node = instance.node(token);
      node.execute(instance, scope);
      token = node.next();
    }
  }
}
