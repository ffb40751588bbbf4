/*
 * Ad callback for the benefits screen. Every override runs the base behaviour first and then
 * dismisses the loading dialog. After a close whose first flag is true, it launches
 * BenefitLoadSuspendLambda on the fragment's view model. After an error, it also shows a toast.
 */
package unnamed;

import com.garravik.feature.reward.benefit.FreeReelsBenefitsFragment;
import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel;
import com.garravik.shared.resource.R$string;
import com.garravik.shared.ui.loading.LoadingDialogHelper;

public final class BenefitsLoadingCallback extends AdCallbackBase {
    final FreeReelsBenefitsFragment fragment;

    public BenefitsLoadingCallback(AdCallback adCallback, FreeReelsBenefitsFragment freeReelsBenefitsFragment) {
        super(adCallback, null);

        this.fragment = freeReelsBenefitsFragment;
    }

    @Override
    public final void onAdClosed(boolean z, boolean z2) {
        super.onAdClosed(z, z2);

        LoadingDialogHelper.INSTANCE.getClass();
        LoadingDialogHelper.dismiss();

        // The second flag only reaches super; it has no effect on the reload here.
        if (z) {
            BenefitViewModel benefitViewModel = FreeReelsBenefitsFragment.getViewModel(this.fragment);
            benefitViewModel.getClass();
            MviExtKt.launchIntent(benefitViewModel, new BenefitLoadSuspendLambda(benefitViewModel, null));
        }
    }

    @Override
    public final void onAdStarted() {
        super.onAdStarted();

        LoadingDialogHelper.INSTANCE.getClass();
        LoadingDialogHelper.dismiss();
    }

    @Override
    public final void onAdError(int i, String str) {
        // A null message throws NullPointerException before the base handler or the dismissal
        // runs.
        str.getClass();
        super.onAdError(i, str);

        LoadingDialogHelper.INSTANCE.getClass();

        LoadingDialogHelper.dismiss();
        // The toast text comes from the string resource R$string.Qq.
        ToastUtils.showResString(R$string.Qq);
    }

    @Override
    public final void onAdDisplayed(String str, String str2, String str3) {
        super.onAdDisplayed(str, str2, str3);

        LoadingDialogHelper.INSTANCE.getClass();
        LoadingDialogHelper.dismiss();
    }
}
