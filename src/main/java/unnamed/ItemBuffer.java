/*
 * Mutable holder of two lists, both created empty, and a public index that starts at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {

    public final ArrayList items;

    public final ArrayList pending;
    public int index;

    public ItemBuffer() {
        this.items = new ArrayList(0);
        this.pending = new ArrayList(0);
    }
}
