/*
 * Collects API results for a video view request. A SuccessResult also triggers a PlaybackPrefs
 * refresh, and every emitted value, success or not, ends by dispatching a RequestFinishedEvent on
 * the shared event bus.
 */
package unnamed;

import kotlin.Unit;

public final class EventCollector implements FlowCollector3 {
    final VideoViewReq owner;

    public EventCollector(VideoViewReq owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        ApiResult event = (ApiResult) value;
        VideoViewReq requestData = this.owner;
        if (event instanceof SuccessResult) {
            ApiResponse response = (ApiResponse) ((SuccessResult) event).getData();
            requestData.getClass();
            PlaybackPrefs.INSTANCE.getClass();
            PlaybackPrefs.refresh();
        }
        // This runs outside the success branch, so failures notify listeners too.
        RequestFinishedEvent message = new RequestFinishedEvent();
        EventBusHolder.INSTANCE.getClass();
        ((EventBusViewModel) EventBusHolder.getEventBus()).dispatchEvent(0L, RequestFinishedEvent.class.getName(), message);
        return Unit.INSTANCE;
    }
}
