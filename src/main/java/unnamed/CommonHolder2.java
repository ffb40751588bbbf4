/*
 * Singleton holder exposing one shared instance and a zero default constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CommonHolder2 {
    public static final int DEFAULT_VALUE = 0;

    @NotNull
    public static final CommonHolder2 INSTANCE = new CommonHolder2();
}
