/*
 * Stateless class used through one shared INSTANCE, with an ID constant of 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedInstance3 {
    public static final int ID = 0;
    @NotNull
    public static final SharedInstance3 INSTANCE = new SharedInstance3();
}
