/*
 * One Function1 serving two ReminderSetLaunchedContentFragment callbacks: kind 0 treats the
 * argument as a ListLoadState and calls onLoadState, any other kind treats it as a ReminderUiEvent
 * and calls onUiEvent, and the handler's result is returned. An argument of the wrong type fails
 * with ClassCastException.
 */
package unnamed;

import com.garravik.feature.mylist.v2.ReminderSetLaunchedContentFragment;

import kotlin.jvm.functions.Function1;

public final class ReminderInvoker implements Function1 {
    public final int kind;
    public final ReminderSetLaunchedContentFragment fragment;

    public ReminderInvoker(ReminderSetLaunchedContentFragment reminderSetLaunchedContentFragment, int kind) {
        this.kind = kind;
        this.fragment = reminderSetLaunchedContentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ReminderSetLaunchedContentFragment.onLoadState(this.fragment, (ListLoadState) obj);
            default:
                return ReminderSetLaunchedContentFragment.onUiEvent(this.fragment, (ReminderUiEvent) obj);
        }
    }
}
