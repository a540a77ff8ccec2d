// Stand-in for the engine's running process instance: the variables, XPath, assign and reply of one message.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.collaxa.cube.engine.types.bpel.CXVariable;
import com.collaxa.cube.engine.types.bpel.CXVariableRef;
import com.oracle.bpel.client.BPELFault;

import java.io.InputStream;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class BPELInstance implements Runnable {

  private static final AtomicInteger IDS = new AtomicInteger();

  /** Code that runs while a fault is being handled. */
  public interface Handler {
    void run() throws BPELFault;
  }

  private final int id = IDS.incrementAndGet();
  private final ICubeContext context;
  private final BaseCubeProcess process;
  private final BPELCubeMap map;
  private final String operation;
  private final Element message;
  private final List<Element> headers;
  private final Consumer<BPELInstance> onEnd;
  private final CompletableFuture<List<Element>> reply = new CompletableFuture<>();
  private final Deque<BPELFault> faults = new ArrayDeque<>();
  private final XPathFactory xpathFactory = XPathFactory.newInstance();
  private final Document empty = BaseCubeProcess.parse("<empty/>");
  private volatile String title;
  private volatile String outcome = "running";

  /** An instance for a message of the operation; run() runs it and hands it to onEnd when it ends. */
  public BPELInstance(ICubeContext context, BaseCubeProcess process, String operation, Element message,
      List<Element> headers, Consumer<BPELInstance> onEnd) throws Exception {
    this.context = context;
    this.process = process;
    this.map = (BPELCubeMap) process.getProcessMap(context);
    this.operation = operation;
    this.message = message;
    this.headers = headers;
    this.onEnd = onEnd;
  }

  @Override
  public void run() {
    IScope root = IScope.root();
    try {
      process.initRootScope(root, context);
      processBlock().execute(this, root);
      outcome = "completed";
    } catch (BPELFault fault) {
      outcome = "faulted: " + fault;
    } catch (Exception e) {
      outcome = "faulted: " + e;
    }
    reply.completeExceptionally(new IllegalStateException("no reply; the instance " + outcome));
    onEnd.accept(this);
  }

  public int getId() {
    return id;
  }

  public ICubeContext getContext() {
    return context;
  }

  public String getOperation() {
    return operation;
  }

  public Element getMessage() {
    return message;
  }

  public List<Element> getHeaders() {
    return headers;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getOutcome() {
    return outcome;
  }

  /** The reply: the body first, then the header elements. */
  public CompletableFuture<List<Element>> getReply() {
    return reply;
  }

  public BPELNode node(String token) {
    BPELNode node = map.get(token);
    if (node == null) {
      throw new IllegalStateException("no node for token " + token);
    }
    return node;
  }

  private BPELProcessBlock processBlock() {
    return (BPELProcessBlock) node("BpPrc0");
  }

  public CXVariable variable(IScope scope, String name) throws BPELFault {
    Object variable = scope.lookup(name);
    if (!(variable instanceof CXVariable)) {
      throw new BPELFault("uninitializedVariable", "no variable " + name);
    }
    return (CXVariable) variable;
  }

  /** The first part of a message variable. */
  public Element message(IScope scope, String name) throws BPELFault {
    return variable(scope, name).get(null);
  }

  public List<Element> messages(IScope scope, String[] names) throws BPELFault {
    List<Element> elements = new ArrayList<>();
    for (String name : names) {
      elements.add(message(scope, name));
    }
    return elements;
  }

  /** Answers the waiting caller with copies, so that the instance can go on changing its variables. */
  public void reply(Element body, List<Element> headerElements) {
    List<Element> answer = new ArrayList<>();
    answer.add(own(body));
    for (Element h : headerElements) {
      answer.add(own(h));
    }
    reply.complete(answer);
  }

  /** Runs the handler with the fault as the one ora:getFaultAsString() tells of. */
  public void handling(BPELFault fault, Handler handler) throws BPELFault {
    faults.push(fault);
    try {
      handler.run();
    } finally {
      faults.pop();
    }
  }

  /** A deep copy of the node as the root element of a document of its own. */
  public static Element own(Node node) {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      Document document = factory.newDocumentBuilder().newDocument();
      document.appendChild(document.importNode(node, true));
      return document.getDocumentElement();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  // ---- XPath

  private XPath xpath(IScope scope) {
    XPath xpath = xpathFactory.newXPath();
    BPELProcessBlock block = processBlock();
    xpath.setNamespaceContext(new NamespaceContext() {
      public String getNamespaceURI(String prefix) {
        String namespace = block.getNamespace(prefix);
        return namespace == null ? XMLConstants.NULL_NS_URI : namespace;
      }

      public String getPrefix(String namespace) {
        return null;
      }

      public Iterator<String> getPrefixes(String namespace) {
        return null;
      }
    });
    xpath.setXPathFunctionResolver((name, arity) -> function(name, scope));
    xpath.setXPathVariableResolver(name -> {
      // $var.part is that part's element
      String[] ref = name.getLocalPart().split("\\.", 2);
      try {
        return list(variable(scope, ref[0]).get(ref.length > 1 ? ref[1] : null));
      } catch (BPELFault e) {
        return null;
      }
    });
    return xpath;
  }

  public XPathEvaluationResult<?> evaluate(String expression, IScope scope) throws BPELFault {
    try {
      return xpath(scope).evaluateExpression(expression, empty, XPathEvaluationResult.class);
    } catch (XPathExpressionException e) {
      throw fault(e, expression);
    }
  }

  public boolean test(CXExprHolderImpl condition, IScope scope) throws BPELFault {
    try {
      return (Boolean) xpath(scope).evaluate(condition.getExpression(), empty, XPathConstants.BOOLEAN);
    } catch (XPathExpressionException e) {
      throw fault(e, condition.getExpression());
    }
  }

  /** The nodes the query selects in the document of the element. */
  private NodeList query(Element base, String query, IScope scope) throws BPELFault {
    try {
      return (NodeList) xpath(scope).evaluate(query, base.getOwnerDocument(), XPathConstants.NODESET);
    } catch (XPathExpressionException e) {
      throw fault(e, query);
    }
  }

  /** The fault a function raised, else a subLanguageExecutionFault. */
  private static BPELFault fault(Throwable e, String expression) {
    for (Throwable t = e; t != null; t = t.getCause()) {
      if (t instanceof BPELFault) {
        return (BPELFault) t;
      }
    }
    return new BPELFault("subLanguageExecutionFault", "'" + expression + "': " + e.getMessage());
  }

  private XPathFunction function(QName name, IScope scope) {
    // the functions are known by the prefixes bpws and ora that the process block registers
    String namespace = name.getNamespaceURI();
    String key = (namespace.equals(processBlock().getNamespace("bpws")) ? "bpws:"
        : namespace.equals(processBlock().getNamespace("ora")) ? "ora:" : "?:") + name.getLocalPart();
    return args -> {
      try {
        switch (key) {
          case "bpws:getVariableData":
            return getVariableData(args, scope);
          case "ora:getCurrentDateTime":
            return new SimpleDateFormat(string(args.get(0))).format(new Date());
          case "ora:addQuotes":
            return "'" + string(args.get(0)) + "'";
          case "ora:getFaultAsString":
            return faults.isEmpty() ? "" : faults.peek().toString();
          case "ora:getPreference":
            String value = context.getSetting("preference." + string(args.get(0)));
            return value == null ? "" : value;
          case "ora:doXSLTransformForDoc":
            return transform(string(args.get(0)), (Node) nodeArg(args.get(1)));
          default:
            throw new XPathFunctionException("unknown function " + name);
        }
      } catch (BPELFault f) {
        throw (XPathFunctionException) new XPathFunctionException(f.getMessage()).initCause(f);
      }
    };
  }

  /** bpws:getVariableData(var [, part [, query]]): a type variable's typed value, a part, or the nodes a query selects. */
  private Object getVariableData(List<?> args, IScope scope) throws BPELFault {
    CXVariable variable = variable(scope, string(args.get(0)));
    if (args.size() == 1 && variable instanceof CXTypeVariable) {
      return ((CXTypeVariable) variable).typedValue();
    }
    Element part = variable.get(args.size() > 1 ? string(args.get(1)) : null);
    return args.size() < 3 ? list(part) : query(part, string(args.get(2)), scope);
  }

  /** ora:doXSLTransformForDoc: the stylesheet's path is relative to the process's BPEL folder. */
  private NodeList transform(String stylesheet, Node input) throws BPELFault {
    String resource = URI.create("BPEL/").resolve(stylesheet).getPath();
    try (InputStream xsl = BPELInstance.class.getClassLoader().getResourceAsStream(resource)) {
      if (xsl == null) {
        throw new BPELFault("subLanguageExecutionFault", "no stylesheet " + resource);
      }
      DOMResult result = new DOMResult();
      TransformerFactory.newInstance().newTransformer(new StreamSource(xsl, resource))
          .transform(new DOMSource(input instanceof Element ? input.getOwnerDocument() : input), result);
      return list(((Document) result.getNode()).getDocumentElement());
    } catch (BPELFault f) {
      throw f;
    } catch (Exception e) {
      throw new BPELFault("subLanguageExecutionFault", "transform with " + resource + ": " + e);
    }
  }

  /** The node as a node-set: the JDK's XPath takes a bare node that a function returns for its first child. */
  private static NodeList list(Node node) {
    return new NodeList() {
      public Node item(int index) {
        return index == 0 ? node : null;
      }

      public int getLength() {
        return 1;
      }
    };
  }

  private static Object nodeArg(Object arg) {
    if (arg instanceof NodeList) {
      return ((NodeList) arg).getLength() == 0 ? null : ((NodeList) arg).item(0);
    }
    return arg;
  }

  /** The XPath string value of an expression's result or a function's argument. */
  public String string(Object value) {
    if (value instanceof XPathEvaluationResult) {
      value = ((XPathEvaluationResult<?>) value).value();
    }
    if (value instanceof XPathNodes) {
      XPathNodes nodes = (XPathNodes) value;
      value = nodes.size() == 0 ? "" : nodes.iterator().next();
    }
    if (value instanceof List) {
      value = ((List<?>) value).get(0);
    }
    value = nodeArg(value);
    if (value instanceof Node) {
      return ((Node) value).getTextContent();
    }
    if (value instanceof Double) {
      double d = (Double) value;
      // XPath 1.0's string() never writes a number with an exponent, but here a fraction such as
      // 1e-7 comes out as Double.toString's "1.0E-7" rather than "0.0000001", and a whole number
      // beyond the long range such as 1e20 is cut by the long cast to "9223372036854775807" rather
      // than "100000000000000000000".
      return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
    }
    return value == null ? "" : value.toString();
  }

  private static List<Node> nodes(NodeList list) {
    List<Node> nodes = new ArrayList<>();
    for (int i = 0; i < list.getLength(); i++) {
      nodes.add(list.item(i));
    }
    return nodes;
  }

  // ---- assign

  /** The source of a copy: a non-empty list of nodes, or a string. */
  public Object from(CXFrom from, IScope scope) throws BPELFault {
    if (from.getLiteralValue() != null) {
      return List.of(BaseCubeProcess.parse(from.getLiteralValue()).getDocumentElement());
    }
    if (from.getExpression() != null) {
      XPathEvaluationResult<?> result = evaluate(from.getExpression(), scope);
      switch (result.type()) {
        case NODESET:
          List<Node> nodes = new ArrayList<>();
          ((XPathNodes) result.value()).forEach(nodes::add);
          // A from-spec that selects several nodes is kept whole here, and a copy then uses only
          // the first of them, while the BPEL standard raises selectionFailure unless exactly one
          // node is selected; the query path through select below behaves the same way.
          return nonEmpty(nodes, from.getExpression());
        case NODE:
          return List.of((Node) result.value());
        default:
          return string(result.value());
      }
    }
    return nonEmpty(select(from, scope), from.getQuery());
  }

  private static List<Node> nonEmpty(List<Node> nodes, String what) throws BPELFault {
    if (nodes.isEmpty()) {
      throw new BPELFault("selectionFailure", "the from-spec '" + what + "' selects nothing");
    }
    return nodes;
  }

  private List<Node> select(CXVariableRef ref, IScope scope) throws BPELFault {
    Element part = variable(scope, ref.getVariable()).get(ref.getPart());
    return ref.getQuery() == null ? List.of(part) : nodes(query(part, ref.getQuery(), scope));
  }

  /** Operation 0 copies the source over the target, keeping the target's name; 1 appends it to the target. */
  public void assign(CXAssignFromToOp op, IScope scope) throws BPELFault {
    Object source = from(op.getFrom(), scope);
    CXTo to = op.getTo();
    List<Node> targets = select(to, scope);
    if (targets.size() != 1) {
      throw new BPELFault("selectionFailure", "the to-spec '" + to.getVariable() + " " + to.getQuery() + "' selects "
          + targets.size() + " nodes");
    }
    Node target = targets.get(0);
    if (op.getOperation() == 1) {
      append(source, target);
    } else if (source instanceof String || target.getNodeType() != Node.ELEMENT_NODE
        || ((List<?>) source).get(0) instanceof Attr || ((List<?>) source).get(0) instanceof org.w3c.dom.Text) {
      setText(target, string(source));
    } else {
      copyElement((Element) ((List<?>) source).get(0), (Element) target);
    }
  }

  private static void setText(Node target, String text) {
    if (target.getNodeType() == Node.ELEMENT_NODE) {
      clearChildren(target);
      target.appendChild(target.getOwnerDocument().createTextNode(text));
    } else {
      target.setNodeValue(text);
    }
  }

  private static void clearChildren(Node node) {
    while (node.getFirstChild() != null) {
      node.removeChild(node.getFirstChild());
    }
  }

  private static void copyElement(Element source, Element target) {
    Element copy = (Element) target.getOwnerDocument().importNode(source, true);
    NamedNodeMap old = target.getAttributes();
    while (old.getLength() > 0) {
      target.removeAttributeNode((Attr) old.item(0));
    }
    clearChildren(target);
    NamedNodeMap attributes = copy.getAttributes();
    while (attributes.getLength() > 0) {
      Attr attribute = copy.removeAttributeNode((Attr) attributes.item(0));
      target.setAttributeNodeNS(attribute);
    }
    while (copy.getFirstChild() != null) {
      target.appendChild(copy.getFirstChild());
    }
  }

  private void append(Object source, Node target) throws BPELFault {
    if (target.getNodeType() != Node.ELEMENT_NODE) {
      throw new BPELFault("selectionFailure", "append to a " + target.getNodeName() + " that is no element");
    }
    if (source instanceof String) {
      target.appendChild(target.getOwnerDocument().createTextNode((String) source));
      return;
    }
    for (Object node : (List<?>) source) {
      target.appendChild(target.getOwnerDocument().importNode((Node) node, true));
    }
  }
}
