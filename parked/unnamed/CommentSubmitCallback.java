/*
 * Runs, when triggered, a BlockUserCommentJob for one comment through the comment controller of
 * the owning SeriesCommentDialog. The dialog and comment are captured at construction and read at
 * run time.
 */
package unnamed;

import com.garravik.feature.home.comment.SeriesCommentDialog;
import com.garravik.service.api.model.comment.CommentModel;

public final class CommentSubmitCallback implements ActionCallback {
    final CommentModel $comment;
    final SeriesCommentDialog this$0;

    public CommentSubmitCallback(SeriesCommentDialog seriesCommentDialog, CommentModel commentModel) {
        this.this$0 = seriesCommentDialog;
        this.$comment = commentModel;
    }

    @Override
    public final void run() {
        SeriesCommentDialog seriesCommentDialog = this.this$0;
        CommentModel comment = this.$comment;

        SeriesCommentDialog.Companion companion = SeriesCommentDialog.COMPANION;

        CommentController commentController = seriesCommentDialog.getCommentController();
        // A dialog without a controller makes run do nothing, so the job is never launched.
        if (commentController != null) {
            MviExtKt.launchIntent(commentController,
                    new BlockUserCommentJob(comment, commentController, null));
        }
    }
}
