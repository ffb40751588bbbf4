package unnamed;

/**
 * The checks a Flowable subscriber makes (RxJava's SubscriptionHelper, in the app's copy of its
 * internals; only the members its callers use). A broken rule is reported to RxJavaPlugins.
 */
public final class SubscriptionChecks {
    private SubscriptionChecks() {
    }

    /** True when next may become the subscription; a second one is cancelled and reported. */
    public static boolean validateSubscription(SubscriptionControl current, SubscriptionControl next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.cancel();
            RxJavaPlugins.onError(new IllegalStateException("Subscription already set!"));
            return false;
        }
        return true;
    }

    /** True for a positive request amount. */
    public static boolean validateRequest(long n) {
        if (n <= 0) {
            RxJavaPlugins.onError(new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }
}
