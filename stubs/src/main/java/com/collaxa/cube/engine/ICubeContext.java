// Stand-in for the engine context handed to a process: here it reads the deployment's settings.
package com.collaxa.cube.engine;

public interface ICubeContext {

  /** A setting of the deployed process, such as "preference.url.cb.callback"; null when unset. */
  String getSetting(String name);
}
