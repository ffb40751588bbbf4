/*
 * A stateless singleton: every SyncPromptState equals every other one, hashes to the same constant
 * and prints as SyncPrompt.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SyncPromptState extends IntConstants {
    public static final int TYPE_ID = 0;

    @NotNull
    public static final SyncPromptState INSTANCE;

    static {
        final SyncPromptState syncPromptState = new SyncPromptState();
        INSTANCE = syncPromptState;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends on the type alone because the class has no fields, so any other
        // instance behaves exactly like INSTANCE.
        return other instanceof SyncPromptState;
    }

    @Override
    public final int hashCode() {
        return -40267154;
    }

    @Override
    public final String toString() {
        return "SyncPrompt";
    }
}
