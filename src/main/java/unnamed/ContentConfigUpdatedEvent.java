/*
 * Stateless event with one shared INSTANCE. Every instance equals every other, hashes to the same
 * constant and prints as the class name, so comparing by value or by identity gives the same
 * answer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ContentConfigUpdatedEvent extends PrizeEvent {

    @NotNull
    public static final ContentConfigUpdatedEvent INSTANCE = new ContentConfigUpdatedEvent();

    public static final int $stable = 0;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ContentConfigUpdatedEvent);
    }

    @Override
    public int hashCode() {
        return -325000692;
    }

    @Override
    public String toString() {
        return "ContentConfigUpdatedEvent";
    }
}
