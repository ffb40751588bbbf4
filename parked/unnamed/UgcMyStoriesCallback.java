/*
 * One Function1 class covering three UgcMyStoriesFragment handlers, chosen by kind. Kind 0 passes
 * a UgcSeriesStatusChangedEvent to onSeriesEvent, kind 1 a WalletRefreshSuccessEvent to
 * onWalletRefresh, and any other kind an AppStateEvent to onCreateEvent. Each call uses the
 * captured fragment and returns the handler's result.
 */
package unnamed;

import com.garravik.feature.ugc.ui.mydrama.UgcMyStoriesFragment;
import com.garravik.shared.models.event.WalletRefreshSuccessEvent;

import kotlin.jvm.functions.Function1;

public final class UgcMyStoriesCallback implements Function1 {
    public final int kind;
    public final UgcMyStoriesFragment fragment;

    public UgcMyStoriesCallback(UgcMyStoriesFragment ugcMyStoriesFragment, int i) {
        this.kind = i;
        this.fragment = ugcMyStoriesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return UgcMyStoriesFragment.onSeriesEvent(this.fragment, (UgcSeriesStatusChangedEvent) obj);
            case 1:
                return UgcMyStoriesFragment.onWalletRefresh(this.fragment, (WalletRefreshSuccessEvent) obj);
            default:
                return UgcMyStoriesFragment.onCreateEvent(this.fragment, (AppStateEvent) obj);
        }
    }
}
