/*
 * Holds one piece of UI work to run later, for example after a post. The kind field picks which
 * task run performs. The five object and int slots are reused with a different meaning for each
 * kind, so a caller must fill them in the layout that its kind expects. Kinds 0 and 1 wait for a
 * list item view to exist and then detach their scroll listener. Kind 2 hands the episode at a
 * position to the current player page.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.ui.store.PurchaseStoreFragment;
import com.garravik.player.api.source.VideoSource;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.player.view.ShortVideoPageView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class DeferredAction implements Runnable {
    /**
     * Selects the run branch: 0, 1 or 2, and any other value goes to the default branch.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is the scroll listener to detach. For kind 2 it holds an Episode2
     * instead.
     */
    public final Object listener;
    /**
     * Adapter position of the item to act on. The value -1 makes kinds 0 and 1 give up and detach
     * their listener.
     */
    public final int position;
    public final Object target;
    public final Object payload;
    public final Object extra;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final RecyclerView recyclerView = (RecyclerView) this.target;
                final IdleScrollListener idleScrollListener = (IdleScrollListener) this.listener;
                final PaymentSubscriptionDelegate paymentSubscriptionDelegate = (PaymentSubscriptionDelegate) this.extra;
                final Function0 function0 = (Function0) this.payload;
                // A detached list or a -1 position ends the wait by removing the listener. An
                // attached list whose item view is still missing keeps the listener, so a later
                // scroll callback can try again.
                if (recyclerView.isAttachedToWindow() && this.position != -1) {
                    if (paymentSubscriptionDelegate.getItemTextView(this.position) != null) {
                        recyclerView.removeOnScrollListener(idleScrollListener);
                        // The listener is removed before the callback runs, so the callback fires
                        // at most once for this listener.
                        function0.invoke();
                        return;
                    }
                } else {
                    recyclerView.removeOnScrollListener(idleScrollListener);
                }
                return;
            case 1:
                final RecyclerView list = (RecyclerView) this.target;
                final ProductScrollListener productScrollListener = (ProductScrollListener) this.listener;
                final PurchaseStoreFragment purchaseStoreFragment = (PurchaseStoreFragment) this.extra;
                final ProductModel productModel = (ProductModel) this.payload;
                if (list.isAttachedToWindow() && this.position != -1) {
                    final TextView productTextView = PurchaseStoreFragment.findProductTextView(purchaseStoreFragment, list, this.position);
                    if (productTextView != null) {
                        String primary = productModel.getPrimaryText();
                        String secondary = productModel.getSecondaryText();
                        String text;
                        // The secondary text is shown unless StringsKt.O is true for it, in which
                        // case the primary text is used for both arguments.
                        if (StringsKt.O(secondary)) {
                            text = productModel.getPrimaryText();
                        } else {
                            text = secondary;
                        }
                        ProductTextHelper.apply(productTextView, primary, text);
                        // The listener is only removed after the text is applied. A missing view
                        // leaves it attached for a retry.
                        list.removeOnScrollListener(productScrollListener);
                    }
                } else {
                    list.removeOnScrollListener(productScrollListener);
                }
                return;
            case 2:
                final ShortVideoPageView shortVideoPageView = (ShortVideoPageView) this.target;
                final Episode2 episode2 = (Episode2) this.listener;
                final List list2 = (List) this.extra;
                final BaseWatchViewHolder baseWatchViewHolder = (BaseWatchViewHolder) this.payload;
                final ShortVideoPageView.Companion companion = ShortVideoPageView.Companion;
                final BaseWatchViewHolder currentViewHolder = shortVideoPageView.getCurrentViewHolder();
                if (currentViewHolder != null) {
                    // CollectionsKt.T picks the episode from the position and the list. A null
                    // result skips the player update but not the layer event below.
                    final Episode2 episode3 = (Episode2) CollectionsKt.T(this.position, list2);
                    if (episode3 != null) {
                        if (LogUtil2.isDebug()) {
                            final BaseWatchViewHolder baseWatchViewHolder2 = baseWatchViewHolder;
                            if (baseWatchViewHolder2 != null) {
                                final VideoSource source = baseWatchViewHolder2.getSource();
                                if (source != null) {
                                    source.getHeight();
                                }
                            }
                        }
                        currentViewHolder.onPlayerState(episode3);
                    }
                }
                // This check uses the Episode2 from the listener slot, not the episode looked up
                // above.
                if (episode2 instanceof Episode) {
                    shortVideoPageView.updateLayerEvent(EpisodeLayerEvent.INSTANCE);
                }
                return;
            default:
                // Any other kind casts the slots to the types shown and passes them on in the
                // order target, listener, extra, position, payload.
                com.applovin.impl.f0.a((com.applovin.impl.f0) this.target, (SensorEventListener) this.listener,
                        (Sensor) this.extra, this.position, (com.applovin.impl.sdk.o) this.payload);
        }
    }

    /**
     * Used for kinds 0 and 1, where the target must be the RecyclerView.
     */
    public DeferredAction(final RecyclerView target, final int position, final RecyclerView.OnScrollListener listener, final Object extra, final Object payload, final int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.listener = listener;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * A general constructor for any kind. Its parameter order is not the same as the RecyclerView
     * constructor.
     */
    public DeferredAction(final int position, final int kind, final Object target, final Object listener, final Object extra, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
        this.extra = extra;
        this.position = position;
        this.payload = payload;
    }
}
