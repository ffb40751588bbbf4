/*
 * Holds level constants, with NO_LEVEL at zero, and one shared singleton instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AdDefaults {
    public static final int NO_LEVEL = 0x0;

    private static final int DEFAULT_LEVEL = 0x1;

    @NotNull
    public static final AdDefaults INSTANCE = new AdDefaults();
}
