// Stand-in for the host program that deploys the MR process: serves its partner link MR_Server as
// SOAP 1.1 over HTTP, runs one instance per request and logs each instance with its title and end.
package host;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import daldalor.mr.BPEL_BIN;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class Host implements ICubeContext {

  private final Properties settings;
  private final BaseCubeProcess process;
  private final List<String> log = Collections.synchronizedList(new ArrayList<>());

  private Host(Properties settings, BaseCubeProcess process) throws Exception {
    this.settings = settings;
    this.process = process;
    process.getProcessMap(this);
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(settings.getProperty("host.port"))), 0);
    server.createContext("/MR_Server", this::handle);
    server.setExecutor(Executors.newCachedThreadPool());
    server.start();
  }

  public static void main(String[] args) throws Exception {
    Properties settings = settings();
    start(settings);
    System.out.println("MR_Server at http://localhost:" + settings.getProperty("host.port") + "/MR_Server");
  }

  /** The settings in MR.properties. */
  public static Properties settings() throws IOException {
    Properties settings = new Properties();
    try (InputStream in = Host.class.getResourceAsStream("/MR.properties")) {
      settings.load(in);
    }
    return settings;
  }

  /** Starts the UtilService and CB_Server stand-ins at their endpoints, then the host with BPEL_BIN deployed. */
  public static Host start(Properties settings) throws Exception {
    UtilService.start(URI.create(settings.getProperty("partnerLink.UtilityOps.UtilService.endpoint")));
    CBServer.start(URI.create(settings.getProperty("partnerLink.CB_Server.endpoint")));
    return new Host(settings, new BPEL_BIN());
  }

  @Override
  public String getSetting(String name) {
    return settings.getProperty(name);
  }

  /** One line per ended instance: its id, operation, title and how it ended. */
  public List<String> getLog() {
    return log;
  }

  private void handle(HttpExchange exchange) throws IOException {
    try {
      Document envelope = Soap.read(exchange);
      Element body = Soap.body(envelope);
      String operation = null;
      for (InitiationInfo info : process.getInitiationInfos()) {
        if (body != null && info.getOperationName().equals(body.getLocalName())) {
          operation = info.getOperationName();
        }
      }
      if (operation == null) {
        Soap.answer(exchange, 500, Soap.fault("MR_Server has no operation for this body", null));
        return;
      }
      BPELInstance instance = new BPELInstance(this, process, operation, body, Soap.headers(envelope), this::ended);
      new Thread(instance, "MR instance " + instance.getId()).start();
      List<Element> reply = instance.getReply().get(120, TimeUnit.SECONDS);
      Soap.answer(exchange, 200, Soap.envelope(reply.subList(1, reply.size()), reply.get(0)));
    } catch (ExecutionException e) {
      Soap.answer(exchange, 500, Soap.fault(e.getCause().getMessage(), null));
    } catch (Exception e) {
      Soap.answer(exchange, 500, Soap.fault(e.toString(), null));
    }
  }

  private void ended(BPELInstance instance) {
    String line = "instance " + instance.getId() + " " + instance.getOperation() + " title '"
        + (instance.getTitle() == null ? "" : instance.getTitle()) + "' " + instance.getOutcome();
    log.add(line);
    System.out.println(line);
  }
}
