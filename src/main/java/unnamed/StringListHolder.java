/*
 * Holds a list of strings and two flags. The constructor rejects a null list with
 * NullPointerException. The list is stored and returned without copying, so later changes made by
 * the caller show through getItems.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class StringListHolder {
    @NotNull
    private final List<String> items;
    private final boolean flagFirst;
    private final boolean flagSecond;

    public StringListHolder(List list, boolean z, boolean z2) {
        list.getClass();
        this.items = list;
        this.flagFirst = z;
        this.flagSecond = z2;
    }

    public final boolean getFlagFirst() {
        return this.flagFirst;
    }

    public final boolean getFlagSecond() {
        return this.flagSecond;
    }

    public final List getItems() {
        return this.items;
    }
}
