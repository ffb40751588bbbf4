package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Subscriber placed between an upstream source and a downstream subscriber that requests
 * everything from upstream and counts downstream demand in its own AtomicLong value. Downstream
 * request calls add to that count, and each value delivered in onNext is reported through
 * RequestAccounting.produced. The two modes differ only when a value arrives while the count is 0:
 * mode 0 drops it silently, and mode 1 ends the stream with MissingRequestsException. In both
 * modes, the done flag makes the first terminal signal final.
 */
public final class RequestTrackingSubscriber extends AtomicLong implements FlowSubscriber2, SubscriptionControl {

    /**
     * The constructor used sets it: 0 for the one taking a Consumer3, which is not stored, and 1
     * for the downstream-only one.
     */
    public final int mode;
    public final FlowSubscriber2 downstream;
    public SubscriptionControl upstream;
    public boolean done;

    public RequestTrackingSubscriber(FlowSubscriber2 flowSubscriber2, Consumer3 sourceMarker) {
        super();
        this.mode = 0;
        this.downstream = flowSubscriber2;
    }

    public RequestTrackingSubscriber(FlowSubscriber2 flowSubscriber2) {
        super();
        this.mode = 1;
        this.downstream = flowSubscriber2;
    }

    /**
     * Forwards cancel to upstream; upstream is assigned only in onSubscribe, so a cancel before
     * that throws NullPointerException.
     */
    @Override
    public final void cancel() {
        switch (this.mode) {
            case 0:
                this.upstream.cancel();
                return;
            default:
                this.upstream.cancel();
                return;
        }
    }

    /**
     * Only the first terminal signal passes; once onComplete or onError has run, onComplete is
     * ignored.
     */
    @Override
    public final void onComplete() {
        FlowSubscriber2 flowSubscriber2 = this.downstream;
        switch (this.mode) {
            case 0:
                if (this.done) {
                    return;
                }
                this.done = true;
                flowSubscriber2.onComplete();
                return;
            default:
                if (this.done) {
                    return;
                }
                this.done = true;
                flowSubscriber2.onComplete();
                return;
        }
    }

    /**
     * A second error, or one after completion, may not go downstream, so it is handed to
     * RxJavaPlugins.onError rather than dropped.
     */
    @Override
    public final void onError(Throwable th) {
        FlowSubscriber2 flowSubscriber2 = this.downstream;
        switch (this.mode) {
            case 0:
                if (this.done) {
                    RxJavaPlugins.onError(th);
                    return;
                } else {
                    this.done = true;
                    flowSubscriber2.onError(th);
                    return;
                }
            default:
                if (this.done) {
                    RxJavaPlugins.onError(th);
                    return;
                } else {
                    this.done = true;
                    flowSubscriber2.onError(th);
                    return;
                }
        }
    }

    @Override
    public final void onNext(Object obj) {
        FlowSubscriber2 flowSubscriber2 = this.downstream;
        switch (this.mode) {
            case 0:
                // Values without an outstanding request are dropped
                if (this.done || get() == 0) {
                    return;
                }
                flowSubscriber2.onNext(obj);
                RequestAccounting.produced(this, 1L);
                return;
            default:
                if (this.done) {
                    return;
                }
                if (get() != 0) {
                    flowSubscriber2.onNext(obj);
                    RequestAccounting.produced(this, 1L);
                    return;
                }
                // In mode 1, a value with no outstanding request becomes an error, and onError
                // sets done so that later values are ignored. For example, if request is never
                // called, the count stays 0 and the first value ends the stream with
                // MissingRequestsException.
                onError(new MissingRequestsException("could not emit value due to lack of requests"));
                return;
        }
    }

    /**
     * Only when SubscriptionChecks.validateSubscription accepts the pair is the subscription
     * stored and this object handed downstream. Downstream gets its onSubscribe before
     * Long.MAX_VALUE is requested upstream, so it can call request before values start arriving.
     */
    @Override
    public final void onSubscribe(SubscriptionControl subscriptionControl) {
        switch (this.mode) {
            case 0:
                if (SubscriptionChecks.validateSubscription(this.upstream, subscriptionControl)) {
                    this.upstream = subscriptionControl;
                    this.downstream.onSubscribe(this);
                    subscriptionControl.request(Long.MAX_VALUE);
                    break;
                }
                break;
            default:
                if (SubscriptionChecks.validateSubscription(this.upstream, subscriptionControl)) {
                    this.upstream = subscriptionControl;
                    this.downstream.onSubscribe(this);
                    subscriptionControl.request(Long.MAX_VALUE);
                    break;
                }
                break;
        }
    }

    /**
     * An amount that fails SubscriptionChecks.validateRequest is not added. Accepted amounts go
     * into this object's count through RequestAccounting.add and are never forwarded upstream,
     * which already holds an unbounded request.
     */
    @Override
    public final void request(long j) {
        switch (this.mode) {
            case 0:
                if (SubscriptionChecks.validateRequest(j)) {
                    RequestAccounting.add(this, j);
                }
                return;
            default:
                if (SubscriptionChecks.validateRequest(j)) {
                    RequestAccounting.add(this, j);
                }
                return;
        }
    }
}
