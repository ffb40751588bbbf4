/*
 * Provides a single shared instance through INSTANCE, with no state or behavior of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedHolder3 {
    @NotNull
    public static final SharedHolder3 INSTANCE = new SharedHolder3();
}
