/*
 * Runnable that captures a flag, a native-ad listener and an ad, and when run passes all three to
 * one of two static methods chosen by kind.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

public final class NativeAdRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final MaxNativeAdListener listener;
    public final MaxAd ad;

    public NativeAdRunnable(boolean flag, MaxNativeAdListener maxNativeAdListener, MaxAd maxAd, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.listener = maxNativeAdListener;
        this.ad = maxAd;
    }

    @Override
    public final void run() {
        // Only kind 0 calls l; any other value calls m, not just 1.
        switch (this.kind) {
            case 0:
                com.applovin.impl.t2.l(this.flag, this.listener, this.ad);
                return;
            default:
                com.applovin.impl.t2.m(this.flag, this.listener, this.ad);
                return;
        }
    }
}
