// SOAP 1.1 over HTTP for the host stand-in, the engine stand-in's invoke and the partner stand-ins.
package host;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;

public final class Soap {

  public static final String ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";

  private static final HttpClient CLIENT = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();

  /** A SOAP fault that came back from a call. */
  public static final class Fault extends Exception {
    private final Element detail;

    public Fault(String faultString, Element detail) {
      super(faultString);
      this.detail = detail;
    }

    /** The first element inside the fault's detail, or null. */
    public Element getDetail() {
      return detail;
    }
  }

  private Soap() {
  }

  /** An envelope with these header elements and this body element. */
  public static String envelope(List<Element> headers, Element body) {
    Document envelope = BaseCubeProcess.parse("<soap:Envelope xmlns:soap=\"" + ENVELOPE + "\"><soap:Header/><soap:Body/></soap:Envelope>");
    Element header = child(envelope.getDocumentElement(), "Header");
    for (Element h : headers) {
      header.appendChild(envelope.importNode(h, true));
    }
    child(envelope.getDocumentElement(), "Body").appendChild(envelope.importNode(body, true));
    return serialize(envelope);
  }

  /** A client fault envelope; the detail element may be null. */
  public static String fault(String faultString, Element detail) {
    Document envelope = BaseCubeProcess.parse("<soap:Envelope xmlns:soap=\"" + ENVELOPE + "\"><soap:Body><soap:Fault>"
        + "<faultcode>soap:Client</faultcode><faultstring/><detail/></soap:Fault></soap:Body></soap:Envelope>");
    Element fault = child(child(envelope.getDocumentElement(), "Body"), "Fault");
    child(fault, "faultstring").setTextContent(faultString);
    if (detail != null) {
      child(fault, "detail").appendChild(envelope.importNode(detail, true));
    }
    return serialize(envelope);
  }

  public static String serialize(Node node) {
    DOMImplementationLS ls = (DOMImplementationLS) (node instanceof Document ? (Document) node : node.getOwnerDocument()).getImplementation();
    LSSerializer serializer = ls.createLSSerializer();
    serializer.getDomConfig().setParameter("xml-declaration", false);
    return serializer.writeToString(node);
  }

  /** The first child element of the element with this local name, or null. */
  public static Element child(Element parent, String localName) {
    for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && localName.equals(n.getLocalName())) {
        return (Element) n;
      }
    }
    return null;
  }

  /** The child elements of the element. */
  public static List<Element> children(Element parent) {
    List<Element> children = new ArrayList<>();
    for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        children.add((Element) n);
      }
    }
    return children;
  }

  /** The first element of the envelope's body. */
  public static Element body(Document envelope) {
    List<Element> body = children(child(envelope.getDocumentElement(), "Body"));
    return body.isEmpty() ? null : body.get(0);
  }

  /** The elements of the envelope's header. */
  public static List<Element> headers(Document envelope) {
    return children(child(envelope.getDocumentElement(), "Header"));
  }

  /** Posts the body and headers to the endpoint and returns the answer's body element; a SOAP fault throws Fault. */
  public static Element call(String endpoint, String action, Element body, List<Element> headers)
      throws IOException, InterruptedException, Fault {
    HttpRequest request = HttpRequest.newBuilder(URI.create(endpoint))
        .timeout(Duration.ofSeconds(30))
        .header("Content-Type", "text/xml; charset=utf-8")
        .header("SOAPAction", "\"" + action + "\"")
        .POST(HttpRequest.BodyPublishers.ofString(envelope(headers, body), StandardCharsets.UTF_8))
        .build();
    HttpResponse<String> response = CLIENT.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
    Document answer;
    try {
      answer = BaseCubeProcess.parse(response.body());
    } catch (IllegalArgumentException e) {
      throw new IOException("HTTP " + response.statusCode() + " without a SOAP envelope from " + endpoint);
    }
    Element first = body(answer);
    if (first != null && ENVELOPE.equals(first.getNamespaceURI()) && "Fault".equals(first.getLocalName())) {
      Element faultString = child(first, "faultstring");
      List<Element> detail = children(child(first, "detail"));
      throw new Fault(faultString == null ? "" : faultString.getTextContent(), detail.isEmpty() ? null : detail.get(0));
    }
    if (first == null) {
      throw new IOException("HTTP " + response.statusCode() + " with an empty SOAP body from " + endpoint);
    }
    return first;
  }

  /** Sends the XML as the answer to an HTTP exchange. */
  public static void answer(HttpExchange exchange, int status, String xml) throws IOException {
    byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** The envelope an HTTP exchange carries. */
  public static Document read(HttpExchange exchange) throws IOException {
    return BaseCubeProcess.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
  }
}
