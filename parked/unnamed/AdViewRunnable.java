/*
 * Runnable that, when run, calls one of six static methods of a_2 with the stored ad view, picked
 * by which, so one class can serve as several different posted tasks.
 */
package unnamed;

public final class AdViewRunnable implements Runnable {
    public final int which;
    public final com.applovin.impl.adview.a_2 adView;

    public AdViewRunnable(final com.applovin.impl.adview.a_2 adView, final int which) {
        this.which = which;
        this.adView = adView;
    }

    @Override
    public final void run() {
        // Values 0 through 4 each map to their own method; any other value, negatives included,
        // goes to m.
        switch (this.which) {
            case 0: {
                com.applovin.impl.adview.a_2.l(this.adView);
                return;
            }
            case 1: {
                com.applovin.impl.adview.a_2.q(this.adView);
                return;
            }
            case 2: {
                com.applovin.impl.adview.a_2.n(this.adView);
                return;
            }
            case 3: {
                com.applovin.impl.adview.a_2.u(this.adView);
                return;
            }
            case 4: {
                com.applovin.impl.adview.a_2.k(this.adView);
                return;
            }
            default: {
                com.applovin.impl.adview.a_2.m(this.adView);
                return;
            }
        }
    }
}
