/*
 * Composable content that draws a reward icon taken from the current RewardSubTab in a
 * MutableState. The index chooses between two branches that differ only in the trace key and
 * source label they report. Both render the same image with padding 3, sizes 24 and 16, and
 * FillBounds scaling.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Dp;

import com.garravik.shared.models.reward.RewardSubTab;

import kotlin.Unit;

public final class RewardSubTabLabel implements ComposableFunction3 {
    public final int caseIndex;
    /**
     * Read through getValue during composition, so the icon shown is the one from whatever sub tab
     * the state holds at that point.
     */
    public final MutableState state;

    public RewardSubTabLabel(MutableState state, int index) {
        this.caseIndex = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int i = this.caseIndex;
        boolean changedFallback = false;
        MutableState state = this.state;
        switch (i) {
            case 0:
                String tvActivity = (String) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                // Null text throws NullPointerException before anything is drawn; the text is not
                // used otherwise.
                tvActivity.getClass();
                // changed carries the caller's change bits: composer.z receives its low bit and
                // whether changed & 17 differs from 16, e.g. 16 gives false while 17 or 0 give
                // true; a false result from z skips the group.
                if (composer.z(changed & 1, (changed & 17) != 16 ? true : changedFallback)) {
                    // Trace start and end calls run only while tracing is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1571844069, changed, -1, "com.garravik.feature.reward.novel.ui.GenericRewardCell.<anonymous>.<anonymous>.<anonymous> (GenericReward.kt:194)");
                    }
                    String boxScene = ((RewardSubTab) state.getValue()).B();
                    Modifier.Companion companion = Modifier.Companion;
                    Dp.Companion companion2 = Dp.Companion;
                    RewardIconImage.show(boxScene, "", SizeKt.f(SizeKt.r(PaddingKt.j(companion, 0.0f, 0.0f, (float) 3, 0.0f, 11), (float) 24), (float) 16), null, ContentScale.Companion.getFillBounds(), composer, 1573296, 1976);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String tvActivity2 = (String) o;
                Composer composer2 = (Composer) o2;
                int changed2 = ((Integer) o3).intValue();
                tvActivity2.getClass();
                // Same check as the first branch, with its own trace key below.
                if (composer2.z(changed2 & 1, (changed2 & 17) != 16 ? true : changedFallback)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-321931366, changed2, -1, "com.garravik.feature.reward.benefit.ui.LimitedRewardCell.<anonymous>.<anonymous>.<anonymous> (LimitedRewardLayout.kt:172)");
                    }
                    String boxScene2 = ((RewardSubTab) state.getValue()).B();
                    Modifier.Companion companion3 = Modifier.Companion;
                    Dp.Companion companion4 = Dp.Companion;
                    RewardIconImage.show(boxScene2, "", SizeKt.f(SizeKt.r(PaddingKt.j(companion3, 0.0f, 0.0f, (float) 3, 0.0f, 11), (float) 24), (float) 16), null, ContentScale.Companion.getFillBounds(), composer2, 1573296, 1976);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
