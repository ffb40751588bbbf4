/*
 * Click callback for a task. It casts the argument to TaskBase and, if a view model is present,
 * launches a TaskClickAction intent for that task. Unit is returned either way.
 */
package unnamed;

import com.garravik.feature.reward.original.viewmodel.TaskViewModel;
import com.garravik.shared.models.task.TaskBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskClickHandler2 implements Function1 {
    final TaskViewModel model;

    public TaskClickHandler2(TaskViewModel model) {
        super();
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1) {
        TaskBase task = (TaskBase)p1;
        TaskViewModel viewModel = this.model;
        // With a null model the click does nothing.
        if (viewModel != null) {
            MviExtKt.launchIntent(viewModel, new TaskClickAction(null, viewModel, task));
        }
        return Unit.INSTANCE;
    }
}
