/*
 * A single Function1 class that serves many unrelated callbacks. The caseId fixed at construction
 * picks a branch: dialog configuration, ad-core release, attribution and product-id reads, or a
 * copy of a screen state built from a StateHolder.
 */
package unnamed;

import com.garravik.feature.ability.ui.dialog.PayRiskDialog;
import com.garravik.feature.ability.ui.dialog.PrizeDoneDialog;
import com.garravik.feature.home.detail.ui.PlayDetailFragment;
import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel;
import com.garravik.feature.profile.dialog.PrizeEndDialog;
import com.garravik.feature.profile.dialog.PrizeNewUserDialog;
import com.garravik.feature.profile.dialog.PrizeNotifyDialog;
import com.garravik.feature.profile.dialog.PrizePurchaseDialog;
import com.garravik.feature.profile.preferences.PrefDialogFragment;
import com.garravik.feature.reward.original.PointRewardFragment;
import com.garravik.shared.general.dialog.PreviewVideoDetailDialog;
import com.garravik.shared.models.bean.ProductModel;

import kotlin.jvm.functions.Function1;

public final class RouterFunction1 implements Function1 {
    public final int caseId;

    public RouterFunction1(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects, so a caseId given the wrong input throws
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                return PayRiskDialog.configure((ConfigBuilder) obj);
            case 1:
                Episode2 episode = (Episode2) obj;
                episode.getClass();
                // The ad core is released only when the episode is an AdCoreHolder. The result
                // says whether a release happened, boxed as a Boolean.
                if (episode instanceof AdCoreHolder) {
                    ((AdCoreHolder) episode).getAdCore().release();
                    return true;
                }
                return false;
            case 2:
                return PlayDetailFragment.onProductChosen((ProductModel) obj);
            case 3:
                // Cases 3 and 4 have the same body and both return the result's attribution.
                TrialVipAttributionResult result3 = (TrialVipAttributionResult) obj;
                PlayDetailViewModel.Companion companion = PlayDetailViewModel.Companion;
                result3.getClass();
                return result3.getAttribution();
            case 4:
                TrialVipAttributionResult result4 = (TrialVipAttributionResult) obj;
                PlayDetailViewModel.Companion companion2 = PlayDetailViewModel.Companion;
                result4.getClass();
                return result4.getAttribution();
            case 5:
                // Cases 5, 6, 7 and 14 pass the same argument values to copy and differ only in
                // the final int given to it. Changing one of those ints changes which fields the
                // copy keeps.
                return PlayDetailState.copy((PlayDetailState) ((StateHolder) obj).getState(), null, null, null, false, 0, null, 0, false, null, false, 0, null, null, false, null, false, null, null, 0, 0, null, 0, 268435327);
            case 6:
                return PlayDetailState.copy((PlayDetailState) ((StateHolder) obj).getState(), null, null, null, false, 0, null, 0, false, null, false, 0, null, null, false, null, false, null, null, 0, 0, null, 0, 268433407);
            case 7:
                StateHolder holder7 = (StateHolder) obj;
                holder7.getClass();
                return PlayDetailState.copy((PlayDetailState) holder7.getState(), null, null, null, false, 0, null, 0, false, null, false, 0, null, null, false, null, false, null, null, 0, 0, null, 0, 268419071);
            case 8:
                StateHolder holder8 = (StateHolder) obj;
                holder8.getClass();
                // Case 8 matches case 7 except that it passes true in the eleventh argument
                // position.
                return PlayDetailState.copy((PlayDetailState) holder8.getState(), null, null, null, false, 0, null, 0, false, null, true, 0, null, null, false, null, false, null, null, 0, 0, null, 0, 268419071);
            case 9:
                StateHolder holder9 = (StateHolder) obj;
                holder9.getClass();
                // Each call increases the refresh count by one. Example: a state with refresh
                // count 5 yields a copy built with 6.
                return PlayDetailState.copy((PlayDetailState) holder9.getState(), null, null, null, false, 0, null, 0, false, null, false, 0, null, null, false, null, false, null, null, 0, 0, null, ((PlayDetailState) holder9.getState()).getRefreshCount() + 1, 134217727);
            case 10:
                // Cases 10 and 11 pass the same final int to copy and differ only in the fourth
                // argument, true here and false in case 11.
                return PlayDetailState.copy((PlayDetailState) ((StateHolder) obj).getState(), null, null, null, true, 0, null, 0, false, null, false, 0, null, null, false, null, false, null, null, 0, 0, null, 0, 268435391);
            case 11:
                StateHolder holder11 = (StateHolder) obj;
                holder11.getClass();
                return PlayDetailState.copy((PlayDetailState) holder11.getState(), null, null, null, false, 0, null, 0, false, null, false, 0, null, null, false, null, false, null, null, 0, 0, null, 0, 268435391);
            case 12:
                TrialVipAttributionResult result12 = (TrialVipAttributionResult) obj;
                String contentKey = result12.getContentKey();
                // True only for a non-null, non-empty content key whose type is DRAMA or COMICS.
                // An empty key gives false whatever the type.
                return contentKey != null && contentKey.length() > 0
                        && (result12.getContentType() == ContentType.DRAMA || result12.getContentType() == ContentType.COMICS);
            case 13:
                ProductModel model = (ProductModel) obj;
                model.getClass();
                return model.getProductId();
            case 14:
                return PlayDetailState.copy((PlayDetailState) ((StateHolder) obj).getState(), null, null, null, false, 0, null, 0, false, null, false, 0, null, null, false, null, false, null, null, 0, 0, null, 0, 268304383);
            case 15:
                ((InputTextState) ((StateHolder) obj).getState()).getClass();
                return new InputTextState("");
            case 16:
                return PointRewardFragment.onResult((Boolean) obj);
            case 17:
                // Case 17 passes an empty string as the first argument. Case 18 instead passes
                // true as the third.
                return PointRewardState.copy((PointRewardState) ((StateHolder) obj).getState(), "", null, false, null, null, null, false, false, 254);
            case 18:
                obj.getClass();
                return PointRewardState.copy((PointRewardState) ((StateHolder) obj).getState(), null, null, true, null, null, null, false, false, 251);
            case 19:
                obj.getClass();
                // Case 19 passes true and cases 20 and 21 pass false. Case 21 has no getClass
                // check, but a null input still fails when getState is called.
                return ToggleFlagState.copy((ToggleFlagState) ((StateHolder) obj).getState(), 0, true, 1);
            case 20:
                obj.getClass();
                return ToggleFlagState.copy((ToggleFlagState) ((StateHolder) obj).getState(), 0, false, 1);
            case 21:
                return ToggleFlagState.copy((ToggleFlagState) ((StateHolder) obj).getState(), 0, false, 1);
            case 22:
                // Cases 22 to 28 each forward the ConfigBuilder to a different dialog's configure
                // method.
                return PrefDialogFragment.configure((ConfigBuilder) obj);
            case 23:
                return PreviewVideoDetailDialog.configure((ConfigBuilder) obj);
            case 24:
                return PrizeDoneDialog.configure((ConfigBuilder) obj);
            case 25:
                return PrizeEndDialog.configure((ConfigBuilder) obj);
            case 26:
                return PrizeNewUserDialog.configure((ConfigBuilder) obj);
            case 27:
                return PrizeNotifyDialog.configure((ConfigBuilder) obj);
            case 28:
                return PrizePurchaseDialog.configure((ConfigBuilder) obj);
            default:
                // Every caseId outside 0 to 28, including negative values, lands here and copies
                // the PrizeState.
                return PrizeState.copy((PrizeState) ((StateHolder) obj).getState(), null, 1);
        }
    }
}
