/*
 * Captures every argument of TaskListComposables.TaskForm so the form can be recomposed on its
 * own: when Compose calls invoke with a composer, the stored values are replayed into TaskForm
 * unchanged, together with the saved changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFormInvoker implements Function2 {
    public final Modifier modifier;
    public final MutableState textState;
    public final int maxLength;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final Function1 onSubmit;
    public final Function0 onClear;
    public final Function0 onLeadingClick;
    public final Function0 onTrailingClick;
    /**
     * Changed-flags mask from the original call; invoke sets bit 0 on it and then runs it through
     * updateChangedFlags.
     */
    public final int changed;

    public ComposeFormInvoker(Modifier modifier, MutableState textState, int maxLength, boolean enabled, Function1 onValueChange, Function1 onFocusChange, Function1 onSubmit, Function0 onClear, Function0 onLeadingClick, Function0 onTrailingClick, int changed) {
        this.modifier = modifier;
        this.textState = textState;
        this.maxLength = maxLength;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TaskListComposables.TaskForm(this.modifier, this.textState, this.maxLength, this.enabled, this.onValueChange, this.onFocusChange, this.onSubmit, this.onClear, this.onLeadingClick, this.onTrailingClick, composer, flags);
        // Returns Unit to satisfy the Function2 result type.
        return Unit.INSTANCE;
    }
}
