/*
 * Packs a kind code and three untyped arguments so that one Runnable class can carry any of ten
 * static calls into bundled ad SDK classes. The calls run on whatever thread executes the
 * Runnable. run casts the three slots to the types the chosen target expects and makes that single
 * call.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.opera.ads.initialization.SdkInitConfig;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runnable that forwards its captured arguments to one of several SDK callbacks chosen by kind.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Callers must pair each kind with arguments of matching types. A mismatch surfaces only when
     * run executes, as a ClassCastException from the casts.
     */
    public DispatchTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object o4 = this.third;
        Object o3 = this.second;
        Object o2 = this.first;
        // Kinds 0 through 8 each have their own target. Any other kind, including negative ones,
        // falls to the last call.
        switch (kind) {
            case 0:
                com.applovin.impl.l8.a((com.applovin.impl.l8) o2, (com.applovin.impl.sdk.network.e) o3, (AppLovinPostbackListener) o4);
                return;
            case 1:
                com.opera.ads.b.m.a((SdkInitConfig) o2, (List) o3, (com.opera.ads.d.h0) o4);
                return;
            case 2:
                com.brilano.sdk.core.common.ny.mw.mm.mw.a((com.brilano.sdk.core.common.ny.mw.mm.mw) o2, (com.brilano.sdk.core.common.ny.mw.nu) o3, (com.brilano.sdk.core.common.ny.mw.nu.mm) o4);
                return;
            case 3:
                // The Long cast accepts null, and the third argument is passed uncast as a plain
                // Object.
                com.applovin.impl.sdk.n.a((com.applovin.impl.sdk.n) o2, (Long) o3, o4);
                return;
            case 4:
                com.applovin.impl.o8.b((WebView) o2, (String) o3, (com.applovin.impl.s4) o4);
                return;
            case 5:
                com.applovin.impl.p5.e((com.applovin.impl.p5) o2, (com.applovin.impl.d5) o3, (com.applovin.impl.c5.a_2) o4);
                return;
            case 6:
                com.applovin.impl.s4.e((com.applovin.impl.s4) o2, (Executor) o3, (com.applovin.impl.s4.b) o4);
                return;
            case 7:
                com.applovin.impl.t2.E((MaxAdReviewListener) o2, (String) o3, (MaxAd) o4);
                return;
            case 8:
                com.applovin.impl.w1.f((com.applovin.impl.w1) o2, (com.applovin.impl.b) o3, (com.applovin.impl.s4) o4);
                return;
            default:
                com.applovin.impl.z0.b((com.applovin.impl.z0) o2, (com.applovin.impl.v0) o3, (Activity) o4);
                return;
        }
    }
}
