/*
 * Final class with one eagerly created shared INSTANCE and a VERSION constant of 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class InstanceHolder2 {
    public static final int VERSION = 0;

    @NotNull
    public static final InstanceHolder2 INSTANCE = new InstanceHolder2();
}
