/*
 * Handles back presses for MyUgcListContainerFragment and is enabled from construction. While the
 * view model's current state is in edit mode, it only launches an exit-edit-mode intent and
 * consumes the press. Otherwise it disables itself and calls c() on the activity's back
 * dispatcher.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.garravik.feature.ugc.ui.mydrama.MyUgcListContainerFragment;
import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesViewModel;

public final class UgcBackPressedCallback2 extends OnBackPressedCallback {

    final MyUgcListContainerFragment fragment;

    public UgcBackPressedCallback2(MyUgcListContainerFragment myUgcListContainerFragment) {
        super(true);
        this.fragment = myUgcListContainerFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        if (((MyRemixesUiState) MyUgcListContainerFragment.viewModelOf(this.fragment).getHolder().getStateFlow().getValue()).getEditMode()) {
            UgcMyRemixesViewModel viewModel = MyUgcListContainerFragment.viewModelOf(this.fragment);
            viewModel.getClass();
            MviExtKt.launchIntent(viewModel, new ExitEditModeBlock(2, null));
            return;
        }
        // Disabling first keeps this callback from handling any later back press.
        setEnabled(false);
        this.fragment.requireActivity().getOnBackPressedDispatcher().c();
    }
}
