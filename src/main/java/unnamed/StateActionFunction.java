/*
 * Zero-argument action over one MutableState, with the action picked by an integer code. Code 0
 * toggles through CheckInSuccessDialogKtKt, 1 and 2 set true, and 3 sets false. Code 4, 5 and any
 * other code read the requesting flag, the has-more flag and the series from a FollowUiState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionFunction implements Function0 {
    public final int action;
    public final MutableState state;

    public StateActionFunction(MutableState mutableState, int i) {
        this.action = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                CheckInSuccessDialogKtKt.toggleDialogVisibility(mutableState);
                return Unit.INSTANCE;
            case 1:
                // Codes 1 to 3 write Booleans, so the state they are given must hold a Boolean.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // From here on the value is cast to FollowUiState, so these codes need a state
                // holding one.
                return Boolean.valueOf(((FollowUiState) mutableState.getValue()).getListedSeriesRequesting());
            case 5:
                return Boolean.valueOf(((FollowUiState) mutableState.getValue()).getHasMore());
            default:
                return ((FollowUiState) mutableState.getValue()).getSeries();
        }
    }
}
