/*
 * Routes ad-block attribution reports and ad lifecycle events to one lazily created
 * AttributionTracker. Both entry points drop the call while CommonStore's
 * adBlockAttributionEnabled is off.
 */
package unnamed;

import com.garravik.core.kv.store.CommonStore;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdBlockAttribution {
    /*
     * 广告拦截归因上报单例；adBlockAttributionEnabled 关闭时不发任何上报。
     */
    @Nullable
    private static volatile AttributionTracker cachedTracker;
    /**
     * Created in SYNCHRONIZED lazy mode on the first getTracker call, so all callers share one
     * tracker. While the setting is off, neither report method reaches getTracker, so the tracker
     * is not created.
     */
    @NotNull
    private static final LazyValue trackerLazy = LazyFactory3.create(
            LazyMode.SYNCHRONIZED, AttributionTracker::new);
    @NotNull
    private static final LazyValue reporterLazy = LazyFactory3.create(
            LazyMode.SYNCHRONIZED, com.google.gson.Gson::new);
    public static final int MAX_RETRY = 8;
    @NotNull
    public static final AdBlockAttribution INSTANCE = new AdBlockAttribution();

    public static AttributionTracker getTracker() {
        return (AttributionTracker) trackerLazy.getValue();
    }

    /*
     * 上报广告拦截归因。flags 的 0x10/0x20/0x40/0x80 位分别把 type/scene/location/timestamp 置为 null；
     * adBlockAttributionEnabled 关闭时整条静默。
     */
    public static void reportAttribution(AdBlockAttribution receiver, String blockedUrl, String fingerprint, String trueFingerprint, String provider, String type, String scene, String location, Long timestamp, int flags) {
        // Example: flags 0x30 clears type and scene but keeps location and timestamp; the low bits
        // are not read.
        String typeArg = (flags & 0x10) != 0 ? null : type;
        String sceneArg = (flags & 0x20) != 0 ? null : scene;
        String locationArg = (flags & 0x40) != 0 ? null : location;
        Long timestampArg = (flags & 0x80) != 0 ? null : timestamp;
        // A null receiver throws NullPointerException here, before the enabled check.
        receiver.getClass();
        if (!CommonStore.INSTANCE.getAdBlockAttributionEnabled()) return;
        // The final tracker argument is always passed as null.
        getTracker().report(blockedUrl, fingerprint, trueFingerprint, provider, typeArg, sceneArg, locationArg, timestampArg, null);
    }

    /*
     * Reports an ad's lifecycle event (ad_destroy); silent while adBlockAttributionEnabled is off.
     */
    public static void reportAttribution(String eventType, String platform, String adType, String poolId) {
        if (!CommonStore.INSTANCE.getAdBlockAttributionEnabled()) return;
        getTracker().recordEvent(eventType, platform, adType, poolId);
    }
}
