/*
 * A single shared instance of a UiState subclass with no state of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyState extends UiState {
    @NotNull
    public static final EmptyState INSTANCE = new EmptyState();
}
