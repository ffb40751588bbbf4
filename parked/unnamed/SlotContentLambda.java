/*
 * Content lambda that renders one of two age screens from captured state and callbacks. The first
 * constructor sets kind 0, so invoke calls AgeSelectionScreen.AgeSelection. The second sets kind
 * 1, so invoke calls AgeSettingScreen.AgeSettingContent. invoke takes the Composer as its first
 * argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotContentLambda implements Function2 {
    public final int kind;
    public final List $options;
    public final Long $selectedId;
    /**
     * Shared slot: it holds the String button label for kind 0 but the extra Function0 action for
     * kind 1. invoke casts it back by kind, so storing the wrong type fails with
     * ClassCastException.
     */
    public final Object $continueButtonText;
    public final boolean $continueEnabled;
    public final boolean $continueVisible;
    public final Function0 $onViewRewardsClick;
    public final Function1 $onChange;
    public final Function0 $onDismiss;
    public final Function1 $onContinueClick;

    /**
     * The changed argument is not stored; invoke builds its own flags.
     */
    public SlotContentLambda(List options, Long selectedId, String continueButtonText, boolean continueEnabled, boolean continueVisible, Function0 onViewRewardsClick, Function1 onChange, Function0 onDismiss, Function1 onContinueClick, int changed) {
        this.kind = 0;
        this.$options = options;
        this.$selectedId = selectedId;
        this.$continueButtonText = continueButtonText;
        this.$continueEnabled = continueEnabled;
        this.$continueVisible = continueVisible;
        this.$onViewRewardsClick = onViewRewardsClick;
        this.$onChange = onChange;
        this.$onDismiss = onDismiss;
        this.$onContinueClick = onContinueClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String continueButtonText = (String) $continueButtonText;
                Composer composer = (Composer) p1;

                // The flags come from a fixed constant run through updateChangedFlags, not from
                // the caller.
                int subKey = RecomposeScopeImplKt.updateChangedFlags(1);
                AgeSelectionScreen.AgeSelection(this.$options, this.$selectedId, continueButtonText, this.$continueEnabled, this.$continueVisible, this.$onViewRewardsClick, this.$onChange, this.$onDismiss, this.$onContinueClick, composer, subKey);
                return Unit.INSTANCE;
            }
            default: {
                Function0 extraAction = (Function0) $continueButtonText;
                Composer composer = (Composer) p1;

                int subKey = RecomposeScopeImplKt.updateChangedFlags(12582913);
                // AgeSettingContent takes onDismiss before onChange, unlike AgeSelection, which
                // matches the second constructor's parameter order.
                AgeSettingScreen.AgeSettingContent(this.$options, this.$selectedId, this.$continueEnabled, this.$continueVisible, this.$onViewRewardsClick, this.$onDismiss, this.$onChange, this.$onContinueClick, extraAction, composer, subKey);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order here mirrors AgeSettingContent, and the extra action is stored in
     * $continueButtonText.
     */
    public SlotContentLambda(List options, Long selectedId, boolean continueEnabled, boolean continueVisible, Function0 onViewRewardsClick, Function0 onDismiss, Function1 onChange, Function1 onContinueClick, Function0 extraAction, int changed) {
        this.kind = 1;
        this.$options = options;
        this.$selectedId = selectedId;
        this.$continueEnabled = continueEnabled;
        this.$continueVisible = continueVisible;
        this.$onViewRewardsClick = onViewRewardsClick;
        this.$onDismiss = onDismiss;
        this.$onChange = onChange;
        this.$onContinueClick = onContinueClick;
        this.$continueButtonText = extraAction;
    }
}
