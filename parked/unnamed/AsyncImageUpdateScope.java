/*
 * Holds the arguments of one ImageContent call and replays them when invoked as a two-argument
 * function. invoke takes the Composer from its first argument, unboxes the second as an Integer,
 * and calls ImageContentKt.ImageContent with the stored resource id, description, modifier, scale,
 * enabled flag, color filter and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AsyncImageUpdateScope implements Function2 {
    public final int resId;
    public final String contentDescription;
    public final Modifier modifier;
    public final ContentScale contentScale;
    public final boolean enabled;
    public final ColorFilter colorFilter;
    /**
     * Passed to ImageContent only after bit 0 is set and the result goes through
     * updateChangedFlags; defaults is passed through unchanged.
     */
    public final int changed;
    public final int defaults;

    public AsyncImageUpdateScope(int i, String str, Modifier modifier, ContentScale contentScale, boolean z, ColorFilter colorFilter, int i2, int i3) {
        this.resId = i;
        this.contentDescription = str;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.enabled = z;
        this.colorFilter = colorFilter;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException before anything is
        // drawn.
        Composer legacyComposer = (Composer) obj;
        ((Integer) obj2).intValue();

        // OR-ing with 1 sets bit 0 and leaves the other bits alone. For example, changed 6 becomes
        // 7 before updateChangedFlags runs.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ImageContentKt.ImageContent(this.resId, this.contentDescription, this.modifier, this.contentScale, this.enabled, this.colorFilter, legacyComposer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
