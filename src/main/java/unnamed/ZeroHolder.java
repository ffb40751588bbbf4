/*
 * A singleton holder exposing the constant NO_FLAGS, which equals zero.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ZeroHolder {
    
    @NotNull
    public static final ZeroHolder INSTANCE;
    public static final int NO_FLAGS = 0;
    
    static {
        INSTANCE = new ZeroHolder();
    }
}
