/*
 * Singleton, reached through INSTANCE, that holds the int constant NONE_VALUE, equal to 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Defaults12 {

    @NotNull
    public static final Defaults12 INSTANCE = new Defaults12();

    public static final int NONE_VALUE = 0;
}
