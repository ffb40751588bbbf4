/*
 * Packs nine different composable calls into one Function2 that takes a Composer and an Integer,
 * so one class can serve as the callback for several composables. caseId picks the target inside
 * invoke. The four Object slots carry that target's arguments and are cast back to their real
 * types only at call time. Each typed constructor fixes caseId and places its arguments in the
 * slots that branch reads. The general constructor accepts any caseId, with the arguments already
 * in slot order. The flags passed to each target are rebuilt from paramInt, not from the Integer
 * passed in.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel;
import com.garravik.feature.reward.original.viewmodel.TaskViewModel;
import com.garravik.shared.models.bean.WalletBean;
import com.garravik.shared.models.reward.CheckInDialogResp;
import com.garravik.shared.models.reward.RewardSubTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda5 implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 7 each have their own case, and every other value reaches
     * the default RewardSubTabBar call.
     */
    public final int caseId;
    /**
     * dataArg, firstArg, secondArg and thirdArg are untyped slots whose meaning changes per case;
     * a slot holding the wrong type throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object dataArg;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * For most cases this is the base changed mask, ORed with 1 in invoke; in case 0 it is instead
     * passed as the first argument of BenefitCheckInDialogFrame.
     */
    public final int paramInt;

    /**
     * Builds the case 0 instance: paramInt goes straight to BenefitCheckInDialogFrame, and the
     * response, both callbacks and the view model fill the four slots in call order.
     */
    public ComposeLambda5(int paramInt, CheckInDialogResp resp, Function0 firstArg, Function0 secondArg, BenefitViewModel thirdArg, int changed) {
        this.caseId = 0;
        this.paramInt = paramInt;
        this.dataArg = resp;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseId) {
            case 0:
                Composer composerC = (Composer) p0;
                ((Integer) p1).intValue();
                // Case 0 derives the flags from the literal 1 rather than from paramInt, because
                // paramInt is a data argument in this branch.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                BenefitCheckInDialogKt.BenefitCheckInDialogFrame(this.paramInt, (CheckInDialogResp) this.dataArg, (Function0) this.firstArg, (Function0) this.secondArg, (BenefitViewModel) this.thirdArg, composerC, i);
                return Unit.INSTANCE;
            case 1:
                Composer composerC2 = (Composer) p0;
                ((Integer) p1).intValue();
                // paramInt | 1 sets bit 0 of the mask before updateChangedFlags, so a paramInt of
                // 6 is passed on as 7, while an odd value such as 7 is left unchanged.
                PrefOptionsSectionKt.PrefOptionsSection((Modifier) this.dataArg, (AdManager2) this.firstArg, (PrefOptionsResp) this.secondArg, (ContentModel) this.thirdArg, composerC2, RecomposeScopeImplKt.updateChangedFlags(this.paramInt | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composerC3 = (Composer) p0;
                ((Integer) p1).intValue();
                // Slot order differs from call order here: thirdArg holds the Function2 that
                // TaskScreen takes second, as the TaskViewModel constructor stores it.
                TaskScreenKt.TaskScreen((TaskViewModel) this.dataArg, (Function2) this.thirdArg, (Function0) this.firstArg, (Function0) this.secondArg, composerC3, RecomposeScopeImplKt.updateChangedFlags(this.paramInt | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composerC4 = (Composer) p0;
                ((Integer) p1).intValue();
                // Slots go in field order, with secondArg as the String and thirdArg as the
                // Function1.
                EpisodeSelectGridViewKt.episodeSelectGridView((Modifier) this.dataArg, (List) this.firstArg, (String) this.secondArg, (Function1) this.thirdArg, composerC4, RecomposeScopeImplKt.updateChangedFlags(this.paramInt | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composerC5 = (Composer) p0;
                ((Integer) p1).intValue();
                // secondArg and thirdArg fill the second and third parameters and firstArg the
                // fourth, matching how the PaddingValues constructor stores them.
                WalletPageKt.WalletContent((PaddingValues) this.dataArg, (ServiceHolderViewModel) this.secondArg, (WalletBean) this.thirdArg, (Function0) this.firstArg, composerC5, RecomposeScopeImplKt.updateChangedFlags(this.paramInt | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composerC6 = (Composer) p0;
                ((Integer) p1).intValue();
                // The three MutableState slots are passed in field order after the view model in
                // dataArg.
                WalletPageKt.WalletStateHost((ServiceHolderViewModel) this.dataArg, (MutableState) this.firstArg, (MutableState) this.secondArg, (MutableState) this.thirdArg, composerC6, RecomposeScopeImplKt.updateChangedFlags(this.paramInt | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composerC7 = (Composer) p0;
                ((Integer) p1).intValue();
                StateBodyKt.StateBody((Modifier) this.dataArg, (MutableState) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, composerC7, RecomposeScopeImplKt.updateChangedFlags(this.paramInt | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composerC8 = (Composer) p0;
                ((Integer) p1).intValue();
                // dataArg carries the third Function0 and thirdArg the String, following the
                // constructor that takes three Function0 values.
                VipUpgradeBannerKt.VipUpgradeBanner((Function0) this.firstArg, (Function0) this.secondArg, (Function0) this.dataArg, (String) this.thirdArg, composerC8, RecomposeScopeImplKt.updateChangedFlags(this.paramInt | 1));
                return Unit.INSTANCE;
            // Reached for caseId 8 and for any value not listed above, including negative ones.
            default:
                Composer composerC9 = (Composer) p0;
                ((Integer) p1).intValue();
                RewardSubTabBarKt.RewardSubTabBar((Modifier) this.dataArg, (RewardSubTab) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, composerC9, RecomposeScopeImplKt.updateChangedFlags(this.paramInt | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Accepts any caseId; the slots must already hold the types that branch casts to, or invoke
     * throws ClassCastException.
     */
    public ComposeLambda5(int paramInt, int caseId, Object dataArg, Object firstArg, Object secondArg, Object thirdArg) {
        this.caseId = caseId;
        this.dataArg = dataArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.paramInt = paramInt;
    }

    /**
     * Fixes caseId 4 so that invoke calls WalletContent.
     */
    public ComposeLambda5(PaddingValues values, ServiceHolderViewModel secondArg, WalletBean thirdArg, Function0 firstArg, int paramInt) {
        this.caseId = 4;
        this.dataArg = values;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.paramInt = paramInt;
    }

    /**
     * Fixes caseId 2 so that invoke calls TaskScreen.
     */
    public ComposeLambda5(TaskViewModel model, Function2 thirdArg, Function0 firstArg, Function0 secondArg, int paramInt) {
        this.caseId = 2;
        this.dataArg = model;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.paramInt = paramInt;
    }

    /**
     * Fixes caseId 7 so that invoke calls VipUpgradeBanner.
     */
    public ComposeLambda5(Function0 firstArg, Function0 secondArg, Function0 function, String thirdArg, int paramInt) {
        this.caseId = 7;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.dataArg = function;
        this.thirdArg = thirdArg;
        this.paramInt = paramInt;
    }
}
