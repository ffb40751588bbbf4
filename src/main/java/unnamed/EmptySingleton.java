/*
 * Singleton with no state, reached through the static instance field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptySingleton {

    @NotNull
    public static final EmptySingleton instance = new EmptySingleton();

    public static final int defaultValue = 0;
}
