/*
 * Draws an animation described by a LottieLogger on a canvas in Compose. Three objects are kept
 * across calls: a Controller and a Matrix that are created once, and a state holder that is
 * rebuilt when the lottieLogger check is true. A null logger or one with zero duration yields only
 * an empty box; otherwise the modifier is sized to the logger's bounds and drawing is handed to a
 * PainterDrawLambda. On either path, a ComposableLambda with the same arguments is stored on the
 * current recompose scope when there is one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.airbnb.lottie.compose.LottieAnimationSizeElement;

import kotlin.jvm.functions.Function0;

public abstract class PushGuideButton {
    public static final void LottieAnimation(final LottieLogger lottieLogger, final Function0 function0, Modifier modifier, Composer composer, final int i) {
        // getClass rejects a null callback with NullPointerException before any composer work.
        function0.getClass();
        ComposerImpl composerImpl = composer.v(382909894);
        Alignment alignment = Alignment.Companion.getCenter();
        ContentScale fit = ContentScale.Companion.getFit();
        if (ComposerKt.g()) {
            ComposerKt.l(382909894, i, 0, "com.airbnb.lottie.compose.LottieAnimation (LottieAnimation.kt:97)");
        }
        composerImpl.E(185152185);
        Object rememberedController = composerImpl.F();
        // A new Controller is made only when the composer returns its empty marker, so later calls
        // reuse the stored one; the Matrix below follows the same pattern.
        if (rememberedController == Composer.Companion.getEmpty()) {
            rememberedController = new Controller();
            composerImpl.A(rememberedController);
        }
        final Controller controller = (Controller) rememberedController;
        composerImpl.T(false);
        composerImpl.E(185152232);
        Object rememberedMatrix = composerImpl.F();
        if (rememberedMatrix == Composer.Companion.getEmpty()) {
            rememberedMatrix = new Matrix();
            composerImpl.A(rememberedMatrix);
        }
        Matrix matrix = (Matrix) rememberedMatrix;
        composerImpl.T(false);
        composerImpl.E(185152312);
        boolean compositionChanged = composerImpl.o(lottieLogger);
        Object rememberedState = composerImpl.F();
        // Unlike the controller and matrix, the state holder is also recreated, starting at null,
        // whenever composerImpl.o(lottieLogger) is true.
        if (compositionChanged || rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = SnapshotStateKt.g(null);
            composerImpl.A(rememberedState);
        }
        final MutableState mutableState = (MutableState) rememberedState;
        composerImpl.T(false);
        composerImpl.E(185152364);
        // Zero duration is treated like a missing logger: only a Box with the given modifier is
        // emitted, and the function returns early.
        if (lottieLogger == null || lottieLogger.getDurationMs() == 0.0f) {
            BoxKt.a(modifier, composerImpl, (i >> 6) & 14);
            composerImpl.T(false);
            if (ComposerKt.g()) {
                ComposerKt.k();
            }
            RecomposeScopeImpl scope = composerImpl.V();
            if (scope != null) {
                // The final argument, 0 here and 1 below, is the only difference between the two
                // stored lambdas.
                scope.d = new ComposableLambda(lottieLogger, function0, modifier, alignment, fit, i, 0);
                return;
            }
            return;
        }
        composerImpl.T(false);
        final Rect bounds = lottieLogger.bounds;
        final Context context = (Context) composerImpl.x(AndroidCompositionLocals_androidKt.b);
        int width = bounds.width();
        int height = bounds.height();
        modifier.getClass();
        final Alignment alignment2 = alignment;
        // The size element receives the width and height of the logger's bounds, so a 0,0,400,300
        // rectangle gives 400 by 300.
        Modifier modifierThen = modifier.then(new LottieAnimationSizeElement(width, height));
        // The bounds, fit scale, center alignment, remembered matrix and controller, logger,
        // Context, callback and state holder all go into PainterDrawLambda.
        CanvasKt.a(modifierThen, new PainterDrawLambda(bounds, fit, alignment2, matrix, controller, lottieLogger, context, function0, mutableState), composerImpl, 0);
        if (ComposerKt.g()) {
            ComposerKt.k();
        }
        RecomposeScopeImpl scope2 = composerImpl.V();
        if (scope2 != null) {
            scope2.d = new ComposableLambda(lottieLogger, function0, modifier, alignment2, fit, i, 1);
        }
    }
}
