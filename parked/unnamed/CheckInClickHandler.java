/*
 * A no-argument click callback that, when a RewardViewModel is present, takes the current check-in
 * dialog response from the shared Compose state and launches a CheckInIntentAction on that view
 * model. Without a view model it does nothing and still returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel;
import com.garravik.shared.models.reward.CheckInDialogResp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckInClickHandler implements Function0 {
    final RewardViewModel viewModel;
    final MutableState<CheckInDialogResp> dialogState;

    public CheckInClickHandler(MutableState mutableState, RewardViewModel rewardViewModel) {
        this.viewModel = rewardViewModel;
        this.dialogState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CheckInIntentAction checkInIntentAction;
        RewardViewModel rewardViewModel = this.viewModel;
        if (rewardViewModel != null) {
            CheckInDialogResp checkInDialogResp = (CheckInDialogResp) this.dialogState.getValue();
            // Throws a NullPointerException here if the state holds null, before any intent is
            // built.
            checkInDialogResp.getClass();
            checkInIntentAction = new CheckInIntentAction(checkInDialogResp, rewardViewModel, null);
            MviExtKt.launchIntent(rewardViewModel, checkInIntentAction);
        }
        return Unit.INSTANCE;
    }
}
