/*
 * Restart block for DramaUgcSeriesInfoScreen that captures every argument of one call. When it is
 * invoked with a Composer, it calls the screen again with the same state, flag, callbacks and
 * label. The second invoke argument is not read; the changed flags come from the captured value
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 implements Function2 {

    public final String label;
    public final boolean enabled;
    public final int changed;
    public final DramaUgcSeriesInfoState state;
    public final Function1 onValueChange;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function0 onConfirm;

    /**
     * Arguments arrive in the order the screen takes them, minus the Composer, which is supplied
     * only when invoke runs.
     */
    public ComposeContentLambda4(DramaUgcSeriesInfoState dramaUgcSeriesInfoState, boolean z, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, String str, int i) {
        this.state = dramaUgcSeriesInfoState;
        this.enabled = z;
        this.onValueChange = function1;
        this.onSelect = function12;
        this.onClose = function0;
        this.onRetry = function02;
        this.onConfirm = function03;
        this.label = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DramaUgcSeriesInfoState dramaUgcSeriesInfoState = this.state;
        boolean z = this.enabled;
        Function1 function1 = this.onValueChange;
        Function1 function12 = this.onSelect;
        Function0 function0 = this.onClose;
        Function0 function02 = this.onRetry;
        Function0 function03 = this.onConfirm;
        String str = this.label;
        // Sets the lowest bit of the captured flags before passing them through
        // RecomposeScopeImplKt.updateChangedFlags, so the rerun is driven by the original call's
        // flags with that bit forced on.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DramaUgcSeriesInfoScreenKt.DramaUgcSeriesInfoScreen(dramaUgcSeriesInfoState, z, function1, function12, function0, function02, function03, str, (Composer) obj, i);
        return Unit.INSTANCE;
    }
}
