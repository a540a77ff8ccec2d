package daldalor.mr;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process {

  public BPEL_BIN() {
    setFlavor(1);
    setCompilerVersion("v12.2.2");
    setMidProcessReceives(new HashSet(3));
  }

  private static InitiationInfo[] initiationInfos = new InitiationInfo[3];
  static {
    initiationInfos[0] = new InitiationInfo( "MeterAddNotification", "MR_Server", MeterReadingConstants.QNAME_MR_SERVER, MeterReadingConstants.QNAME_MR_SERVER_SOAP );
    initiationInfos[1] = new InitiationInfo( "MeterRemoveNotification", "MR_Server", MeterReadingConstants.QNAME_MR_SERVER, MeterReadingConstants.QNAME_MR_SERVER_SOAP );
    initiationInfos[2] = new InitiationInfo( "InitiateMeterReadingsByMeterID", "MR_Server", MeterReadingConstants.QNAME_MR_SERVER, MeterReadingConstants.QNAME_MR_SERVER_SOAP );
  }
  
  public InitiationInfo[] getInitiationInfos() {
    return initiationInfos;
  }

  public void initRootScope(IScope scope, ICubeContext context) throws CubeException {
    RootScope.initPartnerLinks(scope, context);
    RootScope.initVariables(scope, context, this);
    RootScope.initCorrelationSets(scope, context);
    HashSet __correlationAliases = new HashSet();
    scope.declareAndSet("__correlationAliases", __correlationAliases);
    RootScope.initPropertyAliases(scope, context, __correlationAliases);    
  }

  protected void buildMaps(ICubeContext context) throws CubeException {
    BPELCubeMap map = new BPELCubeMap(202);
    map.setCubeProcess(this);
    BIN0.addMaps$process(map, context);
    BIN1.addMaps$process(map, context);
    BIN2.addMaps$process(map, context);
    BIN3.addMaps$process(map, context);
    BIN4.addMaps$process(map, context);
    BIN5.addMaps$process(map, context);
    BIN6.addMaps$process(map, context);
    mMethods.put("process",   CubeMapFactory.create(map, context));
  }

}
