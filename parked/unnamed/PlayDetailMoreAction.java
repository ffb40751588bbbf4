/*
 * Runs one menu action of a PlayDetailMoreNewUiDialog, chosen by the index fixed at construction.
 * Indexes 0, 1 and 4 delegate to static handlers on the dialog. Indexes 2 and 3 log an analytics
 * event built from the dialog's arguments and then call openFaqOrFeedback. Any other index
 * dismisses the dialog.
 */
package unnamed;

import android.os.BaseBundle;

import com.garravik.feature.home.detail.dialog.PlayDetailMoreNewUiDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayDetailMoreAction implements Function0 {
    /**
     * Selects the branch in invoke; every value outside 0 to 4 reaches the default branch.
     */
    public final int caseIndex;
    public final PlayDetailMoreNewUiDialog dialog;

    public PlayDetailMoreAction(PlayDetailMoreNewUiDialog playDetailMoreNewUiDialog, int i) {
        this.caseIndex = i;
        this.dialog = playDetailMoreNewUiDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        // Serves as the episode id for cases 2 and 3; it stays empty when there are no arguments
        // or no episode_id entry.
        String episodeId = "";
        PlayDetailMoreNewUiDialog playDetailMoreNewUiDialog = this.dialog;
        switch (i) {
            case 0:
                return PlayDetailMoreNewUiDialog.handleFirstMenuAction(playDetailMoreNewUiDialog);
            case 1:
                return PlayDetailMoreNewUiDialog.handleSecondMenuAction(playDetailMoreNewUiDialog);
            case 2: {
                PlayDetailMoreNewUiDialog.Companion companion = PlayDetailMoreNewUiDialog.Companion;
                VideoPlayerEventParams eventParams = VideoPlayerEventParams.INSTANCE;
                // Each id is read on its own and becomes an empty string when the dialog has no
                // arguments or the key is absent, so the event always gets four non-null values;
                // e.g. arguments holding only session_id give that id plus three empty strings.
                BaseBundle arguments = playDetailMoreNewUiDialog.getArguments();
                String sessionId;
                if (arguments == null || (sessionId = arguments.getString("session_id")) == null) {
                    sessionId = "";
                }
                BaseBundle arguments2 = playDetailMoreNewUiDialog.getArguments();
                String playbackId;
                if (arguments2 == null || (playbackId = arguments2.getString("playback_id")) == null) {
                    playbackId = "";
                }
                BaseBundle arguments3 = playDetailMoreNewUiDialog.getArguments();
                String seriesId;
                if (arguments3 == null || (seriesId = arguments3.getString("series_id")) == null) {
                    seriesId = "";
                }
                BaseBundle arguments4 = playDetailMoreNewUiDialog.getArguments();
                if (arguments4 != null) {
                    String string = arguments4.getString("episode_id");
                    if (string != null) {
                        episodeId = string;
                    }
                }
                eventParams.getClass();
                AnalyticsParams b = VideoPlayerEventParams.build(sessionId, playbackId, seriesId, episodeId);
                // The event is logged before the screen opens; case 2 passes false to
                // openFaqOrFeedback and case 3 passes true, and apart from that and the event name
                // the two branches run the same steps.
                TraceManager.trackWithDefaults(TraceManager.instance, "video_player_more_faq_click", b, false, 28);
                playDetailMoreNewUiDialog.openFaqOrFeedback(false);
                return Unit.INSTANCE;
            }
            case 3: {
                PlayDetailMoreNewUiDialog.Companion companion2 = PlayDetailMoreNewUiDialog.Companion;
                VideoPlayerEventParams eventParams2 = VideoPlayerEventParams.INSTANCE;
                BaseBundle arguments5 = playDetailMoreNewUiDialog.getArguments();
                String sessionId2;
                if (arguments5 == null || (sessionId2 = arguments5.getString("session_id")) == null) {
                    sessionId2 = "";
                }
                BaseBundle arguments6 = playDetailMoreNewUiDialog.getArguments();
                String playbackId2;
                if (arguments6 == null || (playbackId2 = arguments6.getString("playback_id")) == null) {
                    playbackId2 = "";
                }
                BaseBundle arguments7 = playDetailMoreNewUiDialog.getArguments();
                String seriesId2;
                if (arguments7 == null || (seriesId2 = arguments7.getString("series_id")) == null) {
                    seriesId2 = "";
                }
                BaseBundle arguments8 = playDetailMoreNewUiDialog.getArguments();
                if (arguments8 != null) {
                    String string2 = arguments8.getString("episode_id");
                    if (string2 != null) {
                        episodeId = string2;
                    }
                }
                eventParams2.getClass();
                AnalyticsParams b2 = VideoPlayerEventParams.build(sessionId2, playbackId2, seriesId2, episodeId);
                // Same argument reading as case 2, with its own event name.
                TraceManager.trackWithDefaults(TraceManager.instance, "video_player_more_feedback_click", b2, false, 28);
                playDetailMoreNewUiDialog.openFaqOrFeedback(true);
                return Unit.INSTANCE;
            }
            case 4:
                return PlayDetailMoreNewUiDialog.handleFifthMenuAction(playDetailMoreNewUiDialog);
            default:
                PlayDetailMoreNewUiDialog.Companion companion3 = PlayDetailMoreNewUiDialog.Companion;
                // dismissAllowingStateLoss lets the dismissal go ahead even after the dialog's
                // state has been saved, where a plain dismiss would throw.
                playDetailMoreNewUiDialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
