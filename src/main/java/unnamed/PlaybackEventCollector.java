/*
 * Collects the result of a like request for one item. On success it posts a UgcEpisodeLikeEvent
 * through the shared event bus; on an error state it dispatches a LikeFailed action into the
 * coroutine scope. The item id, episode id, liked flag and count come from the constructor and are
 * the same for every emitted result.
 */
package unnamed;

import kotlin.Unit;

public final class PlaybackEventCollector implements FlowCollector3 {

    final String itemId;

    final String episodeId;

    final boolean liked;

    final long count;

    final CoroutineScope3 scope;

    public PlaybackEventCollector(String str, String str2, boolean z, long j, CoroutineScope3 coroutineScope3) {
        this.itemId = str;
        this.episodeId = str2;
        this.liked = z;
        this.count = j;
        this.scope = coroutineScope3;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        ApiResult result = (ApiResult) obj;
        if (result instanceof SuccessResult) {
            EpisodeLikeResponse resultData = (EpisodeLikeResponse) ((SuccessResult) result).getData();
            // Negative counts are clamped to zero, so -3 is sent as 0; the event is dispatched
            // under its class name.
            UgcEpisodeLikeEvent ugcEpisodeLikeEvent = new UgcEpisodeLikeEvent(this.itemId, this.episodeId, this.liked, this.count < 0L ? 0L : this.count, false);
            ((EventBusViewModel) EventBusHolder.get()).dispatchEvent(0L, UgcEpisodeLikeEvent.class.getName(), ugcEpisodeLikeEvent);
        }
        CoroutineScope3 coroutineScope = this.scope;
        String str = this.itemId;
        boolean z = this.liked;
        if (result instanceof ErrorState) {
            String message = ((ErrorState) result).getThrowable().getMessage();
            if (message != null) {
                // Only a message that JsonUtils3 accepts as valid is parsed as an ApiResponse.
                if (!JsonUtils3.isValid(message)) {
                    message = null;
                }
                if (message != null) {
                    ApiResponse errorResponse = (ApiResponse) JsonUtils3.getGson().fromJson(message, new com.google.gson.reflect.TypeToken<ApiResponse<EpisodeLikeResponse>>() {}.getType());
                }
            }
            // LikeFailed carries the item id and the liked flag, so the failure is reported for
            // this item.
            Object suspended = MviExtKt.invokeSuspendAction(coroutineScope, new LikeFailed(str, z), continuation);
            // Returning the suspension marker lets the caller suspend until the action finishes;
            // otherwise emit returns Unit.
            if (suspended == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
