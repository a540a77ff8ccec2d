// Stand-in for the engine's variable scope: named variables and partner links, inside an enclosing scope.
package com.collaxa.cube.engine.core;

import java.util.HashMap;
import java.util.Map;

public interface IScope {

  void declareAndSet(String name, Object value);

  /** The object declared under this name here or in an enclosing scope; null when none is. */
  Object lookup(String name);

  /** A new scope inside this one. */
  IScope newScope();

  /** An empty root scope. */
  static IScope root() {
    return new Scope(null);
  }

  final class Scope implements IScope {
    private final IScope parent;
    private final Map<String, Object> values = new HashMap<>();

    private Scope(IScope parent) {
      this.parent = parent;
    }

    public void declareAndSet(String name, Object value) {
      values.put(name, value);
    }

    public Object lookup(String name) {
      return values.containsKey(name) ? values.get(name) : parent == null ? null : parent.lookup(name);
    }

    public IScope newScope() {
      return new Scope(this);
    }
  }
}
