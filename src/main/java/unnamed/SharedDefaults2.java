/*
 * Holds a shared default integer of 0 and a single shared instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedDefaults2 {
    public static final int DEFAULT_INT = 0;

    @NotNull
    public static final SharedDefaults2 INSTANCE = new SharedDefaults2();
}
