/*
 * Item content lambda for a lazy list of check-in cells. For each index it draws a 74-sized
 * BenefitCheckInCell for that entry of items, with a 6-sized spacer before the first cell and
 * after the last. The arguments arrive untyped and are cast to LazyItemScope, index, Composer and
 * a flags int.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.reward.SignListBean;

import java.util.List;

import kotlin.Unit;

public final class BenefitCheckInItemContent implements QuadFunction {
    final List<SignListBean> items;

    /**
     * Keeps the caller's list reference, so every index passed to invoke is read with items.get
     * and must be below items.size().
     */
    public BenefitCheckInItemContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        lazyItemScope.getClass();
        if ((i2 & 48) == 0) {
            i2 |= composer.s(i) ? 32 : 16;
        }
        if (composer.z(i2 & 1, (i2 & 145) != 144)) {
            if (ComposerKt.g()) {
                ComposerKt.l(-196565461, i2, -1, "com.garravik.feature.reward.benefit.ui.BenefitCheckInLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BenefitCheckInLayout.kt:176)");
            }
            // Leading spacer before the first cell.
            if (i == 0) {
                composer.p(-1841166448);
                SpacerKt.a(SizeKt.r(Modifier.Companion, 6.0f), composer, 6);
            } else {
                composer.p(-1848248553);
            }
            composer.m();
            BenefitCheckInCellKt.BenefitCheckInCell(SizeKt.r(Modifier.Companion, 74.0f), items.get(i), false, composer, 6, 4);
            // Trailing spacer after the last cell.
            if (i == items.size() - 1) {
                composer.p(-1840906544);
                SpacerKt.a(SizeKt.r(Modifier.Companion, 6.0f), composer, 6);
            } else {
                composer.p(-1848248553);
            }
            composer.m();
            if (ComposerKt.g()) {
                ComposerKt.k();
            }
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
