/*
 * Wraps a DOM node as an XmlNodeBase and adds no behaviour.
 */
package com.tornerel.tax.internal;

import org.w3c.dom.Node;

public class VastXmlNode extends XmlNodeBase {
    public VastXmlNode(Node node) {
        super(node);
    }
}
