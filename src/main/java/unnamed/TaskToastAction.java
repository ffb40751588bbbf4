/*
 * Shows a fixed resource string as a toast through the TaskViewModel, and does nothing when the
 * model is null. It always returns Unit.INSTANCE, the value Kotlin expects from a Function0 with
 * no result.
 */
package unnamed;

import com.garravik.feature.reward.original.viewmodel.TaskViewModel;
import com.garravik.shared.resource.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskToastAction implements Function0 {

    final TaskViewModel model;

    public TaskToastAction(TaskViewModel taskViewModel) {
        this.model = taskViewModel;
    }

    @Override
    public final Object invoke() {
        TaskViewModel taskViewModel = this.model;
        if (taskViewModel != null) {
            ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
            resourceUtils.getClass();
            String text = ResourceUtils.getString(R.string.Cc);
            taskViewModel.showToast(text);
        }

        return Unit.INSTANCE;
    }
}
