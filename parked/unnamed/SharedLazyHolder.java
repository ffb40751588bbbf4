package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedLazyHolder {

    @NotNull
    public static final SharedLazyHolder INSTANCE = new SharedLazyHolder();

    @NotNull
    private static final LazyValue lazyInstance = LazyFactory3.create(new DefaultFactory(5));

    @NotNull
    public static AttributionApi getInstance() {
        // The lazy value must be an AttributionApi, or this cast throws ClassCastException.
        return (AttributionApi) lazyInstance.getValue();
    }
}
