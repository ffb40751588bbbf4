/*
 * Stateless UI event with one shared instance: any two MoreMenuClick objects are equal, the hash
 * code is a fixed constant, and toString gives the class name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MoreMenuClick implements UiEvent {
    @NotNull
    public static final MoreMenuClick INSTANCE;

    static {
        INSTANCE = new MoreMenuClick();
    }

    public static final int VERSION = 0;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MoreMenuClick)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1629237732;
    }

    @Override
    public final String toString() {
        return "MoreMenuClick";
    }

}
