/*
 * Forwards tracking results to the owner's TrackingMetrics: each failure or success adds one to
 * the total, a success also adds one to the success count, and checkFinished runs after every
 * update.
 */
package unnamed;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class InnerTrackingAdapter implements InnerTrackingManager.InnerTrackingListener {
    public final InnerTrackingReporter owner;

    public InnerTrackingAdapter(InnerTrackingReporter owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailed(int i, String str) {
        TrackingMetrics trackingMetrics = this.owner.metrics;
        // Locking the metrics object means concurrent callbacks cannot interleave between an
        // increment and the checkFinished call that follows it.
        synchronized (trackingMetrics) {
            trackingMetrics.totalCount++;
            trackingMetrics.checkFinished();
        }
    }

    @Override
    public final void onSuccess(String str) {
        TrackingMetrics trackingMetrics = this.owner.metrics;
        synchronized (trackingMetrics) {
            trackingMetrics.successCount++;
            trackingMetrics.totalCount++;
            trackingMetrics.checkFinished();
        }
    }
}
