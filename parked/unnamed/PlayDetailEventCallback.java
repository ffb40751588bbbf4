/*
 * One Function1 class serving as the handler for many PlayDetailFragment events, chosen by the
 * kind fixed at construction. invoke casts its argument to the event type that kind expects and
 * passes it with the captured fragment to the matching static handler, returning that handler's
 * result. Kinds 0 to 12 each map to one handler, and every other value falls to onDetailEvent.
 */
package unnamed;

import com.garravik.feature.home.detail.ui.PlayDetailFragment;
import com.garravik.shared.models.event.PurchaseAdUnlockFinishSuccessEvent;
import com.garravik.shared.models.event.PurchaseInAppUnlockSuccessEvent;
import com.garravik.shared.models.event.RechargePackageInAppUnlockSuccessEvent;
import com.garravik.shared.models.event.WalletRefreshSuccessEvent;

import kotlin.jvm.functions.Function1;

public final class PlayDetailEventCallback implements Function1 {
    public final int kind;
    public final PlayDetailFragment fragment;

    /**
     * The constructor takes the fragment first and the kind second. For example, new
     * PlayDetailEventCallback(fragment, 4) handles attribution results.
     */
    public PlayDetailEventCallback(PlayDetailFragment playDetailFragment, int i) {
        this.kind = i;
        this.fragment = playDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that does not match the kind's event type throws ClassCastException at the
        // cast.
        switch (this.kind) {
            case 0:
                return PlayDetailFragment.onWalletRefresh(this.fragment, (WalletRefreshSuccessEvent) obj);
            case 1:
                return PlayDetailFragment.onAppStateEvent(this.fragment, (AppStateEvent) obj);
            case 2:
                return PlayDetailFragment.onMessage(this.fragment, (String) obj);
            case 3:
                return PlayDetailFragment.onEpisodeSelected(this.fragment, (EpisodeSelectedEvent) obj);
            case 4:
                return PlayDetailFragment.onAttributionResult(this.fragment, (AttributionResultEvent) obj);
            case 5:
                return PlayDetailFragment.onEpisodeFollow(this.fragment, (EpisodeFollowEvent) obj);
            case 6:
                return PlayDetailFragment.onPurchaseAdUnlockFinish(this.fragment, (PurchaseAdUnlockFinishSuccessEvent) obj);
            case 7:
                return PlayDetailFragment.onCommentCount(this.fragment, (CommentCountEvent) obj);
            case 8:
                return PlayDetailFragment.onPurchaseInAppUnlock(this.fragment, (PurchaseInAppUnlockSuccessEvent) obj);
            case 9:
                return PlayDetailFragment.onRechargePackageUnlock(this.fragment, (RechargePackageInAppUnlockSuccessEvent) obj);
            case 10:
                return PlayDetailFragment.onDetailUpdate(this.fragment, (DetailUpdateEvent) obj);
            case 11:
                return PlayDetailFragment.onPlayState(this.fragment, (PlayStateEvent) obj);
            case 12:
                return PlayDetailFragment.onAnalyticsEvent(this.fragment, (AnalyticsEvent2) obj);
            // Kind 13, negative kinds and any value above 13 all land here.
            default:
                return PlayDetailFragment.onDetailEvent(this.fragment, (DetailEvent) obj);
        }
    }
}
