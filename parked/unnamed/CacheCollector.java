/*
 * Handles each ApiResult a flow emits for one request id. A success passes the payload's items to
 * QuickActionShortcuts and publishes shortcuts only when the commit returns true. An error has its
 * body checked as JSON before Gson reads it as an ApiResponse envelope. Every path returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class CacheCollector implements FlowCollector3 {
    final long requestId;

    public CacheCollector(long requestId) {
        super();
        this.requestId = requestId;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        ApiResult result = (ApiResult) value;
        long id = this.requestId;
        if (result instanceof SuccessResult) {
            List items = ((ResultPayload) ((SuccessResult) result).getData()).getItems();
            // A missing list becomes the empty list, so commit and publish never receive null.
            if (items == null) {
                items = EmptyList.INSTANCE;
            }

            QuickActionShortcuts shortcuts = QuickActionShortcuts.INSTANCE;
            if (QuickActionShortcuts.commitQuickActions(id, items)) {
                shortcuts.publishShortcuts(id, items);
            }
        }

        if (result instanceof ErrorState) {
            String body = ((ErrorState) result).getThrowable().getErrorBody();
            if (body != null) {
                // Non-JSON bodies are set to null, so Gson only ever receives JSON text.
                if (!JsonUtils3.isJson(body)) {
                    body = null;
                }

                if (body != null) {
                    ApiResponse response = (ApiResponse) JsonUtils3.getGson().fromJson(body, new EnvelopeTypeToken3().getType());
                }
            }
        }

        return Unit.INSTANCE;
    }
}
