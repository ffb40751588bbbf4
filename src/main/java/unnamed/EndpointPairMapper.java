/*
 * Guava Function that pairs each input node with a fixed node. Mode 0 gives an ordered pair ending
 * at the fixed node, mode 1 an ordered pair starting at it, and any other mode an unordered pair.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;

public final class EndpointPairMapper implements Function {
    public final int mode;
    public final Object node;

    public EndpointPairMapper(Object obj, int i) {
        this.mode = i;
        this.node = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Object fixedNode = this.node;
        switch (this.mode) {
            case 0:
                return EndpointPair.ordered(obj, fixedNode);
            case 1:
                return EndpointPair.ordered(fixedNode, obj);
            default:
                return EndpointPair.unordered(fixedNode, obj);
        }
    }
}
