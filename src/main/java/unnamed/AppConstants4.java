/*
 * Singleton holder with a private default timeout of 1000 ms and a VERSION of 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AppConstants4 {

    @NotNull
    public static final AppConstants4 INSTANCE = new AppConstants4();

    private static final long DEFAULT_TIMEOUT_MS = 1000L;

    public static final int VERSION = 0;

}
