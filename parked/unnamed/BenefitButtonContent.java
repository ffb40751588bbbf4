/*
 * Renders the label of a reward sub-tab button as centred Compose text, in one of four text styles
 * picked by an integer index fixed at construction. Each invoke call takes the composer and a
 * flags integer from its second and third arguments and ignores the first. It then either emits
 * the text or takes the composer's else path. The four branches differ only in their trace key and
 * in the numbers given to the TextStyle, and cases 0 and 1 use identical style values.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.garravik.shared.models.reward.RewardSubTab;

import kotlin.Unit;

public final class BenefitButtonContent
        implements TriFunction {

    /**
     * Chooses the branch in invoke: 0, 1 and 2 select their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;

    /**
     * Source of the button text, read on every invoke call rather than copied at construction.
     */
    public final RewardSubTab tab;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (index) {
            // Default style: the values 12 and 14.8 go through TextUnitKt with font weight 700,
            // the same as cases 0 and 1 except for 14.8 in place of 14.4.
            default: {
                Composer composer1 = (Composer)p2;
                int flags = ((Number)p3).intValue();
                // Both conditions come from the flags bits: for flags 16, 16 & 0x11 is 16, so the
                // second argument is false; for flags 17 it is 17, so it is true. The text is
                // emitted only when this call returns true.
                if (composer1.z(flags & 1, (flags & 0x11) != 16)) {
                    if (ComposerKt.g()) {
                        ComposerKt.traceEventStart(-1911254587, flags, -1, "com.garravik.feature.reward.benefit.ui.NormalButton.<anonymous> (LimitedRewardLayout.kt:452)");
                    }
                    String str3 = tab.getButtonText();
                    // A null button text becomes an empty string, so the Text call always receives
                    // a non-null label.
                    if (str3 == null) {
                        str3 = "";
                    }
                    // Besides the string, the centre alignment, the TextStyle and the composer,
                    // every branch passes the same constant arguments, including 65022 at the end.
                    TextKt.b(str3, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(TextAlign.Companion.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, new TextStyle(0L, TextUnitKt.d(12), new FontWeight(700), 0L, null, 0, 0, TextUnitKt.c(14.8), null, null, 16646137), composer1, 0, 0, 65022);
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                } else {
                    composer1.k();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer1 = (Composer)p2;
                int flags = ((Number)p3).intValue();
                if (composer1.z(flags & 1, (flags & 0x11) != 16)) {
                    if (ComposerKt.g()) {
                        ComposerKt.traceEventStart(481560604, flags, -1, "com.garravik.feature.reward.benefit.ui.BenefitWatchDaily.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BenefitWatchDaily.kt:129)");
                    }
                    String str = tab.getButtonText();
                    if (str == null) {
                        str = "";
                    }
                    TextKt.b(str, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(TextAlign.Companion.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, new TextStyle(0L, TextUnitKt.d(12), new FontWeight(700), 0L, null, 0, 0, TextUnitKt.c(14.4), null, null, 16646137), composer1, 0, 0, 65022);
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                } else {
                    composer1.k();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer1 = (Composer)p2;
                int flags = ((Number)p3).intValue();
                if (composer1.z(flags & 1, (flags & 0x11) != 16)) {
                    if (ComposerKt.g()) {
                        ComposerKt.traceEventStart(1764358589, flags, -1, "com.garravik.feature.reward.benefit.ui.DoTaskButton.<anonymous> (DoTaskButton.kt:44)");
                    }
                    String str = tab.getButtonText();
                    if (str == null) {
                        str = "";
                    }
                    TextKt.b(str, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(TextAlign.Companion.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, new TextStyle(0L, TextUnitKt.d(12), new FontWeight(700), 0L, null, 0, 0, TextUnitKt.c(14.4), null, null, 16646137), composer1, 0, 0, 65022);
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                } else {
                    composer1.k();
                }
                return Unit.INSTANCE;
            }
            // Case 2 is the only branch with different style values: 14 and 16.8 through
            // TextUnitKt and font weight 510.
            case 2: {
                Composer composer1 = (Composer)p2;
                int flags = ((Number)p3).intValue();
                if (composer1.z(flags & 1, (flags & 0x11) != 16)) {
                    if (ComposerKt.g()) {
                        ComposerKt.traceEventStart(699985581, flags, -1, "com.garravik.feature.reward.novel.ui.NormalButton.<anonymous> (GenericReward.kt:448)");
                    }
                    String str3 = tab.getButtonText();
                    if (str3 == null) {
                        str3 = "";
                    }
                    TextKt.b(str3, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(TextAlign.Companion.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, new TextStyle(0L, TextUnitKt.d(14), new FontWeight(510), 0L, null, 0, 0, TextUnitKt.c(16.8), null, null, 16646137), composer1, 0, 0, 65022);
                    if (ComposerKt.g()) {
                        ComposerKt.k();
                    }
                } else {
                    composer1.k();
                }
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * Takes the tab before the index, the reverse of the field order.
     */
    public BenefitButtonContent(RewardSubTab tab, int index) {
        this.index = index;
        this.tab = tab;
    }
}
