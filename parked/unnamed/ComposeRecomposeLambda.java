/*
 * Recompose callback that calls DownloadNotice again with the captured int and the composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeLambda implements Function2 {
    public final int val$content;

    public ComposeRecomposeLambda(int i, int i2) {
        this.val$content = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The changed mask handed on is built from a fixed 1, not from the $changed argument.
        int $default = RecomposeScopeImplKt.updateChangedFlags(1);
        DownloadNoticeKt.DownloadNotice(this.val$content, $default, (Composer) $composer);
        return Unit.INSTANCE;
    }
}
