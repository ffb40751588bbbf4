/*
 * A Function0 that runs one of three click handlers on a SubscriptionRuleDialog and returns that
 * handler's result. Which handler runs is fixed by the mode given at construction.
 */
package unnamed;

import com.garravik.shared.iap.dialog.SubscriptionRuleDialog;

import kotlin.jvm.functions.Function0;

public final class SubscriptionRuleProvider implements Function0 {
    /**
     * 0 runs onRuleClick, 1 runs onAgreeClick, and any other value runs onLinkClick.
     */
    public final int mode;
    public final SubscriptionRuleDialog dialog;

    public SubscriptionRuleProvider(SubscriptionRuleDialog subscriptionRuleDialog, int i) {
        this.mode = i;
        this.dialog = subscriptionRuleDialog;
    }

    public final Object invoke() {
        int i = this.mode;
        SubscriptionRuleDialog subscriptionRuleDialog = this.dialog;
        switch (i) {
            case 0:
                return SubscriptionRuleDialog.onRuleClick(subscriptionRuleDialog);
            case 1:
                return SubscriptionRuleDialog.onAgreeClick(subscriptionRuleDialog);
            default:
                return SubscriptionRuleDialog.onLinkClick(subscriptionRuleDialog);
        }
    }
}
