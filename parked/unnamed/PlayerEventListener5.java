/*
 * Routes player events to a short-video holder factory by event type. Start, begin, pause and
 * completion events go to the view holder returned by ShortVideoHolderFactory.getViewHolder, while
 * progress updates go to the factory itself through onProgressUpdate.
 */
package unnamed;

import com.garravik.feature.home.viewholder.DetailShortVideoViewHolderFactory$Companion;
import com.garravik.shared.player.core.event.ActionPausePlayback;
import com.garravik.shared.player.core.event.ActionPlayBeginPlayback;
import com.garravik.shared.player.core.event.ActionStartPlayback;
import com.garravik.shared.player.core.event.InfoProgressUpdate;
import com.garravik.shared.player.core.event.StateCompleted;
import com.garravik.shared.player.event.Event;

public final class PlayerEventListener5 implements PlaybackEventListener {
    final ShortVideoHolderFactory owner;

    public PlayerEventListener5(ShortVideoHolderFactory shortVideoHolderFactory) {
        this.owner = shortVideoHolderFactory;
    }

    @Override
    public final void onEvent(Event event) {
        // The checks run in order and at most one branch fires, so events of any other type are
        // ignored.
        if (event instanceof ActionStartPlayback) {
            ShortVideoHolderFactory.getViewHolder(this.owner).onStartPlayback();
        } else if (event instanceof StateCompleted) {
            ShortVideoHolderFactory.getViewHolder(this.owner).onPlaybackCompleted();
        } else if (event instanceof InfoProgressUpdate) {
            DetailShortVideoViewHolderFactory$Companion companion = ShortVideoHolderFactory.Companion;
            // Progress is handled by the owner rather than by a view holder, so this branch never
            // calls getViewHolder.
            this.owner.onProgressUpdate((InfoProgressUpdate) event);
        } else if (event instanceof ActionPlayBeginPlayback) {
            ShortVideoHolderFactory.getViewHolder(this.owner).onBeginPlayback();
        } else if (event instanceof ActionPausePlayback) {
            ShortVideoHolderFactory.getViewHolder(this.owner).onPausePlayback();
        }
    }
}
