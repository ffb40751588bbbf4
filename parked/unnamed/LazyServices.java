/*
 * Keeps two values created through LazyFactory3 from DefaultFactory 11 and 12. getPrimaryService
 * returns the first one's getValue result cast to SharedDispatcher, so a value of another type
 * throws ClassCastException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LazyServices {

    @NotNull
    public static final LazyServices INSTANCE = new LazyServices();

    @NotNull
    private static final LazyValue lazyPrimary = LazyFactory3.create(new DefaultFactory(11));

    @NotNull
    private static final LazyValue lazySecondary = LazyFactory3.create(new DefaultFactory(12));

    public static SharedDispatcher getPrimaryService() {
        return (SharedDispatcher) lazyPrimary.getValue();
    }
}
