/*
 * Deferred call holder: run invokes one of three static methods chosen by kind, casting the four
 * stored slots to that method's parameter types. Kinds 0 and 1 pick fixed targets; every other
 * kind falls through to the ad view event call.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.sdk.AppLovinAd;

public final class RunnableDispatcher2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RunnableDispatcher2(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                // Slot order is shuffled here: first, then third as the Activity, fourth as the
                // observer, and second as the container.
                com.applovin.impl.n2.c((com.applovin.impl.n2) obj4, (Activity) obj2,
                        (AppLovinFullscreenAdViewObserver) obj, (ViewGroup) obj3);
                return;
            case 1:
                com.applovin.impl.r1.e((com.applovin.impl.r1) obj4, (String) obj3, (String) obj2, (Throwable) obj);
                return;
            default:
                // Slots pass in stored order: listener, ad, ad view and error code; a slot holding
                // the wrong type fails with ClassCastException at run time.
                com.applovin.impl.t2.C((AppLovinAdViewEventListener) obj4, (AppLovinAd) obj3, (AppLovinAdView) obj2,
                        (AppLovinAdViewDisplayErrorCode) obj);
                return;
        }
    }
}
