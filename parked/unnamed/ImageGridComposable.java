/*
 * Captures every argument of one ImageGridKt.ImageGrid call so that the call can be replayed
 * later. invoke receives a Composer and an Integer, which it only null-checks. It then calls
 * ImageGrid again with the stored items, click and load callbacks, modifiers, aspect ratio,
 * content scale, clipping flag, three colours and alignment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageGridComposable implements Function2 {
    public final ArrayList items;
    public final Function1 onItemClick;
    public final Modifier modifier;
    public final float aspectRatio;
    public final ContentScale contentScale;
    public final boolean clipToBounds;
    public final Modifier itemModifier;
    public final long placeholderColor;
    public final long errorColor;
    public final long fallbackColor;
    public final Alignment alignment;
    public final Function1 onLoading;
    public final Function1 onFailure;

    /**
     * The trailing int is not stored. Only the thirteen values assigned below are kept, and they
     * are passed back to ImageGrid unchanged and in this order.
     */
    public ImageGridComposable(ArrayList arrayList, Function1 function1, Modifier modifier, float f, ContentScale scale, boolean z, Modifier modifier2, long j, long j2, long j3, Alignment alignment, Function1 function12, Function1 function13, int i) {
        this.items = arrayList;
        this.onItemClick = function1;
        this.modifier = modifier;
        this.aspectRatio = f;
        this.contentScale = scale;
        this.clipToBounds = z;
        this.itemModifier = modifier2;
        this.placeholderColor = j;
        this.errorColor = j2;
        this.fallbackColor = j3;
        this.alignment = alignment;
        this.onLoading = function12;
        this.onFailure = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are recomputed from the same constant on every call instead of from
        // the incoming Integer, so each replay passes identical flags.
        int a = RecomposeScopeImplKt.updateChangedFlags(805331329);
        ImageGridKt.ImageGrid(this.items, this.onItemClick, this.modifier, this.aspectRatio, this.contentScale, this.clipToBounds, this.itemModifier, this.placeholderColor, this.errorColor, this.fallbackColor, this.alignment, this.onLoading, this.onFailure, composer, a);
        return Unit.INSTANCE;
    }
}
