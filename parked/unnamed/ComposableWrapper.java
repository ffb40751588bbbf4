/*
 * Re-invokes one of two composables with the same label and onClick each time it is called with a
 * Composer: id 0 selects LabelActionComposables.LabelActionItem and any other id LabelActionRow.
 * Either way the stored flags are adjusted before being passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

    public final int id;

    public final String label;

    public final Function0 onClick;

    public final int flags;

    public ComposableWrapper(String label, Function0 onClick, int flags, int id) {
        this.id = id;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int id = this.id;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (id) {
            case 0:
                {
                    // Bit 1 is set on the stored flags before updateChangedFlags, and the result
                    // becomes the changed argument of the call.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    LabelActionComposables.LabelActionItem(label, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            // Every id other than 0, not only 1, takes this branch.
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    LabelActionComposables.LabelActionRow(label, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
