/*
 * Function1 that routes a UI event to a RewardViewModel according to caseIndex. Index 0, and any
 * index outside 1 to 4, treats the argument as a link string and launches an OpenLinkAction.
 * Indices 1 to 4 treat it as a RewardSubTab and select it. With a null view model no case does
 * anything, and every case returns Unit.
 */
package unnamed;

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel;
import com.garravik.shared.models.reward.RewardSubTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardViewModelCallback implements Function1 {
    /**
     * Fixed at construction; decides how invoke reads its argument.
     */
    public final int caseIndex;
    public final RewardViewModel viewModel;

    public RewardViewModelCallback(RewardViewModel rewardViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = rewardViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        RewardViewModel rewardViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0: {
                // A non-String argument throws ClassCastException here; a null url goes into the
                // OpenLinkAction as it is.
                String url = (String) p1;
                if (rewardViewModel != null) {
                    MviExtKt.launchIntent(rewardViewModel, new OpenLinkAction(url, null));
                }
                return unit;
            }
            case 1: {
                RewardSubTab tab = (RewardSubTab) p1;
                // getClass throws NullPointerException for a null tab before the view model is
                // touched.
                tab.getClass();
                if (rewardViewModel != null) {
                    rewardViewModel.selectSubTab(tab);
                }
                return unit;
            }
            case 2: {
                RewardSubTab tab = (RewardSubTab) p1;
                tab.getClass();
                if (rewardViewModel != null) {
                    rewardViewModel.selectSubTab(tab);
                }
                return unit;
            }
            case 3: {
                RewardSubTab tab = (RewardSubTab) p1;
                tab.getClass();
                if (rewardViewModel != null) {
                    rewardViewModel.selectSubTab(tab);
                }
                return unit;
            }
            case 4: {
                RewardSubTab tab = (RewardSubTab) p1;
                tab.getClass();
                if (rewardViewModel != null) {
                    rewardViewModel.selectSubTab(tab);
                }
                return unit;
            }
            default: {
                String url = (String) p1;
                if (rewardViewModel != null) {
                    MviExtKt.launchIntent(rewardViewModel, new OpenLinkAction(url, null));
                }
                return unit;
            }
        }
    }
}
