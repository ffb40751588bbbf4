/*
 * Singleton with no instance state; INSTANCE and ZERO are fixed constants.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder4 {
    @NotNull
    public static final EmptyHolder4 INSTANCE = new EmptyHolder4();
    public static final int ZERO = 0;
}
