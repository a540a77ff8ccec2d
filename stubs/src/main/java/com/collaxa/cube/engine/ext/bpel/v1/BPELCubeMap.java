// Stand-in for the engine's node map of a process, keyed by token.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.HashMap;
import java.util.Map;

public class BPELCubeMap {

  private final Map<String, BPELNode> nodes;

  public BPELCubeMap(int size) {
    nodes = new HashMap<>(size);
  }

  public void setCubeProcess(BaseCubeProcess process) {
  }

  public void add(BPELNode node) {
    nodes.put(node.getId(), node);
  }

  public BPELNode get(String token) {
    return nodes.get(token);
  }
}
