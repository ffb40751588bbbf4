/*
 * Sends events from a switching inner source to one downstream observer, one at a time. Producers
 * queue a pair made of a source's Disposable and a notification, then call drain. The wip counter
 * keeps drain to one thread at a time, and drain drops any pair whose source is no longer the
 * current inner. A subscription notification swaps the inner, an error or completion ends the
 * stream and disposes upstream, and any other entry goes to onNext.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchObserver extends ArbiterPad implements Disposable {
    /**
     * After termination the error can no longer reach downstream, so it goes to the RxJavaPlugins
     * handler instead.
     */
    public final void innerError(Throwable error, Disposable disposableSubscription) {
        if (this.done) {
            RxJavaPlugins.onError(error);
        } else {
            this.queue.offer(disposableSubscription, new ErrorNotification(error));
            drain();
        }
    }

    /**
     * The request is keyed by the inner current at call time; once done, it returns false and
     * queues nothing.
     */
    public final boolean innerSubscribe(Disposable disposableSubscription) {
        if (this.done) {
            return false;
        }
        this.queue.offer(this.inner, new SubscriptionNotification(disposableSubscription));
        drain();
        return true;
    }

    public final Observer3 downstream;
    /**
     * The two-argument offer adds both entries together, so drain always polls them as a pair.
     */
    public final SpscLinkedArrayQueue queue;
    /**
     * Starts as EmptyDisposable, so the first subscription pair, keyed with that same instance, is
     * accepted.
     */
    public volatile Disposable inner;
    public volatile boolean done;
    public final AtomicInteger wip;
    /**
     * Each terminal path nulls this before disposing it, so a later terminal path finds null and
     * skips it.
     */
    public Disposable upstream;

    public final void drain() {
        final AtomicInteger wip = this.wip;
        // A drain loop is already running; the increment makes it loop again and pick up this
        // work.
        if (wip.getAndIncrement() != 0) {
            return;
        }

        final SpscLinkedArrayQueue queue = this.queue;
        final Observer3 downstream = this.downstream;
        // n holds the requests this loop has accounted for. Example: wip is 1 and a producer adds
        // 1, making 2; addAndGet(-1) leaves 1, so the loop polls again, and the next addAndGet(-1)
        // reaches 0 and exits.
        int n = 1;
        Throwable error;
        Disposable upstream;
        Object o;
        // Entries are queued in pairs: the source subscription, then its notification.
        while (true) {
            o = queue.poll();
            if (o == null) {
                n = wip.addAndGet(-n);
                if (n == 0) {
                    break;
                }
                continue;
            }
            else {
                final Object poll = queue.poll();
                // Pairs from a source that has since been replaced are skipped, including their
                // errors and completions.
                if (o != this.inner) continue;
                if (poll instanceof SubscriptionNotification) {
                    final Disposable disposable = ((SubscriptionNotification)poll).disposable;
                    // The old inner is disposed first; if the stream ended in the meantime, the
                    // new Disposable is disposed as well instead of being installed.
                    this.inner.dispose();
                    if (this.done) {
                        disposable.dispose();
                    }
                    else {
                        this.inner = disposable;
                    }
                }
                else {
                    if (!(poll instanceof ErrorNotification)) {
                        if (poll == CompleteSignal.COMPLETE) {
                            // Clearing drops pending pairs, so nothing follows onComplete.
                            queue.clear();
                            upstream = this.upstream;
                            this.upstream = null;
                            if (upstream != null) {
                                upstream.dispose();
                            }
                            // Checking done means onComplete is not sent after dispose or after an
                            // earlier terminal event.
                            if (!this.done) {
                                this.done = true;
                                downstream.onComplete();
                            }
                            continue;
                        }
                        downstream.onNext(poll);
                        continue;
                    }
                    queue.clear();
                    upstream = this.upstream;
                    this.upstream = null;
                    if (upstream != null) {
                        upstream.dispose();
                    }
                    error = ((ErrorNotification)poll).error;
                    // An error that arrives after termination goes to RxJavaPlugins, so downstream
                    // gets at most one terminal event.
                    if (this.done) {
                        RxJavaPlugins.onError(error);
                        continue;
                    }
                    this.done = true;
                    downstream.onError(error);
                }
            }
        }
    }

    public SwitchObserver(final Observer3 downstream, final Disposable upstream) {
        this.wip = new AtomicInteger();
        this.downstream = downstream;
        this.upstream = upstream;
        // The queue grows in linked chunks, so 8 is only the initial chunk size, not a limit.
        this.queue = new SpscLinkedArrayQueue(8);
        this.inner = EmptyDisposable.INSTANCE;
    }

    @Override
    public final void dispose() {
        // Only the first call has an effect; setting done makes innerSubscribe refuse new sources,
        // and drain disposes any that were queued.
        if (!this.done) {
            this.done = true;
            final Disposable upstream = this.upstream;
            this.upstream = null;
            if (upstream != null) {
                upstream.dispose();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        final Disposable upstream = this.upstream;
        // While upstream is held, its own state answers; once a terminal path has nulled it, done
        // answers, and every such path has set done to true.
        if (upstream != null) {
            return upstream.isDisposed();
        }
        return this.done;
    }
}
