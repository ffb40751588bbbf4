/*
 * Scroll listener that, each time the RecyclerView comes to rest, posts a DeferredAction. The
 * action gets the view, the stored position, this listener, the delegate and the onIdle callback.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IdleScrollListener extends RecyclerView.OnScrollListener {
    final PaymentSubscriptionDelegate adapter;
    final Function0<Unit> onIdle;
    final int position;

    public IdleScrollListener(int i, PaymentSubscriptionDelegate paymentSubscriptionDelegate, DispatchLambda2 dispatchLambda2) {
        this.position = i;
        this.adapter = paymentSubscriptionDelegate;
        this.onIdle = dispatchLambda2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // only react once scrolling has settled
        if (i != 0) {
            return;
        }
        // Posting defers the action to a later pass of the view's message queue instead of running
        // it inside this scroll callback.
        recyclerView.post(new DeferredAction(recyclerView, this.position, this, this.adapter, this.onIdle, 0));
    }
}
