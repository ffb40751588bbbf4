/*
 * Reacts to each ApiResult emitted to it. On an ErrorState it launches an intent on the
 * CommentController that runs updateCommentLike with the stored position and both comment models.
 * The constructor captures these values so that the launched block can use them later.
 */
package unnamed;

import com.garravik.service.api.model.comment.CommentModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CommentCollector implements FlowCollector3 {
    final CommentModel $commentModel;
    final CommentController this$0;
    final int position;
    final CommentModel this$1;

    public CommentCollector(CommentModel commentModel, CommentController controller, int position, CommentModel item) {
        this.$commentModel = commentModel;
        this.this$0 = controller;
        this.position = position;
        this.this$1 = item;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any value that is not an ApiResult makes this cast throw ClassCastException.
        ApiResult result = (ApiResult) value;
        if (result instanceof SuccessResult) {
            ApiResponse response = (ApiResponse) ((SuccessResult) result).getData();
        }
        if (result instanceof ErrorState) {
            String errorContent = ((ErrorState) result).getThrowable().getErrorBody();
            // A missing or non-JSON error body skips the Gson parsing, but the like update below
            // still launches for every ErrorState.
            if (errorContent != null) {
                if (!JsonUtils3.isJson(errorContent)) {
                    errorContent = null;
                }
                if (errorContent != null) {
                    ApiResponse errorResponse = (ApiResponse) JsonUtils3.getGson().fromJson(errorContent,
                            new ListResultTypeToken().getType());
                }
            }
            CommentModel commentModel = this.$commentModel;
            CommentController viewModel = this.this$0;
            int position = this.position;
            CommentModel item = this.this$1;
            MviExtKt.launchIntent(viewModel, (scope, cont) -> CommentLikeContinuationKt.updateCommentLike(scope, position, viewModel, commentModel, item, cont));
        }
        return Unit.INSTANCE;
    }
}
