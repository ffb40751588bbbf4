/*
 * Each run refreshes the owner only while it reports running, then reposts itself after the
 * interval, so polling continues until the interval becomes null.
 */
package unnamed;

public final class PollingTask implements Runnable {
    final PollingOwner owner;

    public PollingTask(PollingOwner pollingOwner) {
        this.owner = pollingOwner;
    }

    @Override
    public final void run() {
        if (PollingOwner.isRunning(this.owner)) {
            this.owner.refresh();
        }
        if (PollingOwner.getIntervalMillis(this.owner) != null) {
            PollingOwner.getHandler(this.owner).postDelayed(this, PollingOwner.getIntervalMillis(this.owner).longValue());
        }
    }
}
