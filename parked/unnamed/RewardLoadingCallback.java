/*
 * Ad callback for the reward flow of a DramaRewardFragment. Each of the four overrides first runs
 * the PlayerController behavior and then dismisses the shared loading dialog. Only a load-state
 * change with show true goes on to claim the reward, and only an error shows the reward_error
 * toast.
 */
package unnamed;

import com.garravik.feature.reward.novel.DramaRewardFragment;
import com.garravik.feature.reward.novel.viewmodel.RewardViewModel;
import com.garravik.shared.resource.R$string;
import com.garravik.shared.ui.loading.LoadingDialogHelper;

public final class RewardLoadingCallback extends PlayerController {
    final DramaRewardFragment fragment;

    public RewardLoadingCallback(AdCallback adCallback, DramaRewardFragment dramaRewardFragment) {
        super(adCallback, null);
        this.fragment = dramaRewardFragment;
    }


    @Override
    public final void onLoadStateChanged(boolean show, boolean showRewardDialog) {
        super.onLoadStateChanged(show, showRewardDialog);
        LoadingDialogHelper.INSTANCE.getClass();
        LoadingDialogHelper.dismiss();
        if (show) {
            RewardViewModel rewardViewModel = DramaRewardFragment.getRewardViewModel(this.fragment);
            rewardViewModel.getClass();
            // The claim launches through MviExtKt.launchIntent with a new RewardClaimCoroutine
            // bound to the fragment's view model, after the dialog is already dismissed.
            MviExtKt.launchIntent(rewardViewModel, new RewardClaimCoroutine(rewardViewModel, null));
        }
    }

    @Override
    public final void onCancelled() {
        super.onCancelled();
        LoadingDialogHelper.INSTANCE.getClass();
        LoadingDialogHelper.dismiss();
    }

    @Override
    public final void onError(int i, String str) {
        // A null message throws NullPointerException here, before the superclass or the dialog is
        // touched.
        str.getClass();
        super.onError(i, str);
        LoadingDialogHelper.INSTANCE.getClass();
        LoadingDialogHelper.dismiss();
        ToastUtils.showResString(R$string.reward_error);
    }

    @Override
    public final void onResult(String str, String str2, String str3) {
        super.onResult(str, str2, str3);
        LoadingDialogHelper.INSTANCE.getClass();
        LoadingDialogHelper.dismiss();
    }
}
