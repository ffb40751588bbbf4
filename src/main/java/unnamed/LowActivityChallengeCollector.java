/*
 * Singleton flow collector that rebroadcasts challenge data. The data of each SuccessResult is
 * cast to LowActivityChallengeResp, wrapped in a WatchDramaChallengeRefreshEvent and dispatched on
 * the shared event bus under that event class's name. Other ApiResult kinds are dropped, and emit
 * never suspends, always returning Unit.
 */
package unnamed;

import com.garravik.shared.models.task.LowActivityChallengeResp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LowActivityChallengeCollector implements FlowCollector3 {
    public static final LowActivityChallengeCollector INSTANCE = new LowActivityChallengeCollector();
    
    @Override
    public final Object emit(Object value, Continuation continuation) {
        final ApiResult event = (ApiResult)value;
        if (event instanceof SuccessResult) {
            final LowActivityChallengeResp resp = (LowActivityChallengeResp)((SuccessResult)event).getData();
            final WatchDramaChallengeRefreshEvent refreshEvent = new WatchDramaChallengeRefreshEvent(resp, 0L, 0);
            EventBusHolder.INSTANCE.getClass();
            ((EventBusViewModel) EventBusHolder.getEventBus()).dispatchEvent(0L, WatchDramaChallengeRefreshEvent.class.getName(), refreshEvent);
        }
        return Unit.INSTANCE;
    }
}
