/*
 * Collects ApiResult values for one comment action, and every emission returns Unit. A
 * SuccessResult must carry a non-null Boolean. For an ErrorState, the error body is parsed with
 * Gson when it is valid JSON. toggleCommentLike is then launched on the controller with the
 * captured position, comment and parent.
 */
package unnamed;

import com.garravik.service.api.model.comment.CommentModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CommentFlowCollector implements FlowCollector3 {
    final CommentModel model;
    final CommentController presenter;
    final int position;
    final CommentModel parentModel;

    public CommentFlowCollector(CommentModel commentModel, CommentController controller, int i, CommentModel parent) {

        this.model = commentModel;
        this.presenter = controller;
        this.position = i;
        this.parentModel = parent;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        ApiResult apiResult = (ApiResult) obj;
        CommentModel v = this.model;
        // Data that is null or not a Boolean throws here, which stops collection.
        if (apiResult instanceof SuccessResult) {
            ((Boolean) ((SuccessResult) apiResult).getData()).getClass();
            v.getClass();
        }
        CommentModel v1 = this.model;
        CommentController controller = this.presenter;
        int i = this.position;
        CommentModel parent = this.parentModel;
        if (apiResult instanceof ErrorState) {

            String s1 = ((ErrorState) apiResult).getThrowable().getErrorBody();

            if (s1 != null) {
                // A body that is not valid JSON is dropped before parsing.
                if (!JsonUtils3.isValidJson(s1)) {
                    s1 = null;
                }
                if (s1 != null) {
                    ApiResponse apiResponse = (ApiResponse) JsonUtils3.getGson().fromJson(s1, new ResultTypeToken12().getType());
                }
            }

            v1.getClass();
            controller.getClass();
            // Launched for any ErrorState, whether or not the body was present or parsed.
            MviExtKt.launchIntent(controller, (scope, cont) -> CommentLikeToggleKt.toggleCommentLike(scope, controller, i, v1, parent, cont));
        }


        return Unit.INSTANCE;
    }
}
