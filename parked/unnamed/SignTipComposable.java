/*
 * Replays one of two sign-tip composables with the stored modifier and SignTipShowBean: caseIndex
 * 0 draws SignTipBar, and any other value draws SignTipCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.reward.SignTipShowBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignTipComposable implements Function2 {
    public final int caseIndex;
    public final Modifier modifier;
    public final SignTipShowBean bean;

    /**
     * The third int is ignored; caseIndex comes from the fourth.
     */
    public SignTipComposable(Modifier modifier, SignTipShowBean signTipShowBean, int i, int i2) {
        this.caseIndex = i2;
        this.modifier = modifier;
        this.bean = signTipShowBean;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is never read. Both branches cast the first argument to
        // Composer and pass the same changed flags, computed by updateChangedFlags(7).
        switch (this.caseIndex) {
            case 0:
                Modifier modifier3 = this.modifier;
                SignTipShowBean bean = this.bean;
                ListItemsKt.SignTipBar(modifier3, bean, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = this.modifier;
                SignTipShowBean bean2 = this.bean;
                ListItemsKt.SignTipCard(modifier2, bean2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
