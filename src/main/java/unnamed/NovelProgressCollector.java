/*
 * Reacts to each API result emitted by a flow. A SuccessResult carrying a NovelProgressPayload
 * dispatches a new NovelProgressEvent on the shared event bus, keyed by the event's class name.
 * Any other result is ignored. emit always returns Unit, so collection never suspends here.
 */
package unnamed;

import com.garravik.shared.models.ugc.UgcNovelProgress;

import kotlin.Unit;

public final class NovelProgressCollector implements FlowCollector3 {
    public static final NovelProgressCollector INSTANCE = new NovelProgressCollector();

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation2) {
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult instanceof SuccessResult) {
            UgcNovelProgress progress = ((NovelProgressPayload) ((SuccessResult) apiResult).getData()).getProgress();
            if (progress != null) {
                long position = progress.getPosition();
                new Long(position);
            }
            NovelProgressEvent novelProgressEvent = new NovelProgressEvent();
            ((EventBusViewModel) EventBusHolder.getEventBus()).dispatchEvent(0L, NovelProgressEvent.class.getName(), novelProgressEvent);
        }
        return Unit.INSTANCE;
    }
}
