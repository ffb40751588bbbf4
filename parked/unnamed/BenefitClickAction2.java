/*
 * Runs one of four actions on a benefit view model, chosen by the id fixed at construction, and
 * returns Unit on every path. Ids 0 and 2 launch a FlowValueSuspendFunction intent, id 1 opens a
 * fixed login URL, and any other id launches a refresh intent and logs a click event.
 */
package unnamed;

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BenefitClickAction2 implements Function0 {

    public final int actionId;

    public final BenefitViewModel model;

    public BenefitClickAction2(BenefitViewModel benefitViewModel, int i) {
        this.actionId = i;
        this.model = benefitViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        BenefitViewModel benefitViewModel = this.model;
        switch (i) {
            case 0:
                // Case 0 throws on a null model through getClass(), while case 2 skips a null
                // model and does nothing.
                benefitViewModel.getClass();
                MviExtKt.launchIntent(benefitViewModel, new FlowValueSuspendFunction(2, null));
                break;
            case 1:
                benefitViewModel.openUrl("appscheme://app.example/login");
                break;
            case 2:
                if (benefitViewModel != null) {
                    MviExtKt.launchIntent(benefitViewModel, new FlowValueSuspendFunction(2, null));
                }
                break;
            default:
                if (benefitViewModel != null) {
                    MviExtKt.launchIntent(benefitViewModel, new BenefitRefreshAction(benefitViewModel, null));
                }
                // The event is logged even when the model is null.
                CommonUtils2.logEventWithParamsDefault("rewards_page_default_fresh_click", new Pair[]{new Pair("scene", "internet")}, 28);
                break;
        }
        return Unit.INSTANCE;
    }
}
