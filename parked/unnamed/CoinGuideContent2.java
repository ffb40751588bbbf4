/*
 * Holds a coin guide composable until Compose supplies a Composer. invoke takes the Composer and a
 * changed-flags Integer, then renders either the ad-unlock content or the coin content with the
 * stored data and two click callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garravik.shared.models.CoinGuideData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoinGuideContent2 implements Function2 {
    public final int kind;
    public final CoinGuideData data;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;

    /**
     * The fourth int argument is not stored; only the fifth becomes kind.
     */
    public CoinGuideContent2(CoinGuideData coinGuideData, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.data = coinGuideData;
        this.onFirstClick = function0;
        this.onSecondClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked. Kind 0 renders CoinAdUnlockContent and any
        // other value renders CoinContent, each with flags recomputed from the constant 1 rather
        // than from the caller's flags.
        switch (i) {
            case 0:
                int a = RecomposeScopeImplKt.updateChangedFlags(1);
                CoinAdUnlockUi.CoinAdUnlockContent(this.data, this.onFirstClick, this.onSecondClick, composer, a);
                return Unit.INSTANCE;
            default:
                int a2 = RecomposeScopeImplKt.updateChangedFlags(1);
                CoinGuideCoinContent.CoinContent(this.data, this.onFirstClick, this.onSecondClick, composer, a2);
                return Unit.INSTANCE;
        }
    }
}
