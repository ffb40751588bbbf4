/*
 * A stateless singleton event. Every ShowContent equals every other, they all share one fixed hash
 * code, and each prints as its class name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShowContent extends BaseEvent {
    public static final int CODE = 0;

    @NotNull
    public static final ShowContent INSTANCE = new ShowContent();
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return !(other instanceof ShowContent) ? false : true;
    }
    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, since all instances are equal.
        return -1527066684;
    }

    @Override
    public final String toString() {
        return "ShowContent";
    }
}
