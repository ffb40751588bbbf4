/*
 * Exposes a header, a raw item list and whether more items remain.
 */
package unnamed;

import java.util.List;

public interface ChunkSource {
    ChunkHeader getHeader();

    List getItems();

    boolean hasMore();
}
