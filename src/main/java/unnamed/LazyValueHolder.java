/*
 * Holds a RemoteRepository behind a LazyValue created by LazyFactory3.create with
 * RemoteRepository::new. getValue() casts whatever that LazyValue yields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LazyValueHolder {

    @NotNull
    public static final LazyValueHolder instance = new LazyValueHolder();

    @NotNull
    private static final LazyValue lazyValue = LazyFactory3.create(RemoteRepository::new);

    public static final int poolSize;

    public static RemoteRepository getValue() {
        return (RemoteRepository) lazyValue.getValue();
    }

    static {
        poolSize = 8;
    }
}
