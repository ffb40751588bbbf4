/*
 * Single shared instance with no state beyond what DefaultConstants supplies.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyObjectSingleton extends DefaultConstants {
    public static final int DEFAULT_CODE = 0;
    @NotNull
    public static final EmptyObjectSingleton INSTANCE = new EmptyObjectSingleton();
}
