/*
 * Stateless flow collector, shared through INSTANCE, that turns a successful low-activity
 * challenge result into a WatchDramaChallengeRefreshEvent on the app's event bus.
 */
package unnamed;

import com.garravik.shared.models.task.LowActivityChallengeResp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LowActivityChallengeCollector2 implements FlowCollector3 {
    public static final LowActivityChallengeCollector2 INSTANCE = new LowActivityChallengeCollector2();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Any other result is dropped silently. emit never suspends and always returns Unit, and
        // the event is dispatched under its class name.
        if (obj instanceof SuccessResult) {
            LowActivityChallengeResp value = (LowActivityChallengeResp) ((SuccessResult) obj).getData();
            WatchDramaChallengeRefreshEvent watchDramaChallengeRefreshEvent = new WatchDramaChallengeRefreshEvent(value, 0L, 0);
            EventBusViewModel instance = (EventBusViewModel) EventBusHolder.getInstance();
            instance.dispatchEvent(0L, WatchDramaChallengeRefreshEvent.class.getName(), watchDramaChallengeRefreshEvent);
        }
        return Unit.INSTANCE;
    }
}
