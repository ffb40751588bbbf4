/*
 * Zero-argument factory whose index, fixed at construction, selects one of thirty branches on each
 * invoke: results of static factory methods on several screens, a coroutine scope, wallet balance
 * text, flows, a UI state, an adapter, profile click handlers or Unit. Branches that construct
 * objects, such as 1, 17 and 23, make new ones on every call.
 */
package unnamed;

import com.garravik.feature.ability.ui.dialog.PayRiskDialog;
import com.garravik.feature.home.detail.dialog.PlayDetailMoreNewUiDialog;
import com.garravik.feature.home.detail.ui.PlayContentDetailFragment;
import com.garravik.feature.home.detail.ui.PlayDetailFragment;
import com.garravik.feature.profile.ProfileFragment;
import com.garravik.feature.reward.original.PointRewardFragment;
import com.garravik.shared.models.bean.WalletBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {

    public final int index;

    public DefaultValueSupplier(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        Object returnValue;
        int i = index;
        Integer balance = null;
        switch(i) {
            case 0:
                return PayRiskDialog.createViewModelFactory();
            case 1:
                // A new job is made on every call, so each scope created here gets its own job;
                // the job and MainDispatcherHolder.main go through e.d before
                // AdHelper.createScope.
                JobHandle job = JobFactory.newJob();
                AppDispatchers dispatchers = Defaults9.PRIMARY_STYLE;
                returnValue = AdHelper.createScope(kotlin.coroutines.e.d(job, MainDispatcherHolder.main));
                break;
            case 2:
                return "";
            case 3:
                WalletManager.INSTANCE.getClass();
                WalletBean w = WalletManager.getWallet();
                if (w != null) {
                    balance = w.getTotalBalance();
                }
                // String.valueOf on a null Integer yields the text "null", which is what comes
                // back when there is no wallet; a balance of 120 gives "120".
                return String.valueOf(balance);
            case 4:
                return PlayContentDetailFragment.createViewModelFactory();
            case 5:
                return PlayContentDetailFragment.createSharedViewModelFactory();
            case 6:
                return PlayDetailFragment.createViewModelFactory();
            case 7:
                return PlayDetailFragment.createActivityViewModelFactory();
            case 8:
                return PlayDetailFragment.createEpisodeViewModelFactory();
            case 9:
                return PlayDetailFragment.createSharedViewModelFactory();
            case 10: {
                // Cases 10 to 14, 18, 19, 24 and 25 all produce Unit; some first touch a companion
                // or singleton instance.
                PlayDetailMoreNewUiDialog.Companion companion = PlayDetailMoreNewUiDialog.Companion;
                returnValue = Unit.INSTANCE;
                break;
            }
            case 11: {
                PlayDetailMoreNewUiDialog.Companion companion = PlayDetailMoreNewUiDialog.Companion;
                returnValue = Unit.INSTANCE;
                break;
            }
            case 12: {
                PlayDetailMoreNewUiDialog.Companion companion = PlayDetailMoreNewUiDialog.Companion;
                returnValue = Unit.INSTANCE;
                break;
            }
            case 13:
                returnValue = Unit.INSTANCE;
                break;
            case 14:
                returnValue = Unit.INSTANCE;
                break;
            case 15:
                // Cases 15 and 16 call FlowFactory.create with different first and last arguments:
                // 0 and 7 here, 9999 and 6 below.
                returnValue = FlowFactory.create(0, 0, null, 7);
                break;
            case 16:
                returnValue = FlowFactory.create(9999, 0, null, 6);
                break;
            case 17:
                returnValue = new DefaultUiState();
                break;
            case 18:
                returnValue = Unit.INSTANCE;
                break;
            case 19:
                returnValue = Unit.INSTANCE;
                break;
            case 20:
                return PointRewardFragment.createViewModelFactory();
            case 21:
                return PointRewardFragment.createTaskViewModelFactory();
            case 22:
                return PointRewardFragment.createSharedViewModelFactory();
            case 23:
                GenderPrefAdapter genderPrefAdapter = new GenderPrefAdapter();
                return genderPrefAdapter;
            case 24:
                LogUtil2.INSTANCE.getClass();
                returnValue = Unit.INSTANCE;
                break;
            case 25:
                LogUtil2.INSTANCE.getClass();
                returnValue = Unit.INSTANCE;
                break;
            case 26:
                return ProfileFragment.onFollowingClick();
            case 27:
                return ProfileFragment.onCreatorCenterClick();
            case 28:
                return ProfileFragment.onCreateSeriesClick();
            // Every index not matched above lands here, including 29, larger values and negatives.
            default:
                return ProfileFragment.onCreateNovelClick();
        }
        // Only branches that break reach this return; the others return directly.
        return returnValue;
    }
}
