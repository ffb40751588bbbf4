/*
 * Base for ads backed by a PangleAd that subclasses supply. The platform is fixed to PANGLE, the
 * slot id is read from that ad, and the expiry time can be changed.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.garravik.shared.ad.core.platform.AdPlatform;

import org.jetbrains.annotations.NotNull;

public abstract class PangleRewardAdBase extends com.garravik.shared.ad.core.internal.BaseAd {
    public static final int $stable = 8;

    @NotNull
    private final AdPlatform platform = AdPlatform.PANGLE;
    /**
     * Default expiry is 7,200,000 ms, which is two hours.
     */
    private long timeoutMillis = 7200000L;

    @NotNull
    public abstract PangleAd getPangleAd();

    @Override // com.garravik.shared.ad.core.internal.BaseAd
    public final long getExpireMillis() {
        return this.timeoutMillis;
    }

    @Override // com.garravik.shared.ad.core.internal.BaseAd
    @NotNull
    public final AdPlatform getPlatform() {
        return this.platform;
    }

    @Override // com.garravik.shared.ad.core.internal.BaseAd
    @NotNull
    public final String getSlotId() {
        return PangleAdUtils.slotIdOf(getPangleAd());
    }

    public final void reportInvalidActivity() {
        // The error goes out only if a listener is set, but destroy runs either way.
        AdCallbackBase adListener = getListener();
        if (adListener != null) {
            adListener.onError(2007, "Activity\u65e0\u6548\u6216\u5df2\u9500\u6bc1");
        }
        destroy();
    }

    @Override // com.garravik.shared.ad.core.internal.BaseAd
    public final void setExpireMillis(long j) {
        this.timeoutMillis = j;
    }
}
