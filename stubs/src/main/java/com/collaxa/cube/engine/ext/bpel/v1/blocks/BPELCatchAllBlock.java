// Stand-in for the engine's catch-all block.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELCatchAllBlock extends BPELCatchFaultBlock {
}
