/*
 * Exposes a shared INSTANCE and a compile-time DEFAULT_VALUE equal to zero.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Defaults3 {
    public static final int DEFAULT_VALUE = 0;

    @NotNull
    public static final Defaults3 INSTANCE = new Defaults3();
}
