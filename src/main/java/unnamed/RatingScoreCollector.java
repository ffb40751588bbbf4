/*
 * Singleton flow collector that inspects each ApiResult of a rating-score report and returns
 * Unit.INSTANCE without suspending.
 */
package unnamed;

import kotlin.Unit;

public final class RatingScoreCollector implements FlowCollector3 {
    public static final RatingScoreCollector INSTANCE = new RatingScoreCollector();

    @Override // unnamed.FlowCollector3
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult instanceof SuccessResult) {
            ApiResponse apiResponse = (ApiResponse) ((SuccessResult) apiResult).getData();
        }
        if (apiResult instanceof ErrorState) {
            ErrorState errorState = (ErrorState) apiResult;
            final ErrorInfo errorInfo = errorState.getThrowable();
            String body = errorState.getThrowable().getErrorBody();
            // The error body is parsed into ApiResponse only when it is non-null and valid JSON;
            // otherwise parsing is skipped.
            if (body != null) {
                if (!JsonUtils3.isValidJson(body)) {
                    body = null;
                }
                if (body != null) {
                    ApiResponse response = (ApiResponse) JsonUtils3.getGson().fromJson(body, new ObjectPayloadTypeToken().getType());
                }
            }
            // The failure is logged only when LogUtil2.isDebug() is true, using the message of the
            // same ErrorInfo.
            if (LogUtil2.isDebug()) {
                LogUtil.e("CommonSubTabViewModel", "reportRatingScore failed: " + errorInfo.getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
