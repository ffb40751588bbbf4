/*
 * Runs one of two static calls on the ad view, passing the stored time value. Kind 0 selects the
 * first call, and every other kind selects the second.
 */
package unnamed;

public final class ViewActionRunnable3 implements Runnable {
    public final int kind;
    public final com.applovin.impl.adview.l adView;
    public final long timeMillis;

    public ViewActionRunnable3(com.applovin.impl.adview.l adView, long timeMillis, int kind) {
        this.kind = kind;
        this.adView = adView;
        // The time value is captured at construction, so a delayed run uses the value from when
        // the runnable was created.
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long timeMillis = this.timeMillis;
        com.applovin.impl.adview.l adView = this.adView;
        switch (kind) {
            case 0:
                com.applovin.impl.b2.c(adView, timeMillis);
                return;
            default:
                com.applovin.impl.b2.d(adView, timeMillis);
                return;
        }
    }
}
