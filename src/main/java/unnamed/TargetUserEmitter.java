package unnamed;

import com.garravik.service.api.model.TargetUserModel;

import kotlin.Unit;

/**
 * Collects user events; a config event's body is parsed as an API response only when it is valid
 * JSON.
 */
public final class TargetUserEmitter implements FlowCollector {
    public static final TargetUserEmitter INSTANCE = new TargetUserEmitter();

    @Override
    public final Object emit(Object value, Continuation3 continuation) {
        FlowEvent event = (FlowEvent) value;
        if (event instanceof Success) {
            ((TargetUserModel) ((Success) event).getData()).getClass();
        }

        if (event instanceof ConfigEvent) {
            ConfigEvent configEvent = (ConfigEvent) event;
            ExceptionSink error = configEvent.getError();
            String body = configEvent.getError().getResponseBody();
            if (body != null) {
                if (!JsonUtils2.isJson(body)) {
                    body = null;
                }

                if (body != null) {
                    // The parsed response is not used further.
                    ApiResponse response = (ApiResponse) JsonUtils2.getGson().fromJson(body, new ResponseTypeTokenAlt().getType());
                }
            }

            error.getClass();
        }

        return Unit.INSTANCE;
    }
}
