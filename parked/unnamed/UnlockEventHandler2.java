/*
 * Handles three kinds of unlock success event for one component, chosen by the eventType fixed at
 * construction. Package events (types 0 and 1) read a nullable package id and launch an unlock
 * intent on the component's unlocker. Purchase events either launch that intent with no id, for
 * multi-episode purchases, or unlock the adapter's current episode directly.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.UnlockComponent;
import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.event.PurchaseInAppUnlockSuccessEvent;
import com.garravik.shared.models.event.RechargePackageInAppUnlockSuccessEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards unlock success events to the component's unlocker.
 */
public final class UnlockEventHandler2 implements Function1 {
    public final int eventType;
    // 0 = recharge package unlock event, 1 = package id holder event, otherwise purchase unlock event
    public final UnlockComponent component;

    @Override
    public final Object invoke(Object t) {
        UnlockComponent this$0 = this.component;
        switch (this.eventType) {
            case 0: {
                // The event's type must match eventType, or this cast throws ClassCastException.
                RechargePackageInAppUnlockSuccessEvent event = (RechargePackageInAppUnlockSuccessEvent) t;
                // getClass() throws NullPointerException for a null event before the unlocker is
                // touched.
                event.getClass();
                this$0.getTAG();
                Unlocker unlocker = this$0.getUnlocker();
                Integer packageId = event.getItemPackageId();
                unlocker.getClass();
                // The package id may be null and is passed on as it is.
                MviExtKt.launchIntent(unlocker, new UnlockSuspendLambda(unlocker, packageId, null));
                return Unit.INSTANCE;
            }
            case 1: {
                NullableIntHolder holder = (NullableIntHolder) t;
                // A null holder fails here, before any unlock is launched.
                holder.getClass();
                this$0.getTAG();
                Unlocker unlocker = this$0.getUnlocker();
                Integer packageId = holder.getValue();
                unlocker.getClass();
                MviExtKt.launchIntent(unlocker, new UnlockSuspendLambda(unlocker, packageId, null));
                return Unit.INSTANCE;
            }
            default: {
                PurchaseInAppUnlockSuccessEvent event = (PurchaseInAppUnlockSuccessEvent) t;
                event.getClass();
                // Multi-episode purchases launch the same unlock lambda as the package cases, but
                // with a null id.
                if (event.isMultipleEpisodes()) {
                    Unlocker unlocker = this$0.getUnlocker();
                    int config = Unlocker.$stable;
                    unlocker.getClass();
                    MviExtKt.launchIntent(unlocker, new UnlockSuspendLambda(unlocker, null, null));
                } else {
                    Episode episode = this$0.getAdapter().getCurrentEpisode();
                    // With no current episode, a single-episode purchase event does nothing.
                    if (episode != null) {
                        Unlocker unlocker = this$0.getUnlocker();
                        String seriesId = episode.getSeriesId();
                        // Missing series and episode ids become empty strings, so the params never
                        // receive null strings.
                        if (seriesId == null) seriesId = "";
                        String episodeId = episode.getEpisodeId();
                        if (episodeId == null) episodeId = "";
                        int episodePrice = episode.getEpisodePrice();
                        int originalEpisodePrice = episode.getOriginalEpisodePrice();
                        Unlocker.unlockEpisode(unlocker, new UnlockEpisodeParams(episodePrice, seriesId, originalEpisodePrice, episodeId, 0, 0, 448));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public UnlockEventHandler2(UnlockComponent component, int eventType) {
        this.eventType = eventType;
        this.component = component;
    }
}
