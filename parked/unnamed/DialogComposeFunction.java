/*
 * A Compose lambda whose branch is fixed by the constructor used. The series/header constructor
 * sets mode 0, the dialog constructor mode 1, and the two-lambda constructor mode 2. target and
 * text are typed Object and are cast according to mode. Mode 0 draws the episodes header, and
 * modes 1 and 2 both end in ExchangeConfirmDialogFrame with seriesId. Mode 1 builds the frame's
 * two callbacks from the dialog and caches them in the composer; mode 2 passes callbacks supplied
 * by the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garravik.feature.reward.novel.ui.dialog.ExchangeConfirmDialog;
import com.garravik.shared.models.ugc.DramaUgcSeries;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * DialogComposeFunction
 * 处理Compose视图渲染
 */
public final class DialogComposeFunction implements Function2 {
    public final int mode;
    public final long seriesId;
    public final Object target;
    public final Object text;

    /**
     * Mode 1 is the dialog content: target holds the ExchangeConfirmDialog and text holds a
     * String.
     */
    public DialogComposeFunction(long seriesId, ExchangeConfirmDialog target, String text) {
        this.mode = 1;
        this.seriesId = seriesId;
        this.target = target;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final int mode = this.mode;
        final Object text = this.text;
        final Object target = this.target;
        switch (mode) {
            case 0: {
                final DramaUgcSeries dramaUgcSeries = (DramaUgcSeries)target;
                final String s = (String)text;
                final Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // Mode 0 ignores the caller's flags and passes the value derived from
                // updateChangedFlags(1).
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DramaUgcSeriesInfoComponentsKt.episodesHeader(dramaUgcSeries, this.seriesId, s, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final ExchangeConfirmDialog exchangeConfirmDialog = (ExchangeConfirmDialog)target;
                final String s = (String)text;
                final Composer composer = (Composer)object;
                final int changed = (Integer)object2;
                final ExchangeConfirmDialog.Companion companion = ExchangeConfirmDialog.Companion;
                // The body runs only when composer.z returns true; otherwise composer.k is called.
                // For changed = 2, z receives 0 and false; for changed = 3, it receives 1 and
                // true.
                if (composer.z(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Tracing start and end are each guarded by isTraceInProgress, so the two
                    // calls stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-543148180, changed, -1, "com.garravik.feature.reward.novel.ui.dialog.ExchangeConfirmDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (ExchangeConfirmDialog.kt:48)");
                    }
                    final boolean dialogChanged = composer.H(exchangeConfirmDialog);
                    Object first = composer.F();
                    final Composer.Companion composerCompanion = Composer.Companion;
                    // A new InvokeDispatcher is built only when the dialog check is true or the
                    // stored value equals Composer.Companion.getEmpty(). Otherwise the stored
                    // object is reused across recompositions.
                    if (dialogChanged || first == composerCompanion.getEmpty()) {
                        first = new InvokeDispatcher(exchangeConfirmDialog, 6);
                        composer.A(first);
                    }
                    final Function0 function0 = (Function0)first;
                    // The second callback depends on both the dialog and the string, so a change
                    // in either one rebuilds it.
                    final boolean argsChanged = composer.H(exchangeConfirmDialog) | composer.o(s);
                    Object second = composer.F();
                    if (argsChanged || second == composerCompanion.getEmpty()) {
                        second = new SwitchFunction02(12, exchangeConfirmDialog, s);
                        composer.A(second);
                    }
                    final Function0 function1 = (Function0)second;
                    // The frame is called with 0 as its flags in this branch.
                    ExchangeConfirmDialogFrameKt.ExchangeConfirmDialogFrame(this.seriesId, function0, function1, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            // Mode 2 casts target and text to the two Function0 callbacks, in that order.
            default: {
                final Function0 function0 = (Function0)target;
                final Function0 function1 = (Function0)text;
                final Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ExchangeConfirmDialogFrameKt.ExchangeConfirmDialogFrame(this.seriesId, function0, function1, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The changed argument is not stored; mode 2 always recomputes its flags when invoked.
     */
    public DialogComposeFunction(long seriesId, Function0 target, Function0 text, int changed) {
        this.mode = 2;
        this.seriesId = seriesId;
        this.target = target;
        this.text = text;
    }

    /**
     * Mode 0: target holds the DramaUgcSeries and text holds the header string.
     */
    public DialogComposeFunction(DramaUgcSeries target, long seriesId, String text, int changed) {
        this.mode = 0;
        this.target = target;
        this.seriesId = seriesId;
        this.text = text;
    }
}
