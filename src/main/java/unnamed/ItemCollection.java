/*
 * Pairs an ItemSource with a raw ArrayList of items that starts empty and is filled through the
 * public field.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ItemCollection {
    @NotNull
    public final ItemSource source;
    @NotNull
    public final ArrayList items;

    public ItemCollection(@NotNull ItemSource source) {
        this.source = source;
        this.items = new ArrayList();
    }

}
