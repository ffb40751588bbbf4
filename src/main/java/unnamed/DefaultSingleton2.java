/*
 * Stateless AppFailure shared through the single INSTANCE field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultSingleton2 extends AppFailure {
    public static final int ZERO = 0;
    @NotNull
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
