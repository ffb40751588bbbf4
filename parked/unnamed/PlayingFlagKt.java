/*
 * Composable that draws the playing_flag drawable, labelled "Status Icon", with the given modifier
 * when z is true, and draws nothing when z is false.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.garravik.shared.resource.R$drawable;

public abstract class PlayingFlagKt {
    public static final void PlayingFlag(final Modifier modifier, final boolean z, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = composer.v(-477566162);
        // Bits i & 6 and i & 48 come from the caller. Only when they are zero is i2 filled in:
        // from o for the modifier (4 or 2) and from q for z (32 or 16).
        if ((i & 6) == 0) {
            i2 = (composerImpl.o(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.q(z) ? 32 : 16;
        }
        // Example: i = 0 with o and q both false gives i2 = 2 | 16 = 18, and 18 & 19 is 18, so the
        // second argument to z is false.
        if (composerImpl.z(i2 & 1, (i2 & 19) != 18)) {
            if (ComposerKt.g()) {
                ComposerKt.l(-477566162, i2, -1, "com.garravik.feature.home.view.PlayingFlagWidget (PlayingFlagWidget.kt:20)");
            }
            if (z) {
                composerImpl.p(2053261271);
                ImageKt.a(PainterResources_androidKt.a(R$drawable.playing_flag, 0, composerImpl), "Status Icon", modifier, null, null, 0.0f, null, composerImpl, ((i2 << 6) & 896) | 48, 120);
            } else {
                composerImpl.p(2052712788);
            }
            composerImpl.T(false);
            if (ComposerKt.g()) {
                ComposerKt.k();
            }
        } else {
            composerImpl.k();
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ComposableWrapper3(modifier, z, i);
        }
    }
}
