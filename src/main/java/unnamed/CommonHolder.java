/*
 * Singleton holder exposing one shared instance and a zero default constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CommonHolder {
    public static final int DEFAULT_VALUE = 0;

    @NotNull
    public static final CommonHolder INSTANCE = new CommonHolder();
}
