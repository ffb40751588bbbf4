/*
 * Holds only a shared INSTANCE and an int constant ZERO set to 0; it carries no state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Sentinel {
    public static final int ZERO = 0;
    @NotNull
    public static final Sentinel INSTANCE = new Sentinel();
}
