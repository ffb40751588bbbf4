/*
 * Packs the arguments of one of three composable calls so they can be re-run later as a
 * two-argument function of a Composer and an Integer. The constructor used fixes kind. invoke
 * switches on kind, unpacks the six fields and calls VideoDownloadScreen, TextAction or
 * PromptDialog with the Composer and freshly computed changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for PromptDialog, 1 for TextAction, 2 for
     * VideoDownloadScreen; invoke's default branch handles every value other than 0 and 1.
     */
    public final int kind;
    public final Object param0;
    public final String param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    /**
     * For kind 2 this is the episode position passed straight through; for kinds 0 and 1 it is a
     * flag word that invoke ORs with 1 before updateChangedFlags.
     */
    public final int param5;

    /**
     * The final int argument is not stored, so kind-2 calls get flags computed from the constant 1
     * alone.
     */
    public ComposeLambda(DownloadState3 selectionState, Modifier modifier, List episodes, int currentEpPosition, String epTitle, Function1 onSelected, int unused) {
        this.kind = 2;
        this.param0 = selectionState;
        this.param2 = modifier;
        this.param4 = episodes;
        this.param5 = currentEpPosition;
        this.param1 = epTitle;
        this.param3 = onSelected;
    }

    public ComposeLambda(String modifier, String contentDescription, Function0 onClick, Function0 tintColor, String iconRes, int sizeDp) {
        this.kind = 0;
        this.param1 = modifier;
        this.param0 = contentDescription;
        this.param4 = onClick;
        this.param3 = tintColor;
        this.param2 = iconRes;
        this.param5 = sizeDp;
    }

    public ComposeLambda(Modifier modifier, String downloadType, TextStyle data, PaddingValuesImpl modifier2, Function0 isDrm, int changed) {
        this.kind = 1;
        this.param0 = modifier;
        this.param1 = downloadType;
        this.param2 = data;
        this.param3 = modifier2;
        this.param4 = isDrm;
        this.param5 = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                // The Integer argument is unboxed and dropped in every branch; only the Composer
                // is used.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Here param5 carries the position rather than flags, so the flags come from 1.
                int a = RecomposeScopeImplKt.updateChangedFlags(1);
                DownloadScreenKt.VideoDownloadScreen((DownloadState3) this.param0, (Modifier) this.param2, (List) this.param4, this.param5, this.param1, (Function1) this.param3, composer, a);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // ORing in 1 sets the low bit of the stored flags, for example 4 becomes 5, before
                // they are updated.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.param5 | 1);
                TextActionKt.TextAction((Modifier) this.param0, this.param1, (TextStyle) this.param2, (PaddingValuesImpl) this.param3, (Function0) this.param4, composer, a);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Unlike the other branches, PromptDialog takes the flags and Composer first, then
                // the three strings and the two functions.
                PromptDialogKt.PromptDialog(RecomposeScopeImplKt.updateChangedFlags(this.param5 | 1), composer, this.param1, (String) this.param0, (String) this.param2, (Function0) this.param4, (Function0) this.param3);
                return Unit.INSTANCE;
            }
        }
    }
}
