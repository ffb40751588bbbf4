/*
 * Holds a provider picked once from BuildConfig2.defaultImpl when the class loads; init reads that
 * provider and the enable flag from CommonStore.
 */
package unnamed;

import android.content.Context;

import com.garravik.core.kv.store.CommonStore;

import org.jetbrains.annotations.NotNull;

public final class LeakCanaryInitializer {

    @NotNull
    public static final LeakCanaryInitializer INSTANCE = new LeakCanaryInitializer();

    @NotNull
    private static final LeakCanaryProvider store;

    static {
        LeakCanaryProvider defaultImpl = BuildConfig2.defaultImpl;
        store = defaultImpl;
    }

    public static void init(Context context) {
        // The cast throws ClassCastException if the stored provider is not a ChannelTracker.
        LeakCanaryProvider provider = store;
        ((ChannelTracker) provider).getClass();
        CommonStore.INSTANCE.getEnableLeakCanary();
        provider.getClass();
    }
}
