/*
 * Wraps one DOM Node after passing it through Preconditions.checkNotNull.
 */
package unnamed;

import com.tp.adx.sdk.util.Preconditions;

import org.w3c.dom.Node;

public final class NodeHolder {
    public final Node node;

    public NodeHolder(Node node) {
        Preconditions.checkNotNull(node);
        this.node = node;
    }
}
