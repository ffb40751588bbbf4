/*
 * Immutable event that carries one AutoSwitchIndex. Two events are equal when they hold the same
 * index object, and the hash and string forms both come from that index.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AutoSwitchEvent extends DefaultConstants4 {
    public static final int VERSION = 0;
    @NotNull
    private final AutoSwitchIndex index;

    public AutoSwitchEvent(@NotNull AutoSwitchIndex val) {
        super();
        this.index = val;
    }

    @NotNull
    public final AutoSwitchIndex getIndex() {
        return index;
    }

    @Override
    public boolean equals(Object var) {
        if (this == var) {
            return true;
        }
        if (!(var instanceof AutoSwitchEvent)) {
            return false;
        }
        AutoSwitchEvent eventVar = (AutoSwitchEvent)var;
        // This compares with ==, so equality rests on the identity of the index object, and two
        // distinct index objects give unequal events.
        return index == eventVar.index;
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "AutoSwitchEvent(index=" + index + ")";
    }


}
