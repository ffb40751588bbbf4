/*
 * One eagerly created instance exposed as INSTANCE, plus a constant VERSION of 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedInstance2 {

    public static final int VERSION = 0;
    @NotNull
    public static final SharedInstance2 INSTANCE = new SharedInstance2();
}
