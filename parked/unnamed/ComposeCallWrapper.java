/*
 * A Compose lambda that renders one of two composables from the same stored state, item list and
 * selection callback. Index 0 draws ClaritySelector and any other index draws ResolutionPanel. It
 * is invoked with a Composer and a boxed Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 按 index 调用对应的 Composable
 */
public final class ComposeCallWrapper implements Function2 {
    public final int index;
    public final Resolution state;
    public final List items;
    public final Function1 onSelect;

    public ComposeCallWrapper(Resolution resolution, List list, Function1 function1, int changed, int kind) {
        this.index = kind;
        this.state = resolution;
        this.items = list;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.index;
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        switch (kind) {
            case 0: {
                // The incoming Integer is unboxed and dropped. The changed flags passed on are
                // always derived from updateChangedFlags(1), whatever the caller supplied.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ClaritySelectorKt.ClaritySelector(this.state, this.items, this.onSelect, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ResolutionPanelKt.ResolutionPanel(this.state, this.items, this.onSelect, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
