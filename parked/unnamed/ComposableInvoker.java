/*
 * Stores every argument of one ListContentKt.ListContent call so the call can be replayed later
 * with a fresh composer. invoke receives the composer, adjusts the two changed-flag words and
 * forwards the stored values and the composer to ListContent, then returns Unit. The fields are
 * final and are never reassigned here, so each invocation passes the same inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final List items;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Modifier modifier;
    public final PaddingValuesImpl padding;
    public final int count;
    public final Function2 onClick;
    public final Function1 onSelect;
    public final ComposableLambdaImpl content;
    public final Function0 onRetry;
    public final Function2 footer;

    /**
     * changed and changedBits are the two Compose changed-flag words, recorded at capture time and
     * passed through updateChangedFlags on each replay.
     */
    public final long duration;
    public final int changed;
    public final int changedBits;

    public ComposableInvoker(
            List items,
            boolean isEnabled, boolean isVisible, Modifier modifier,
            PaddingValuesImpl padding, int count,
            Function2 onClick, Function1 onSelect, ComposableLambdaImpl content,
            Function0 onRetry, Function2 footer,
            long duration,
            int changed, int changedBits
    ) {
        this.items = items;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.padding = padding;
        this.count = count;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.content = content;
        this.onRetry = onRetry;
        this.footer = footer;
        this.duration = duration;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Bit 0 is OR-ed into the first word only, which in the Compose runtime's flag layout
        // requests a forced recomposition. The second word is passed on without it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChangedBits = RecomposeScopeImplKt.updateChangedFlags(changedBits);
        ListContentKt.ListContent(items, isEnabled, isVisible, modifier, padding, count, onClick, onSelect, content, onRetry, footer, duration, composer, updatedChanged, updatedChangedBits);
        return Unit.INSTANCE;
    }
}
