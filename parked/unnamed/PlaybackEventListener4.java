/*
 * Forwards two playback events to the controller reached through the stored PlaybackPresenter.
 * ActionStartPlayback calls onStartPlayback and ActionPlayBeginPlayback calls onBeginPlayback.
 */
package unnamed;

import com.garravik.shared.player.core.event.ActionPlayBeginPlayback;
import com.garravik.shared.player.core.event.ActionStartPlayback;
import com.garravik.shared.player.event.Event;

public final class PlaybackEventListener4 implements PlaybackEventListener {
    final PlaybackPresenter controller;

    public PlaybackEventListener4(PlaybackPresenter playbackPresenter) {
        this.controller = playbackPresenter;
    }

    @Override // unnamed.PlaybackEventListener
    public final void onEvent(Event event) {
        // Any other event, including null, fails both instanceof checks and is ignored. The
        // controller is looked up again on each event rather than kept in a field.
        if (event instanceof ActionStartPlayback) {
            PlaybackPresenter.getPlaybackController(this.controller).onStartPlayback();
        } else if (event instanceof ActionPlayBeginPlayback) {
            PlaybackPresenter.getPlaybackController(this.controller).onBeginPlayback();
        }
    }
}
