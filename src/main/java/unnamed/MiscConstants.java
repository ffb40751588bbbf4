/*
 * Holds a few private constant values and a singleton instance; only STABILITY and INSTANCE are
 * visible outside the class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MiscConstants {

    private static final int NEGATIVE_ONE = -1;

    private static final int ZERO = 0;

    private static final int ONE = 1;

    @NotNull
    private static final String PLACEHOLDER = "placeholder";

    @NotNull
    private static final String COLON = ":";

    public static final int STABILITY = 0;

    @NotNull
    public static final MiscConstants INSTANCE = new MiscConstants();
}
