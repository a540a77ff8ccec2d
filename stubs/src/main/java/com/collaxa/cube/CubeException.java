// Stand-in for the process engine's checked exception; the real engine is a host program no registry serves.
package com.collaxa.cube;

public class CubeException extends Exception {
}
