/*
 * Adapts one of two PlayContentDetailFragment lambdas to a one-argument Kotlin function, with
 * caseIndex choosing which one is invoked.
 */
package unnamed;

import com.garravik.feature.home.detail.ui.PlayContentDetailFragment;
import com.garravik.shared.models.event.PlayDetailReturnModel;

import kotlin.jvm.functions.Function1;

public final class PlayContentDetailCallback implements Function1 {
    public final int caseIndex;
    public final PlayContentDetailFragment fragment;

    public PlayContentDetailCallback(PlayContentDetailFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 casts the argument to PlayDetailReturnModel and any other index casts it to
        // TrackEvent, so an argument of the other type throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return PlayContentDetailFragment.qmHasShow$lambda$42$lambda$39(this.fragment, (PlayDetailReturnModel) obj);
            default:
                return PlayContentDetailFragment.initEpisodeView$lambda$16$lambda$14$lambda$13(this.fragment, (TrackEvent) obj);
        }
    }
}
