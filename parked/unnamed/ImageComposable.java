/*
 * Captures every argument of one RemoteImage call so the same call can be replayed later with a
 * fresh Composer. invoke receives the Composer and an Integer, reissues RemoteImage with the
 * stored values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageComposable implements Function2 {

    public final ImageCacheKey state;
    public final String contentDescription;
    public final Modifier modifier;
    public final Function1 onLoading;
    public final Function1 onSuccess;
    public final Alignment alignment;
    public final ContentScale contentScale;
    /**
     * Holds the constructor's flags argument, which is passed unchanged as RemoteImage's eighth
     * argument.
     */
    public final int changed;
    /**
     * Holds the constructor's defaultFlags argument. invoke sets bit 0 on it before
     * updateChangedFlags, so 4 becomes 5.
     */
    public final int changedFlags;
    /**
     * Holds the constructor's last argument n, which goes to updateChangedFlags without the extra
     * bit.
     */
    public final int defaultFlags;

    public ImageComposable(final ImageCacheKey imageCacheKey, final String str, final Modifier modifier, final Function1 function1, final Function1 function12, final Alignment alignment, final ContentScale scale, final int flags, final int defaultFlags, final int n) {
        this.state = imageCacheKey;
        this.contentDescription = str;
        this.modifier = modifier;
        this.onLoading = function1;
        this.onSuccess = function12;
        this.alignment = alignment;
        this.contentScale = scale;
        this.changed = flags;
        this.changedFlags = defaultFlags;
        this.defaultFlags = n;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The Integer argument is only cast and null-checked beforehand; its value plays no part
        // in the replayed call.
        RemoteImageKt.RemoteImage(this.state, this.contentDescription, this.modifier, this.onLoading, this.onSuccess, this.alignment, this.contentScale, this.changed, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
