/*
 * Holds the arguments of one episode-select grid item so the runtime can call it as a (Composer,
 * flags) function. Each call draws the item again with the stored values, unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final DownloadState style;
    public final float elevation;
    public final boolean selected;

    public ContentComposable(Modifier modifier, String text, boolean enabled, DownloadState style, float elevation, boolean selected, int i) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.elevation = elevation;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags come from the constant 1, not from the second argument, so every call passes
        // the same value.
        int updatedFlags = RecomposeScopeImplKt.a(1);
        EpisodeSelectGridViewKt.episodeSelectItemView(this.modifier, this.text, this.enabled, this.style, this.elevation, this.selected, (Composer) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
