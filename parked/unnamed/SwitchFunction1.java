/*
 * A single Function1 whose caseIndex, fixed at construction, picks one of many small transforms.
 * These include state reducers that copy a LoginState, AdState or AvatarManagementState taken from
 * a StateHolder. Others fill in dialog ConfigBuilder settings, map an AdItem to an AdKey, format
 * an adapter status line, or delegate to static helpers. The argument's runtime type must match
 * the chosen case, otherwise invoke throws ClassCastException.
 */
package unnamed;

import com.garravik.feature.home.detail.dialog.AdFeedBackDialog;
import com.garravik.feature.home.detail.dialog.AdFeedbackSuccessDialog;
import com.garravik.feature.home.dialog.AttributionSeriesRepairDialog;
import com.garravik.feature.profile.settings.AgeSettingActivity;
import com.garravik.feature.ugc.avatar.AvatarManagementFragment;
import com.garravik.player.api.platform.AesPlaybackCredential$Companion;
import com.garravik.shared.ad.core.internal.BaseAd2;
import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.ad.service.model.AdUnitList;
import com.garravik.shared.ad.viewmodel.AdViewModel;
import com.garravik.shared.ui.dialog.CommonPopupDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    /**
     * Cases 0 to 28 are listed. Any other value reaches the default branch, which produces the
     * same AvatarManagementState copy as cases 24 and 27.
     */
    public final int caseIndex;

    public SwitchFunction1(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // Starts as null so case 10 returns null unless both lookups succeed.
        AdKey adKey = null;
        switch (i) {
            // Cases 0 and 1 are identical: both copy the held LoginState with null and 2 as the
            // remaining arguments.
            case 0:
                StateHolder stateHolder = (StateHolder) obj;
                stateHolder.getClass();
                return LoginState.copy((LoginState) stateHolder.getState(), null, 2);
            case 1:
                StateHolder stateHolder2 = (StateHolder) obj;
                stateHolder2.getClass();
                return LoginState.copy((LoginState) stateHolder2.getState(), null, 2);
            case 2:
                ((BaseAd2) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                return AdFeedBackDialog.configureBottomSheetLayout((ConfigBuilder) obj);
            case 4:
                return AdFeedbackSuccessDialog.configureCenteredLayout((ConfigBuilder) obj);
            case 5:
                ((Throwable) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                AdUnitList adUnitList = (AdUnitList) obj;
                adUnitList.getClass();
                AdLoader5.INSTANCE.getClass();
                // Applies the ad unit list with the flag set to false.
                AdLoader5.applyAdUnits(adUnitList, false);
                return Unit.INSTANCE;
            case 7:
                return AdLoader5.resolveAdType((WelfareAdState) obj);
            case 8:
                // Cases 8 and 9 are identical and return the platform's value.
                AdPlatform adPlatform = (AdPlatform) obj;
                adPlatform.getClass();
                return adPlatform.getValue();
            case 9:
                AdPlatform adPlatform2 = (AdPlatform) obj;
                adPlatform2.getClass();
                return adPlatform2.getValue();
            case 10:
                AdItem it = (AdItem) obj;
                it.getClass();
                // Worked example: if the ad type string maps to no AdType, the platform is never
                // looked up and null is returned. If the type maps but the platform does not, null
                // is returned as well.
                AdType from = AdType.Companion.from(it.getAdType());
                if (from != null) {
                    AdPlatform from2 = AdPlatform.Companion.from(it.getAdPlatform());
                    if (from2 != null) {
                        adKey = new AdKey(from2, from);
                    }
                }
                return adKey;
            case 11:
                AdapterInitStatus adapterInitStatus = (AdapterInitStatus) obj;
                adapterInitStatus.getClass();
                String adapterName = adapterInitStatus.getAdapterName();
                String state = adapterInitStatus.getState();
                int latencyMs = adapterInitStatus.getLatencyMs();
                String description = adapterInitStatus.getDescription();
                // Joins name, state, latency and description with colons. For example, "a", "ok",
                // 120 and "done" give "a:ok:120:done".
                StringBuilder sb = new StringBuilder();
                sb.append(adapterName);
                sb.append(":");
                sb.append(state);
                sb.append(":");
                sb.append(latencyMs);
                return MiscUtils2.concatTwo(sb, ":", description);
            case 12:
                StateHolder stateHolder3 = (StateHolder) obj;
                int i2 = AdViewModel.STABILITY_BITS;
                stateHolder3.getClass();
                // Cases 12, 13, 15 and 16 produce the same AdState copy. Case 14 differs only in
                // passing true for the last boolean argument.
                return AdState.copy((AdState) stateHolder3.getState(), 0, null, null, null, null, 0, 0, 0, false, false, 2047);
            case 13:
                StateHolder stateHolder4 = (StateHolder) obj;
                int i3 = AdViewModel.STABILITY_BITS;
                stateHolder4.getClass();
                return AdState.copy((AdState) stateHolder4.getState(), 0, null, null, null, null, 0, 0, 0, false, false, 2047);
            case 14:
                StateHolder stateHolder5 = (StateHolder) obj;
                int i4 = AdViewModel.STABILITY_BITS;
                stateHolder5.getClass();
                return AdState.copy((AdState) stateHolder5.getState(), 0, null, null, null, null, 0, 0, 0, false, true, 2047);
            case 15:
                StateHolder stateHolder6 = (StateHolder) obj;
                int i5 = AdViewModel.STABILITY_BITS;
                stateHolder6.getClass();
                return AdState.copy((AdState) stateHolder6.getState(), 0, null, null, null, null, 0, 0, 0, false, false, 2047);
            case 16:
                StateHolder stateHolder7 = (StateHolder) obj;
                int i6 = AdViewModel.STABILITY_BITS;
                stateHolder7.getClass();
                return AdState.copy((AdState) stateHolder7.getState(), 0, null, null, null, null, 0, 0, 0, false, false, 2047);
            case 17:
                return AesPlaybackCredential$Companion.fromByte((Byte) obj);
            case 18:
                return AgeSettingActivity.trackChoice((Long) obj);
            case 19:
                // Returns the argument unchanged after the cast, so a non-PainterProvider argument
                // throws here.
                return (PainterProvider) obj;
            case 20:
                return AttributionSeriesRepairDialog.onRepairResult((ConfigBuilder) obj);
            case 21:
                ConfigBuilder config = (ConfigBuilder) obj;
                // Sets width and height to -2 and turns cancelation off on the given builder, then
                // returns Unit.
                config.getClass();
                config.setWidth(-2);
                config.setHeight(-2);
                config.setCancelable(false);
                return Unit.INSTANCE;
            case 22:
                return AvatarManagementFragment.configureCrop((CropConfig) obj);
            case 23:
                return AvatarManagementFragment.configurePopupDialog((CommonPopupDialog) obj);
            case 24:
                StateHolder stateHolder8 = (StateHolder) obj;
                stateHolder8.getClass();
                // Cases 24 and 27 and the default branch make the same copy, with true in the
                // first boolean slot and 479 as the last argument. Case 25 differs only in passing
                // false there.
                return AvatarManagementState.copy((AvatarManagementState) stateHolder8.getState(), null, 0, 0L, 0L, 0L, true, false, false, null, 479);
            case 25:
                StateHolder stateHolder9 = (StateHolder) obj;
                stateHolder9.getClass();
                return AvatarManagementState.copy((AvatarManagementState) stateHolder9.getState(), null, 0, 0L, 0L, 0L, false, false, false, null, 479);
            case 26:
                // Case 26 fills the last object slot with DefaultHolder.INSTANCE and passes 255 as
                // the final argument.
                return AvatarManagementState.copy((AvatarManagementState) ((StateHolder) obj).getState(), null, 0, 0L, 0L, 0L, false, false, false, DefaultHolder.INSTANCE, 255);
            case 27:
                return AvatarManagementState.copy((AvatarManagementState) ((StateHolder) obj).getState(), null, 0, 0L, 0L, 0L, true, false, false, null, 479);
            case 28:
                StateHolder stateHolder12 = (StateHolder) obj;
                stateHolder12.getClass();
                // Case 28 replaces the list with EmptyItemList.INSTANCE, sets the second boolean
                // to true and passes 284 as the final argument.
                return AvatarManagementState.copy((AvatarManagementState) stateHolder12.getState(), EmptyItemList.INSTANCE, 0, 0L, 0L, 0L, false, true, false, null, 284);
            default:
                return AvatarManagementState.copy((AvatarManagementState) ((StateHolder) obj).getState(), null, 0, 0L, 0L, 0L, true, false, false, null, 479);
        }
    }
}
