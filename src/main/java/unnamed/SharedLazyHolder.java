/*
 * getInstance returns the value of lazyInstance, whose supplier asks ServiceLocator4 for an
 * AttributionApi; the cast requires that the result be one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedLazyHolder {

    @NotNull
    public static final SharedLazyHolder INSTANCE = new SharedLazyHolder();

    @NotNull
    private static final LazyValue lazyInstance = LazyFactory3.create(() -> ServiceLocator4.get(AttributionApi.class));

    @NotNull
    public static AttributionApi getInstance() {
        return (AttributionApi) lazyInstance.getValue();
    }
}
