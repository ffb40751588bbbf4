/*
 * Maps a Network edge to its endpoints: kind 0 returns the whole EndpointPair, 1 its source, and
 * any other kind its target. Guava's source and target throw UnsupportedOperationException when
 * the network is undirected.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.Network;

public final class NetworkNodeFunction implements Function {
    public final int kind;
    public final Network network;

    public NetworkNodeFunction(Network network, int kind) {
        this.kind = kind;
        this.network = network;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.network.incidentNodes(obj);
            case 1:
                return this.network.incidentNodes(obj).source();
            default:
                return this.network.incidentNodes(obj).target();
        }
    }
}
