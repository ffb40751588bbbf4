/*
 * Immutable holder that pairs a Renderable source with a map and a long timestamp; the map is kept
 * by reference.
 */
package unnamed;

import java.util.Map;

public final class TimedMapEntry {
    public final Renderable source;
    public final Map entries;
    public final long timestampMillis;

    public TimedMapEntry(Renderable renderable, Map map, long j) {
        this.source = renderable;
        this.entries = map;
        this.timestampMillis = j;
    }
}
