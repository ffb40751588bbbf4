/*
 * Single-argument callback that routes an event to one of four static handlers on the watch
 * history fragment, selected by the type code given at construction.
 */
package unnamed;

import com.garravik.feature.mylist.v2.WatchHistoryStoryContentFragment;
import com.garravik.shared.models.ugc.DramaUgcSeries;

import kotlin.jvm.functions.Function1;

public final class WatchHistoryDispatcher implements Function1 {

    public final int type;
    public final WatchHistoryStoryContentFragment fragment;

    public WatchHistoryDispatcher(WatchHistoryStoryContentFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0 to 2 select visibility, fragment and resume events, and every other code treats
        // the argument as a changed series. A mismatched argument fails at the cast.
        switch (this.type) {
            case 0:
                return WatchHistoryStoryContentFragment.invokeVisibilityEvent(this.fragment, (VisibilityEvent) obj);
            case 1:
                return WatchHistoryStoryContentFragment.invokeFragmentEvent(this.fragment, (FragmentEvent) obj);
            case 2:
                return WatchHistoryStoryContentFragment.invokeWatchEvent(this.fragment, (UgcHomeResumeDataEvent) obj);
            default:
                return WatchHistoryStoryContentFragment.invokeSeriesChanged(this.fragment, (DramaUgcSeries) obj);
        }
    }
}
