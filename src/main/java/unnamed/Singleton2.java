/*
 * Exposes a shared instance as INSTANCE plus the constant ZERO; the class holds no state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Singleton2 {
    @NotNull
    public static final Singleton2 INSTANCE = new Singleton2();
    public static final int ZERO = 0;
}
