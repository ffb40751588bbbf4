/*
 * Hands out the ImService held by a lazy value built from DefaultFactory(9), and reads that value
 * on each getService call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LazyServiceHolder {

    @NotNull
    public static final LazyServiceHolder INSTANCE = new LazyServiceHolder();

    @NotNull
    private static final LazyValue serviceLazy = LazyFactory3.lazy(new DefaultFactory(9));

    public static ImService getService() {
        return (ImService) serviceLazy.getValue();
    }
}
