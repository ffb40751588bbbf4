/*
 * Click handler on a subscription product row that opens the usage rules. It gets a
 * FragmentManager from the host adapter; when one exists, it logs "usage_rules_click" with
 * paywall-source parameters and then shows the usage rules for PaywallSource.PAYWALL. mode selects
 * a branch, but both branches run the same steps.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class UsageRulesClickListener implements View.OnClickListener {

    public final int mode;
    public final SubscriptionProductAdapter host;

    public UsageRulesClickListener(
            SubscriptionProductAdapter host,
            int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                FragmentManager fragmentManager = SubscriptionProductAdapter.getFragmentManager(host);
                // With no FragmentManager the click does nothing, and no event is logged.
                if (fragmentManager != null) {
                    PaywallSource paywallSource = PaywallSource.PAYWALL;
                    UsageRulesHelper.logEvent("usage_rules_click", UsageRulesHelper.buildParams(paywallSource));
                    UsageRulesHelper.showUsageRules(fragmentManager, paywallSource);
                }
                return;
            }
            default: {
                FragmentManager fragmentManager = SubscriptionProductAdapter.getFragmentManager(host);
                if (fragmentManager != null) {
                    PaywallSource paywallSource = PaywallSource.PAYWALL;
                    UsageRulesHelper.logEvent("usage_rules_click", UsageRulesHelper.buildParams(paywallSource));
                    UsageRulesHelper.showUsageRules(fragmentManager, paywallSource);
                }
                return;
            }
        }
    }
}
