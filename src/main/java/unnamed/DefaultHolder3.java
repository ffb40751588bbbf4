/*
 * Singleton carrying a single integer constant, DEFAULT, equal to 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultHolder3 {
    @NotNull
    public static final DefaultHolder3 INSTANCE = new DefaultHolder3();
    public static final int DEFAULT = 0;
}
