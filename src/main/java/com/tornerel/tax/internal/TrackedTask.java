/*
 * Wraps a callback so that running it first marks the key as started on the TaskQueue's handler
 * and increments the queue's executedCount.
 */
package com.tornerel.tax.internal;

public class TrackedTask implements Runnable {

    public final TaskQueue owner;
    public final String key;
    public final Runnable callback;

    public TrackedTask(TaskQueue owner, String key, Runnable callback) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The mark and count happen before the callback, so they are recorded even if it fails.
        // Exceptions and Errors are printed and swallowed instead of propagated.
        try {
            owner.handler.markStart(key);
            owner.executedCount.incrementAndGet();
            if (callback != null) {
                callback.run();
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }
}
