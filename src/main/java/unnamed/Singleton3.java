/*
 * Exposes a shared instance as INSTANCE plus the constant ZERO; the class holds no state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Singleton3 {
    @NotNull
    public static final Singleton3 INSTANCE = new Singleton3();
    public static final int ZERO = 0;
}
