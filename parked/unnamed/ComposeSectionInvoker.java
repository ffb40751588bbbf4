/*
 * Replays a call to EpisodeSelectGridViewKt.downloadProgress with the captured modifiers, alpha,
 * enabled flag and state each time Compose invokes it with a composer, reusing the saved changed
 * mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionInvoker implements Function2 {
    public final Modifier contentModifier;
    public final float alpha;
    public final Modifier modifier;
    public final boolean enabled;
    public final DownloadState style;
    public final int changed;

    /**
     * The modifier comes first here, ahead of contentModifier, matching the argument order of
     * downloadProgress rather than the field order.
     */
    public ComposeSectionInvoker(Modifier modifier, Modifier contentModifier, float alpha, boolean enabled, DownloadState style, int changed) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.alpha = alpha;
        this.enabled = enabled;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the saved mask before updateChangedFlags, and the incoming Integer is
        // not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EpisodeSelectGridViewKt.downloadProgress(this.modifier, this.contentModifier, this.alpha, this.enabled, this.style, composer, flags);
        return Unit.INSTANCE;
    }
}
