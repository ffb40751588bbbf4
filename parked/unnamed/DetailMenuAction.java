/*
 * Callback bound to a PlayDetailMenuDialog, with the integer mode choosing the action it runs.
 * Modes 0 and 1 read four ids from the dialog's arguments Bundle, log a click event with them, and
 * then open support. Mode 0 logs the FAQ click and passes false to openSupport; mode 1 logs the
 * feedback click and passes true. Any other mode posts a DialogDismissEvent on the shared event
 * bus and then dismisses the dialog.
 */
package unnamed;

import android.os.BaseBundle;

import com.garravik.feature.home.detail.dialog.PlayDetailMenuDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The mode is fixed at construction, so one instance always runs the same branch.
 */
public final class DetailMenuAction implements Function0 {
    public final int mode;
    public final PlayDetailMenuDialog dialog;

    public DetailMenuAction(PlayDetailMenuDialog playDetailMenuDialog, int i) {
        this.mode = i;
        this.dialog = playDetailMenuDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        // Starts as the fallback for the episode id, and the id is written over it only when the
        // arguments hold a non-null value.
        String episodeId = "";
        PlayDetailMenuDialog playDetailMenuDialog = this.dialog;
        switch (i) {
            case 0: {
                PlayDetailMenuDialog.Companion companion = PlayDetailMenuDialog.Companion;
                EventParamsFactory eventParamsFactory = EventParamsFactory.INSTANCE;
                BaseBundle arguments = playDetailMenuDialog.getArguments();
                String sessionId;
                // A missing arguments Bundle and a missing key are treated the same way: the id
                // becomes "", so the event is still built and logged.
                if (arguments == null || (sessionId = arguments.getString("session_id")) == null) {
                    sessionId = "";
                }
                BaseBundle arguments2 = playDetailMenuDialog.getArguments();
                String playbackId;
                if (arguments2 == null || (playbackId = arguments2.getString("playback_id")) == null) {
                    playbackId = "";
                }
                BaseBundle arguments3 = playDetailMenuDialog.getArguments();
                String seriesId;
                if (arguments3 == null || (seriesId = arguments3.getString("series_id")) == null) {
                    seriesId = "";
                }
                BaseBundle arguments4 = playDetailMenuDialog.getArguments();
                if (arguments4 != null) {
                    String episode = arguments4.getString("episode_id");
                    if (episode != null) {
                        episodeId = episode;
                    }
                }
                // All four ids are strings here, and any that were absent are empty strings. For
                // example, a Bundle holding only session_id gives the session id followed by three
                // empty strings.
                EventParams b = EventParamsFactory.build(sessionId, playbackId, seriesId, episodeId);
                // The event is logged before the support screen opens, so the click is recorded
                // even if opening support fails.
                TraceManager.trackWithDefaults(TraceManager.instance, "video_player_more_faq_click", b, false, 28);
                playDetailMenuDialog.openSupport(false);
                return Unit.INSTANCE;
            }
            case 1: {
                PlayDetailMenuDialog.Companion companion2 = PlayDetailMenuDialog.Companion;
                EventParamsFactory eventParamsFactory2 = EventParamsFactory.INSTANCE;
                BaseBundle arguments5 = playDetailMenuDialog.getArguments();
                String sessionId;
                if (arguments5 == null || (sessionId = arguments5.getString("session_id")) == null) {
                    sessionId = "";
                }
                BaseBundle arguments6 = playDetailMenuDialog.getArguments();
                String playbackId;
                if (arguments6 == null || (playbackId = arguments6.getString("playback_id")) == null) {
                    playbackId = "";
                }
                BaseBundle arguments7 = playDetailMenuDialog.getArguments();
                String seriesId;
                if (arguments7 == null || (seriesId = arguments7.getString("series_id")) == null) {
                    seriesId = "";
                }
                BaseBundle arguments8 = playDetailMenuDialog.getArguments();
                if (arguments8 != null) {
                    String episode = arguments8.getString("episode_id");
                    if (episode != null) {
                        episodeId = episode;
                    }
                }
                // Built from the same four keys as in mode 0; only the event name and the
                // openSupport flag differ.
                EventParams b2 = EventParamsFactory.build(sessionId, playbackId, seriesId, episodeId);
                TraceManager.trackWithDefaults(TraceManager.instance, "video_player_more_feedback_click", b2, false, 28);
                playDetailMenuDialog.openSupport(true);
                return Unit.INSTANCE;
            }
            default: {
                PlayDetailMenuDialog.Companion companion3 = PlayDetailMenuDialog.Companion;
                DialogDismissEvent event = new DialogDismissEvent();
                ((EventBusViewModel) EventBusHolder.getEventBus()).dispatchEvent(0L, DialogDismissEvent.class.getName(), event);
                // The dialog is dismissed even when its state has already been saved, so this
                // branch can also run after onSaveInstanceState.
                playDetailMenuDialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
        }
    }
}
