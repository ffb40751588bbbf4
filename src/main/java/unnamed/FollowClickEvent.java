/*
 * A stateless UI event for a follow click. Every FollowClickEvent equals every other, and hashCode
 * returns one fixed constant to match that rule. toString gives FollowClick.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FollowClickEvent implements UiEvent {
    public static final int VERSION = 0;

    @NotNull
    public static final FollowClickEvent INSTANCE = new FollowClickEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FollowClickEvent;
    }

    @Override
    public final int hashCode() {
        return 970305191;
    }

    @Override
    public final String toString() {
        return "FollowClick";
    }
}
