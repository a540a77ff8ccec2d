// Stand-in for the engine's base of a compiled process: builds the node map once and parses XML templates.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public abstract class BaseCubeProcess {

  private static final Map<String, Document> PARSED = new ConcurrentHashMap<>();

  /** The process's node maps by method name; buildMaps stores the one for "process". */
  protected Map mMethods = new HashMap();

  public void setFlavor(int flavor) {
  }

  public void setCompilerVersion(String version) {
  }

  public void setMidProcessReceives(Set receives) {
  }

  public abstract InitiationInfo[] getInitiationInfos();

  public abstract void initRootScope(IScope scope, ICubeContext context) throws CubeException;

  protected abstract void buildMaps(ICubeContext context) throws CubeException;

  /** The map of the "process" method, built on first use. */
  public synchronized Object getProcessMap(ICubeContext context) throws CubeException {
    if (!mMethods.containsKey("process")) {
      buildMaps(context);
    }
    return mMethods.get("process");
  }

  public Element getCachedDOMElement(String xml) {
    return cachedDOMElement(xml);
  }

  /** The root element of the XML, parsed namespace-aware once, as a new copy in a document of its own. */
  public static Element cachedDOMElement(String xml) {
    Document parsed = PARSED.computeIfAbsent(xml, BaseCubeProcess::parse);
    synchronized (parsed) {
      return ((Document) parsed.cloneNode(true)).getDocumentElement();
    }
  }

  /** Parses XML namespace-aware into a new document. */
  public static Document parse(String xml) {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    } catch (Exception e) {
      throw new IllegalArgumentException("not well-formed XML: " + xml, e);
    }
  }
}
