/*
 * Holds one eagerly created shared INSTANCE and has no other state or behaviour.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SingletonHolder2 {

    @NotNull
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
