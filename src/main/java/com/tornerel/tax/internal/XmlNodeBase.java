package com.tornerel.tax.internal;

import org.w3c.dom.Node;

/**
 * A node of a VAST document, as the VAST parsing reads it.
 */
public class XmlNodeBase {
    public final Node node;

    public XmlNodeBase(Node node) {
        this.node = node;
    }
}
