/*
 * Turns a numeric progress value into a task progress intent and launches it on the captured task
 * view model.
 */
package unnamed;

import com.garravik.feature.reward.original.viewmodel.TaskViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskProgressCallback implements Function1 {

    final TaskViewModel $target;

    public TaskProgressCallback(TaskViewModel taskViewModel) {
        this.$target = taskViewModel;
    }

    public final Object invoke(Object obj) {
        // Any Number is accepted, and fractions are cut by intValue, so 2.9 becomes 2.
        int intValue = ((Number) obj).intValue();
        TaskViewModel taskViewModel = this.$target;
        // With a null view model the value is dropped, and Unit is still returned.
        if (taskViewModel != null) {
            MviExtKt.launchIntent(taskViewModel, new TaskProgressIntent(intValue, null));
        }
        return Unit.INSTANCE;
    }
}
