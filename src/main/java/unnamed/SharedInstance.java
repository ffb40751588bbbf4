/*
 * Holds only a shared INSTANCE and a VERSION constant of 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedInstance {
    public static final int VERSION = 0;
    @NotNull
    public static final SharedInstance INSTANCE = new SharedInstance();
}
