/*
 * Flow collector that casts each emitted value to a BasePriorityWindow and asks the owning
 * ExitDialogManager to show it, returning Unit without suspending.
 */
package unnamed;

import com.garravik.app.manager.ExitDialogManager$Companion;
import com.garravik.shared.base.dialog.BasePriorityWindow;

import kotlin.Unit;

public final class ExitDialogWindowCollector implements FlowCollector3 {
    final ExitDialogManager owner;

    public ExitDialogWindowCollector(ExitDialogManager managerInstance) {
        this.owner = managerInstance;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        // A value of any other type throws ClassCastException here, before showWindow runs.
        BasePriorityWindow window = (BasePriorityWindow) value;
        ExitDialogManager$Companion companion = ExitDialogManager.Companion;
        owner.showWindow(window);
        return Unit.INSTANCE;
    }
}
