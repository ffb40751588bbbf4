/*
 * Wraps a call to OffsetContent as a two-argument composable function that replays the modifier,
 * both initial offsets and the content captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {
    public final ComposableLambdaImpl $content;
    public final Float $initialOffsetX;
    public final float $initialOffsetY;
    public final Modifier $modifier;

    /**
     * The `changed` argument is accepted but not stored.
     */
    public ContentWrapperLambda(Modifier modifier, float offsetY, Float offsetX, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.$modifier = modifier;
        this.$initialOffsetY = offsetY;
        this.$initialOffsetX = offsetX;
        this.$content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Y offset is passed before the X offset, the same order the constructor takes them
        // in.
        OffsetContentKt.OffsetContent(this.$modifier, this.$initialOffsetY, this.$initialOffsetX, this.$content, composer, RecomposeScopeImplKt.a(3079));
        return Unit.a;
    }
}
