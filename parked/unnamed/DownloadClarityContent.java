/*
 * Composable content that shows ClarityOptionsList for the stored resolution and items. It passes
 * a ChainedCallback built from onSelect and onClose. The callback is stored through composer.A and
 * reused until composer.o returns true for either callback or composer.F returns
 * Composer.a.getEmpty().
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DownloadClarityContent implements ComposeFunction3 {
    public final Resolution resolution;
    public final List items;
    public final Function1 onSelect;
    public final Function0 onClose;

    public DownloadClarityContent(Resolution resolution2, List items2, Function1 onSelect2, Function0 onClose2) {
        this.resolution = resolution2;
        this.items = items2;
        this.onSelect = onSelect2;
        this.onClose = onClose2;
    }

    @Override
    public final Object invoke(Object output, Object input, Object flags) {
        ColumnScope items2 = (ColumnScope) output;
        Composer composer = (Composer) input;
        // The third argument holds flag bits; unboxing it throws NullPointerException if it is
        // null.
        int changed = (Integer) flags;
        items2.getClass();
        // Within mask 17, the second test is false only when bit 4 is set and bit 0 is clear.
        // Flags 16 give 16, so the test is false; flags 0 or 17 make it true.
        if (composer.z(changed & 1, (changed & 17) != 16)) {
            if (ComposerKt.g()) {
                ComposerKt.l(-1581238100, changed, -1, "com.garravik.feature.home.download.dialog.DownloadClarityDialog.<anonymous> (DownloadClarityDialog.kt:62)");
            }
            Function1 onSelect2 = this.onSelect;
            boolean changed2 = composer.o(onSelect2);
            Function0 onClose2 = this.onClose;
            // Uses | rather than || so composer.o runs for both callbacks on every pass.
            boolean changed3 = changed2 | composer.o(onClose2);
            Object rememberedValue = composer.F();
            if (changed3 || rememberedValue == Composer.a.getEmpty()) {
                rememberedValue = new ChainedCallback(onSelect2, onClose2);
                composer.A(rememberedValue);
            }
            Function1 onClarityChange = (Function1) rememberedValue;
            ClarityOptionsList.show(this.resolution, this.items, onClarityChange, composer, 0);
            if (ComposerKt.g()) {
                ComposerKt.k();
            }
        } else {
            // When the composer.z test fails, only composer.k runs and no list is shown.
            composer.k();
        }
        return Unit.a;
    }
}
