/*
 * Singleton that exposes one constant, defaultValue, fixed at zero.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultsHolder2 {

    @NotNull
    public static final DefaultsHolder2 INSTANCE = new DefaultsHolder2();
    public static final int defaultValue = 0;
}
