/*
 * Runs one of three actions of a landscape menu dialog, picked by the actionId given at
 * construction. Ids 0 and 1 read the session, playback, series and episode ids from the dialog's
 * argument bundle, using an empty string for a missing bundle or key. They build event params from
 * those ids, record a click event, and open the video player with false or true respectively.
 * Every other id dismisses the dialog through dismissWithCallback.
 */
package unnamed;

import android.os.BaseBundle;

import com.garravik.feature.home.architecture.dialog.LandscapeMenuDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LandscapeMenuAction implements Function0 {
    public final int actionId;
    public final LandscapeMenuDialog dialog;

    public LandscapeMenuAction(LandscapeMenuDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        // This is the episode default; it stays empty unless the bundle holds a non-null
        // episode_id.
        String episodeId = "";
        LandscapeMenuDialog dialog = this.dialog;
        switch (actionId) {
            case 0:
                {
                    PlayerEventParamsBuilder analytics = PlayerEventParamsBuilder.INSTANCE;
                    // getArguments is called again for each key and each call is null-checked on
                    // its own; a missing bundle gives all four ids as empty strings.
                    BaseBundle arguments = dialog.getArguments();
                    String sessionId;
                    if (arguments == null || (sessionId = arguments.getString("session_id")) == null) {
                        sessionId = "";
                    }
                    BaseBundle args1 = dialog.getArguments();
                    String playbackId;
                    if (args1 == null || (playbackId = args1.getString("playback_id")) == null) {
                        playbackId = "";
                    }
                    BaseBundle args2 = dialog.getArguments();
                    String seriesId;
                    if (args2 == null || (seriesId = args2.getString("series_id")) == null) {
                        seriesId = "";
                    }
                    BaseBundle args3 = dialog.getArguments();
                    if (args3 != null) {
                        String episode = args3.getString("episode_id");
                        if (episode != null) {
                            episodeId = episode;
                        }
                    }
                    analytics.getClass();
                    EventParams params = PlayerEventParamsBuilder.build(sessionId, playbackId, seriesId, episodeId);
                    TraceManager.trackWithDefaults(TraceManager.instance, "video_player_more_faq_click", params, false, 28);
                    // Tracking runs before the player opens, so the click is already recorded if
                    // openVideoPlayer throws.
                    dialog.openVideoPlayer(false);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same steps as id 0, apart from the event name and the true passed to
                    // openVideoPlayer.
                    PlayerEventParamsBuilder analytics = PlayerEventParamsBuilder.INSTANCE;
                    BaseBundle arguments = dialog.getArguments();
                    String sessionId;
                    if (arguments == null || (sessionId = arguments.getString("session_id")) == null) {
                        sessionId = "";
                    }
                    BaseBundle args1 = dialog.getArguments();
                    String playbackId;
                    if (args1 == null || (playbackId = args1.getString("playback_id")) == null) {
                        playbackId = "";
                    }
                    BaseBundle args2 = dialog.getArguments();
                    String seriesId;
                    if (args2 == null || (seriesId = args2.getString("series_id")) == null) {
                        seriesId = "";
                    }
                    BaseBundle args3 = dialog.getArguments();
                    if (args3 != null) {
                        String episode = args3.getString("episode_id");
                        if (episode != null) {
                            episodeId = episode;
                        }
                    }
                    analytics.getClass();
                    EventParams params = PlayerEventParamsBuilder.build(sessionId, playbackId, seriesId, episodeId);
                    TraceManager.trackWithDefaults(TraceManager.instance, "video_player_more_feedback_click", params, false, 28);
                    dialog.openVideoPlayer(true);
                    return Unit.INSTANCE;
                }
            default:
                // Ids other than 0 and 1, such as 2 or -1, end up here, and the result of
                // dismissWithCallback is returned as is instead of Unit.
                return LandscapeMenuDialog.dismissWithCallback(dialog);
        }
    }
}
