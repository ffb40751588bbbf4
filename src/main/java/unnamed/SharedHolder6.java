/*
 * Stateless class reached through its single shared INSTANCE, with an ID constant of 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedHolder6 {
    public static final int ID = 0;
    @NotNull
    public static final SharedHolder6 INSTANCE = new SharedHolder6();
}
