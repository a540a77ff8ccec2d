/*
 * When the BPEL engine runs this Java embedding step, it titles the composite instance
 * InitiateMeterReadingsByMeterID.
 */
package daldalor.mr;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;

public class ExecLetBxExe1 extends BPELXExecLet {

	@Override
	public void execute() throws BPELFault {

		this.setCompositeInstanceTitle(MeterReadingConstants.INITIATE_METER_READINGS_BY_METER_ID_NAME);
	
	}

}
