// Stand-in for the engine's map factory: the built node map is used as it is.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;

public final class CubeMapFactory {

  private CubeMapFactory() {
  }

  public static Object create(Object map, ICubeContext context) {
    return map;
  }
}
