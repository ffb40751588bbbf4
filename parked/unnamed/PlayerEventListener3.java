/*
 * Listener that turns player event codes into changes on a SubtitleCoverLayer: cover visibility,
 * the loading indicator, the title text and resolution updates. Each event goes through three
 * independent checks in order: the 10002 title block, a chain for cover and loading codes, and a
 * 3025 resolution check.
 */
package unnamed;

import android.widget.TextView;

import com.garravik.shared.player.core.event.ActionStartPlayback;
import com.garravik.shared.player.core.event.InfoResolutionChanged;
import com.garravik.shared.player.event.Event;

public final class PlayerEventListener3 implements PlaybackEventListener {

    final SubtitleCoverLayer owner;

    public PlayerEventListener3(final SubtitleCoverLayer subtitleCoverLayer) {
        super();
        this.owner = subtitleCoverLayer;
    }

    @Override
    public final void onEvent(final Event event) {
        if (event != null) {
            event.code();
        }
        Integer code = (event != null) ? event.code() : null;
        // Comparing an Integer with an int literal unboxes it, so each null check has to come
        // first to avoid a NullPointerException.
        if (code != null && code == 10002) {
            TextView view = SubtitleCoverLayer.getTitleView(owner);
            if (view != null) {
                PlaybackController controller = SubtitleCoverLayer.getPlaybackController(owner);
                // String.valueOf turns a missing controller or a null title into the text "null".
                view.setText(String.valueOf(controller != null ? controller.getTitle() : null));
            }
            boolean shouldHide = false;
            // Hiding needs both conditions: the event is an ActionStartPlayback and isStarted
            // returns true. Any other 10002 event only updates the title.
            ActionStartPlayback playback = event instanceof ActionStartPlayback ? (ActionStartPlayback) event : null;
            if (playback != null && playback.isStarted()) {
                shouldHide = true;
            }
            if (shouldHide) {
                owner.hideCover();
            }
        }
        Integer eventCode = (event != null) ? event.code() : null;
        // 2004 hides the cover, while 2007 and 2010 each reset state and then show the cover. Only
        // codes other than these three reach the checks for 3008 (show loading), 3024 (hide cover)
        // and 3009 (hide loading).
        if (eventCode == null || eventCode != 2004) {
            if (eventCode == null || eventCode != 2007) {
                if (eventCode == null || eventCode != 2010) {
                    if (eventCode != null && eventCode == 3008) {
                        owner.showLoading();
                    }
                    if (eventCode != null && eventCode == 3024) {
                        owner.hideCover();
                    }
                    if (eventCode != null && eventCode == 3009) {
                        owner.hideLoading();
                    }
                } else {
                    owner.resetState();
                    owner.showCover();
                }
            } else {
                owner.resetState();
                owner.showCover();
            }
        } else {
            owner.hideCover();
        }
        // Checked regardless of the chain above; the instanceof guard means a 3025 event of
        // another type is ignored.
        if (eventCode != null && eventCode == 3025) {
            InfoResolutionChanged changed = event instanceof InfoResolutionChanged ? (InfoResolutionChanged) event : null;
            if (changed != null) {
                owner.onVideoResolutionChanged(changed);
            }
        }
    }
}
