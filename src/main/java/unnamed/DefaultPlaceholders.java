/*
 * Singleton that carries only the int constant ZERO and its INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultPlaceholders {
    public static final int ZERO = 0;

    @NotNull
    public static final DefaultPlaceholders INSTANCE = new DefaultPlaceholders();
}
