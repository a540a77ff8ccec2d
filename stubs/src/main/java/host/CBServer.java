// Stand-in for the partner service CB_Server: receives ReadingChangedNotification, prints it, keeps it
// for whoever asks, and answers ReadingChangedNotificationResponse.
package host;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.w3c.dom.Element;

public final class CBServer {

  /** A notification that arrived, and the path it was sent to. */
  public static final class Received {
    public final String path;
    public final Element notification;

    Received(String path, Element notification) {
      this.path = path;
      this.notification = notification;
    }
  }

  /** Every notification received, in order of arrival. */
  public static final BlockingQueue<Received> RECEIVED = new LinkedBlockingQueue<>();

  private CBServer() {
  }

  /** Serves the stand-in at the endpoint's port, for every path under it. */
  public static void start(URI endpoint) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", endpoint.getPort()), 0);
    server.createContext("/", CBServer::handle);
    server.start();
  }

  private static void handle(HttpExchange exchange) throws IOException {
    Element notification = Soap.body(Soap.read(exchange));
    String path = exchange.getRequestURI().getPath();
    System.out.println("CB_Server " + path + " received: " + Soap.serialize(notification));
    RECEIVED.add(new Received(path, notification));
    Element response = BaseCubeProcess.parse("<ReadingChangedNotificationResponse xmlns=\"" + UtilService.MULTISPEAK + "\"/>").getDocumentElement();
    Soap.answer(exchange, 200, Soap.envelope(List.of(), response));
  }
}
