/*
 * Handles a command map by checking for the start, stop and cancel keys in that order, and acts on
 * the task obtained from the container. Map values are ignored, and every path returns Unit,
 * including a map that holds none of these keys.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class TaskCommandHandler implements CommandHandler {
    @Override
    public final Object handleCommand(ads_mobile_sdk.cy0 container, Map map, Continuation2 continuation) {
        // Only the first matching key is handled.
        if (map.keySet().contains("start")) {
            ads_mobile_sdk.ry0 task = container.b();
            task.l.incrementAndGet();
            task.d();
            return Unit.INSTANCE;
        }
        if (map.keySet().contains("stop")) {
            // Stop moves the same atomic count as start but in the opposite direction, so one
            // start and one stop leave it unchanged.
            ads_mobile_sdk.ry0 task = container.b();
            task.l.decrementAndGet();
            task.d();
            return Unit.INSTANCE;
        }
        if (map.keySet().contains("cancel")) {
            ads_mobile_sdk.ry0 task = container.b();
            task.k.set(true);
            CoroutineLauncher.launch(task.c_3, null, null, new ads_mobile_sdk.gy0(task, null, 1), 3);
            task.d();
            Unit result = Unit.INSTANCE;
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int getPriority() {
        // Fixed priority value, returned the same for every call.
        return 8;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
