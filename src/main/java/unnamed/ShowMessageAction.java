/*
 * A zero-argument callback. When invoked, it shows a toast on the task view model with a fixed
 * string resource resolved through ResourceUtils. With a null view model it skips the toast. It
 * returns Unit in both cases, so callers always get a completed result.
 */
package unnamed;

import com.garravik.feature.reward.original.viewmodel.TaskViewModel;
import com.garravik.shared.resource.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowMessageAction implements Function0 {
    final TaskViewModel viewModel;

    public ShowMessageAction(TaskViewModel taskViewModel) {
        this.viewModel = taskViewModel;
    }

    @Override
    public final Object invoke() {
        TaskViewModel taskViewModel = this.viewModel;
        if (taskViewModel != null) {
            ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
            int messageRes = R.string.Cc;
            resourceUtils.getClass();
            taskViewModel.showToast(ResourceUtils.getString(messageRes));
        }
        return Unit.INSTANCE;
    }
}
