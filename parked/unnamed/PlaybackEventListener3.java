/*
 * Translates player events into calls on a volume plugin by dispatching on the event's integer
 * code in two independent passes. The first pass handles codes 10002, 10007, 10005 and 10004. The
 * second handles 2004, 2005, 2009, 2007, 2010, 3008 and 3024. Because both passes run, one event
 * can trigger calls from each. A null event is treated as having no code, which reaches the
 * fallback refresh in the first pass and nothing in the second.
 */
package unnamed;

import android.widget.TextView;

import com.garravik.shared.player.core.event.ActionStartPlayback;
import com.garravik.shared.player.event.Event;

public final class PlaybackEventListener3 implements GestureHandler {
    final VolumePlugin player;

    public PlaybackEventListener3(VolumePlugin player) {
        super();
        this.player = player;
    }

    @Override
    public final void onEvent(Event event) {
        // These two calls discard their results; the code is read again for each pass.
        if (event != null) {
            event.code();
        }
        if (event != null) {
            event.code();
        }
        Integer code = null;
        Integer firstCode;
        if (event != null) {
            firstCode = event.code();
        } else {
            firstCode = null;
        }
        // First pass: 10002 first writes the host's display value into the text view, and 10007
        // skips that step. Both then start playback if the event is a start-playback action with
        // play-when-ready set, and refresh state. 10004 pauses, 10005 does nothing, and any other
        // code, null included, only refreshes state.
        if (firstCode == null || firstCode.intValue() != 10002) {
            if (firstCode == null || firstCode.intValue() != 10007) {
                if (firstCode == null || firstCode.intValue() != 10005) {
                    if (firstCode == null || firstCode.intValue() != 10004) {
                        this.player.refreshState();
                    } else {
                        this.player.onPlaybackPaused();
                    }
                }
            } else {
                ActionStartPlayback playback;
                if (event instanceof ActionStartPlayback) {
                    playback = (ActionStartPlayback) event;
                } else {
                    playback = null;
                }
                if (playback != null && playback.isPlayWhenReady()) {
                    this.player.onPlaybackStarted();
                }
                this.player.refreshState();
            }
        } else {
            TextView textView = VolumePlugin.getTextView(this.player);
            if (textView != null) {
                LifecycleHost host = VolumePlugin.getHost(this.player);
                // When there is no host, String.valueOf of null writes the text "null".
                textView.setText(String.valueOf(host != null ? host.getDisplayValue() : null));
            }
            ActionStartPlayback playback;
            if (event instanceof ActionStartPlayback) {
                playback = (ActionStartPlayback) event;
            } else {
                playback = null;
            }
            if (playback != null && playback.isPlayWhenReady()) {
                this.player.onPlaybackStarted();
            }
            this.player.refreshState();
        }
        if (event != null) {
            code = event.code();
        }
        // Second pass: 2004 starts playback and 2005 pauses. 2009 and 3008 do nothing. 2007 and
        // 2010 cancel pending work and then reset state. 3024 starts playback, and every other
        // code, null included, does nothing here.
        if (code == null || code.intValue() != 2004) {
            if (code == null || code.intValue() != 2005) {
                if (code == null || code.intValue() != 2009) {
                    if (code != null && code.intValue() == 2007) {
                        this.player.cancelPending();
                        this.player.resetState();
                        return;
                    }
                    if (code != null && code.intValue() == 2010) {
                        this.player.cancelPending();
                        this.player.resetState();
                        return;
                    }
                    if ((code == null || code.intValue() != 3008) && code != null && code.intValue() == 3024) {
                        this.player.onPlaybackStarted();
                    }
                }
                return;
            }
            this.player.onPlaybackPaused();
            return;
        }
        this.player.onPlaybackStarted();
    }
}
