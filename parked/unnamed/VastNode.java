/*
 * Wraps an XML DOM Node by passing it straight to its superclass constructor, adding no members of
 * its own.
 */
package unnamed;

import org.w3c.dom.Node;

public final class VastNode extends com.tp.vast.b {
  public VastNode(Node node) {
    super(node);
  }
}
