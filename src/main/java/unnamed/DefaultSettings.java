/*
 * Singleton that exposes one constant default value, 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultSettings {
    @NotNull
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    public static final int DEFAULT_VALUE = 0;
}
