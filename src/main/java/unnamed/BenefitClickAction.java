/*
 * No-argument click action for a benefit's links. Type 0 opens the cash-out link and logs an
 * exchange click; any other type opens the withdraw rules. A link goes to onLinkClick only when it
 * is non-null and not blank, and the result is always Unit.
 */
package unnamed;

import com.garravik.shared.models.reward.BenefitAssets;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class BenefitClickAction implements Function0 {
    public final int type;
    public final BenefitAssets assets;
    /**
     * May be null, in which case a valid link is still found but nothing is opened.
     */
    public final Function1 onLinkClick;

    public BenefitClickAction(BenefitAssets benefitAssets, Function1 onLinkClick, int type) {
        this.type = type;
        this.assets = benefitAssets;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        String link = null;
        Function1 onLinkClick = this.onLinkClick;
        BenefitAssets benefitAssets = this.assets;
        switch (type) {
            case 0:
                String cashOutLink = benefitAssets.getCashOutLink();
                if (cashOutLink != null) {
                    if (!StringsKt.isBlank(cashOutLink)) {
                        link = cashOutLink;
                    }
                    if (link != null) {
                        if (onLinkClick != null) {
                            onLinkClick.invoke(link);
                        }
                        // Logged only when a usable link exists, even if onLinkClick is null.
                        TraceManager.logEventWithParams("rewards_page_exchange_click", new Pair[0], false, false, false);
                    }
                }
                return Unit.INSTANCE;
            default:
                // This branch never logs an event.
                String withdrawRules = benefitAssets.getWithdrawrRules();
                if (withdrawRules != null) {
                    if (!StringsKt.isBlank(withdrawRules)) {
                        link = withdrawRules;
                    }
                    if (link != null && onLinkClick != null) {
                        onLinkClick.invoke(link);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
