/*
 * No-argument action that shows a toast with a fixed string resource on the task view model,
 * looked up through the resource helper. When the view model is null it does nothing. Both paths
 * return Unit.
 */
package unnamed;

import com.garravik.feature.reward.original.viewmodel.TaskViewModel;
import com.garravik.shared.resource.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowErrorToastAction implements Function0 {
    final TaskViewModel viewModel;

    public ShowErrorToastAction(TaskViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        TaskViewModel model = this.viewModel;
        if (model != null) {
            ResourceHelper helper = ResourceHelper.INSTANCE;
            int messageRes = R.string.hE;
            helper.getClass();
            model.showToast(ResourceHelper.getString(messageRes));
        }

        return Unit.INSTANCE;
    }
}
