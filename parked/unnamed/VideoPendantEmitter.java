/*
 * Collects reward-tab load results for the video pendant view model. A success stores the
 * coin-guide flag, records the tab in DebugState and launches a RegisterDataBlock on the model. It
 * then shows the pendant at most once a day when enabled and eligible. An error records the time
 * of the failure. Every emission, whatever its type, ends by clearing the model's loading flag.
 */
package unnamed;

import com.garravik.feature.reward.novel.pendant.viewmodel.VideoPendantViewModel;
import com.garravik.shared.models.reward.RewardSubTab;

import kotlin.Unit;

public final class VideoPendantEmitter implements FlowCollector3 {
    final VideoPendantViewModel model;

    public VideoPendantEmitter(final VideoPendantViewModel model) {
        this.model = model;
    }

    @Override
    public final Object emit(final Object o, final Continuation2 continuation2) {
        final ApiResult result = (ApiResult) o;
        final VideoPendantViewModel model = this.model;
        String json = null;
        if (result instanceof SuccessResult) {
            final RewardSubTab tab = (RewardSubTab) ((SuccessResult) result).getData();
            final PreferenceStore preferences = AppPreferences.INSTANCE;
            final boolean coinGuideNeed = tab.isCoinGuideNeed();
            // The coin-guide flag is saved under "coin_guide_need" with the value the tab carries.
            preferences.getKv().putBoolean("coin_guide_need", coinGuideNeed);
            DebugState.setRewardSubTab(tab);
            final VideoPendantViewModel.Companion companion = VideoPendantViewModel.Companion;
            ViewModelCoroutines.launch(model, new RegisterDataBlock(2, null));
            // The shown time is set before refreshPendant, so a repeated success on the same day
            // finds isShownToday true and skips the refresh.
            if (DebugState.isPendantEnabled() && DebugState.isEligible() && !DebugState.isShownToday()) {
                DebugState.setShownTime(System.currentTimeMillis());
                model.refreshPendant();
            }
        }
        final VideoPendantViewModel model2 = this.model;
        // Only errors whose body passes JsonUtils3.isJson are parsed. Every ErrorState updates the
        // last error time, with or without a body.
        if (result instanceof ErrorState) {
            final String errorBody = ((ErrorState) result).getThrowable().getErrorBody();
            if (errorBody != null) {
                if (JsonUtils3.isJson(errorBody)) {
                    json = errorBody;
                }
                if (json != null) {
                    final ErrorResponse response = (ErrorResponse) JsonUtils3.getGson().fromJson(json, new ErrorResponseToken().getType());
                }
            }
            VideoPendantViewModel.setLastErrorTime(model2, System.currentTimeMillis());
        }
        // This also runs for results that are neither success nor error.
        VideoPendantViewModel.getLoadingFlag(this.model).set(false);
        return Unit.INSTANCE;
    }
}
