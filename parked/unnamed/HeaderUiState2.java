/*
 * Holds a header's UI state as snapshot state: two mutable slots (the selected item and a load
 * state) plus four derived states, each built from a StateConditionLambda over this holder. As a
 * State, its value is the selected item.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import org.jetbrains.annotations.NotNull;

public final class HeaderUiState2 implements State {
    @NotNull
    public final DeferredCompletion scope;

    @NotNull
    public final MutableState selectedItem;

    @NotNull
    public final MutableState loadState;

    @NotNull
    public final State summaryState;

    @NotNull
    public final State headerState;

    @NotNull
    public final State footerState;

    @NotNull
    public final State bodyState;

    public HeaderUiState2() {
        this.scope = DimensionUtils2.createScope();

        this.selectedItem = SnapshotStateKt.g(null);
        this.loadState = SnapshotStateKt.g(null);

        // These are built only after selectedItem and loadState are assigned, so a lambda reading
        // them through this never finds them unset.
        this.summaryState = SnapshotStateKt.e(new StateConditionLambda(this, 2));
        this.headerState = SnapshotStateKt.e(new StateConditionLambda(this, 0));
        this.footerState = SnapshotStateKt.e(new StateConditionLambda(this, 1));
        this.bodyState = SnapshotStateKt.e(new StateConditionLambda(this, 3));
    }

    @Override
    public final Object getValue() {
        // The cast requires selectedItem to hold a HeaderItem or null; any other value throws
        // ClassCastException here.
        return (HeaderItem) ((SnapshotMutableStateImpl) this.selectedItem).getValue();
    }
}
