/*
 * Single shared instance of a VideoEventHolder subtype that adds no members of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyRoute extends VideoEventHolder {
    @NotNull
    public static final EmptyRoute INSTANCE = new EmptyRoute();
}
