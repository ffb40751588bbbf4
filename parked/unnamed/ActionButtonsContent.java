/*
 * Holds every argument of one bottom-bar composable call so that the call can be made later with a
 * Composer supplied at that time. invoke forwards the five display values, the six click callbacks
 * and the modifier to DramaUgcSeriesInfoComponentsKt.bottomBar, then returns Unit. Nothing is
 * shared or changed between calls, so the same instance can be invoked any number of times.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ActionButtonsContent implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final boolean showBadge;
    public final boolean showDivider;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changed;

    public ActionButtonsContent(boolean enabled,
            boolean selected,
            @NotNull String label,
            boolean showBadge,
            boolean showDivider,
            @NotNull Function0 onPrimaryClick,
            @NotNull Function0 onSecondaryClick,
            @NotNull Function0 onTertiaryClick,
            @NotNull Function0 onLongClick,
            @NotNull Function0 onDoubleClick,
            @NotNull Function0 onDismiss,
            @NotNull Modifier modifier,
            int changed) {
        super();
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.showBadge = showBadge;
        this.showDivider = showDivider;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(
        Object o, Object changed
    ) {
        Composer composer = (Composer) o;
        ((Integer) changed).getClass();
        // The second argument is only checked to be a non-null Integer through getClass and is
        // then ignored. The flags passed on come from the stored changed field with bit 0 set, so
        // a stored 6 becomes 7 before RecomposeScopeImplKt.a. The field itself is never modified.
        int updatedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        // The argument order must match bottomBar's parameter list exactly: the five state values,
        // then the six callbacks, then the modifier, composer and flags.
        DramaUgcSeriesInfoComponentsKt.bottomBar(
            this.enabled,
            this.selected,
            this.label,
            this.showBadge,
            this.showDivider,
            this.onPrimaryClick,
            this.onSecondaryClick,
            this.onTertiaryClick,
            this.onLongClick,
            this.onDoubleClick,
            this.onDismiss,
            this.modifier,
            composer,
            updatedFlags
        );
        return Unit.INSTANCE;
    }
}
