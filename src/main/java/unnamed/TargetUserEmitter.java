/*
 * Flow collector for target-user API results that only inspects each result and emits nothing
 * further. A success result has its data null-checked. For an error result, the error body is
 * checked for JSON and, if it is JSON, parsed with Gson into an API response that is then
 * discarded. Every path returns Unit.
 */
package unnamed;

import com.garravik.service.api.model.TargetUserModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TargetUserEmitter implements FlowCollector3 {
    public static final TargetUserEmitter INSTANCE = new TargetUserEmitter();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ApiResult event = (ApiResult) value;
        if (event instanceof SuccessResult) {
            ((TargetUserModel) ((SuccessResult) event).getData()).getClass();
        }

        if (event instanceof ErrorState) {
            ErrorState configEvent = (ErrorState) event;
            ErrorInfo error = configEvent.getThrowable();
            // A null throwable fails here before any parsing. A null body skips parsing, and a
            // non-JSON body is set to null so it is skipped as well.
            String body = configEvent.getThrowable().getErrorBody();
            if (body != null) {
                if (!JsonUtils3.isJson(body)) {
                    body = null;
                }

                if (body != null) {
                    ApiResponse response = (ApiResponse) JsonUtils3.getGson().fromJson(body, new ResponseTypeTokenAlt().getType());
                }
            }

            error.getClass();
        }

        return Unit.INSTANCE;
    }
}
