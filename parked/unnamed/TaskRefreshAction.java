/*
 * No-argument action that, given a TaskViewModel, launches a CheckInTaskCollector on it through
 * ViewModelScopes.launchIntent, then returns Unit.
 */
package unnamed;

import com.garravik.feature.reward.original.viewmodel.TaskViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskRefreshAction implements Function0
{
    final TaskViewModel viewModel;

    public TaskRefreshAction(TaskViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke()
    {
        TaskViewModel viewModel = this.viewModel;
        // With a null view model the action does nothing but still returns Unit.
        if (viewModel != null)
        {
            CheckInTaskCollector block = new CheckInTaskCollector(viewModel, false, null);
            ViewModelScopes.launchIntent(viewModel, block);
        }
        return Unit.INSTANCE;
    }
}
