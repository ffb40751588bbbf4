/*
 * Click callback for a task item that launches a TaskClickAction intent on the view model with the
 * clicked TaskBase; if the view model is null it only returns Unit.
 */
package unnamed;

import com.garravik.feature.reward.original.viewmodel.TaskViewModel;
import com.garravik.shared.models.task.TaskBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskItemClickHandler implements Function1 {
    final TaskViewModel viewModel;

    public TaskItemClickHandler(TaskViewModel taskViewModel) {
        this.viewModel = taskViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskBase it = (TaskBase) obj;
        // getClass() throws NullPointerException for a null task before anything is launched.
        it.getClass();
        TaskViewModel taskViewModel = this.viewModel;
        if (taskViewModel != null) {
            MviExtKt.launchIntent(taskViewModel, new TaskClickAction(null, taskViewModel, it));
        }
        return Unit.INSTANCE;
    }
}
