/*
 * Passes comment-update notifications on to the SeriesCommentDialog's comment controller by
 * launching a CommentRemoveCoroutine intent that carries both ids.
 */
package unnamed;

import com.garravik.feature.home.comment.SeriesCommentDialog;

public final class SeriesCommentCallback implements CommentUpdateListener {
    final SeriesCommentDialog dialog;

    public SeriesCommentCallback(SeriesCommentDialog seriesCommentDialog) {
        this.dialog = seriesCommentDialog;
    }

    @Override
    public final void onCommentUpdated(Long firstId, Long secondId) {
        SeriesCommentDialog seriesCommentDialog = this.dialog;
        SeriesCommentDialog.Companion companion = SeriesCommentDialog.Companion;
        CommentController controller = seriesCommentDialog.getCommentController();
        // With no controller the update is dropped; note that the coroutine takes secondId before
        // firstId.
        if (controller != null) {
            MviExtKt.launchIntent(controller, new CommentRemoveCoroutine(secondId, controller, firstId, null));
        }
    }
}
