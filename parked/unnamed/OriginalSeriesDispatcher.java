/*
 * A one-argument callback that forwards an event to one of five OriginalSeriesFragment handlers,
 * picked by the mode fixed at construction, after casting the argument to the type that handler
 * takes.
 */
package unnamed;

import com.garravik.feature.home.ugc.original.OriginalSeriesFragment;

import kotlin.jvm.functions.Function1;

public final class OriginalSeriesDispatcher implements Function1 {
    public final int mode;
    public final OriginalSeriesFragment fragment;

    public OriginalSeriesDispatcher(final OriginalSeriesFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // Modes 0 to 3 each map to one handler, and any other mode falls to the like-event
        // handler. If the argument does not match the mode's expected type, the cast throws
        // ClassCastException before any handler runs.
        switch (this.mode) {
            case 0: {
                return OriginalSeriesFragment.onMyListStoryChanged(this.fragment, (MyListStoryChangeEvent)o);
            }
            case 1: {
                return OriginalSeriesFragment.onEpisodeFollowed(this.fragment, (EpisodeFollowEvent)o);
            }
            case 2: {
                return OriginalSeriesFragment.handleFinishRequest(this.fragment, (UgcSeriesDeletedEvent)o);
            }
            case 3: {
                return OriginalSeriesFragment.onPlayerStateChanged(this.fragment, (PlayerStateEvent)o);
            }
            default: {
                return OriginalSeriesFragment.onUgcEpisodeLiked(this.fragment, (UgcEpisodeLikeEvent)o);
            }
        }
    }
}
