/*
 * Flow collector that inspects error results: when an ErrorState's throwable message is valid
 * JSON, it is parsed with Gson into an ApiResponse. Every other value, and any error without a
 * usable message, passes through with Unit returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class JsonEventCollector implements FlowCollector {
    public static final JsonEventCollector INSTANCE = new JsonEventCollector();

    @Override
    public final Object emit(Object result, Continuation continuation) {
        if (result instanceof ErrorState) {
            ErrorState errorState = (ErrorState) result;
            ErrorInfo throwable = errorState.getThrowable();
            String message = errorState.getThrowable().getMessage();
            if (message != null) {
                // Messages that fail the JSON check are dropped here, so fromJson only sees text
                // that JsonUtils3 accepts.
                if (!JsonUtils3.isValidJson(message)) {
                    message = null;
                }
                if (message != null) {
                    ApiResponse errorResponse = (ApiResponse) JsonUtils3.getGson().fromJson(message, new ResultTypeToken49().getType());
                }
            }
            throwable.getClass();
        }
        return Unit.INSTANCE;
    }
}
