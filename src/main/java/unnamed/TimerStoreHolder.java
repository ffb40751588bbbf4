/*
 * Single key-value store instance named "TimerStore"; all storage behaviour comes from the base
 * class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TimerStoreHolder extends KeyValueStoreBase {
    @NotNull
    public static final TimerStoreHolder INSTANCE = new TimerStoreHolder("TimerStore");

    public TimerStoreHolder(String name) {
        super(name);
    }
}
