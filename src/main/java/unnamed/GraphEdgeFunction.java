/*
 * Guava Function over a graph and a fixed node, with kind choosing the mode. Kind 0 takes a
 * Network edge and returns the node at its other end from node. Any other kind treats the argument
 * as a second ValueGraph node and returns the edge value between node and it, throwing
 * NullPointerException when there is none.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

public final class GraphEdgeFunction implements Function {
    public final int kind;
    public final Object graph;
    public final Object node;

    public GraphEdgeFunction(int kind, Object graph, Object node) {
        this.kind = kind;
        this.graph = graph;
        this.node = node;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object edge) {
        int kind = this.kind;
        Object node = this.node;
        Object graph = this.graph;
        switch (kind) {
            case 0:
                return ((Network) graph).incidentNodes(edge).adjacentNode(node);
            default:
                Object edgeValue = ((ValueGraph) graph).edgeValueOrDefault(node, edge, null);
                Objects.requireNonNull(edgeValue);
                return edgeValue;
        }
    }
}
