/*
 * Binds a drawable to an observed state. The constructor creates a subscription from the
 * observer's store, registers it with the registry and sets this binder as its listener. After
 * that, each onChanged call invalidates the drawable.
 */
package unnamed;

import java.util.List;

public final class DrawableCallbackBinder implements Disposable2, PageLifecycle {

    public Listener listener;

    public final Controller drawable;

    public final Subscription subscription;

    public DrawableCallbackBinder(Controller drawable, Registry state, Source snapshotStateObserver) {
        this.drawable = drawable;
        this.subscription = snapshotStateObserver.store.createSubscription();
        state.register(this.subscription);
        this.subscription.setListener(this);
    }

    // Remainder rounded toward negative infinity, so the result takes the sign of the divisor.
    public static int floorMod(int dividend, int divisor) {
        int quotient = dividend / divisor;
        // Example floorMod(-7, 3): the quotient truncates to -2, the signs differ and -6 is not
        // -7, so -3 is used and the result is -7 + 9 = 2. A divisor of 0 throws
        // ArithmeticException.
        return dividend - ((dividend ^ divisor) < 0 && quotient * divisor != dividend ? quotient - 1 : quotient) * divisor;
    }

    @Override
    public final void onChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void updateContents(List list, List list2) {
    }
}
