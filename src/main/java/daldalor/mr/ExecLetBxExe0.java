/*
 * When the BPEL engine runs this Java embedding step, it titles the composite instance
 * MeterRemoveNotification.
 */
package daldalor.mr;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;

public class ExecLetBxExe0 extends BPELXExecLet {

	@Override
	public void execute() throws BPELFault {
		this.setCompositeInstanceTitle(MeterReadingConstants.METER_REMOVE_NOTIFICATION_NAME);
	
	}

}
