/*
 * Exposes a zero default constant and one shared instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Defaults6 {
    public static final int DEFAULT_VALUE = 0;
    @NotNull
    public static final Defaults6 INSTANCE = new Defaults6();
}
