/*
 * Runnable that defers one static call on a MaxAdViewImpl with an adapter: index 0 runs
 * MaxAdViewImpl.l, and any other index runs MaxAdViewImpl.n, each with the stored view and
 * adapter.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class MaxAdViewRunnable implements Runnable {
    public final int index;
    public final com.applovin.impl.b3 adapter;
    public final MaxAdViewImpl adView;

    public MaxAdViewRunnable(MaxAdViewImpl adView, com.applovin.impl.b3 adapter, int index) {
        this.index = index;
        this.adView = adView;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        int index = this.index;
        com.applovin.impl.b3 adapter = this.adapter;
        MaxAdViewImpl adView = this.adView;
        switch (index) {
            case 0:
                MaxAdViewImpl.l(adView, adapter);
                return;
            // Every non-zero index, negative ones included, ends up here.
            default:
                MaxAdViewImpl.n(adView, adapter);
                return;
        }
    }
}
