/*
 * A single Function0 class that serves as several no-argument callbacks for the follow
 * recommendation fragment. The id fixed at construction chooses which static bridge method runs on
 * the stored fragment.
 */
package unnamed;

import com.garravik.feature.home.architecture.fragment.FollowRecommendFragment;

import kotlin.jvm.functions.Function0;

public final class FollowRecommendInvoker implements Function0 {
    public final int id;
    public final FollowRecommendFragment fragment;

    public FollowRecommendInvoker(FollowRecommendFragment followRecommendFragment, int i) {
        this.id = i;
        this.fragment = followRecommendFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        FollowRecommendFragment followRecommendFragment = this.fragment;
        // Ids 0 to 3 map to next page, header click, avatar click and follow toggle. Every other
        // id, negatives included, falls through to viewModelOfBridge, so id 7 returns that result
        // instead of failing.
        switch (i) {
            case 0:
                return FollowRecommendFragment.onNextPageRequested(followRecommendFragment);
            case 1:
                return FollowRecommendFragment.onHeaderClickedBridge(followRecommendFragment);
            case 2:
                return FollowRecommendFragment.onCreatorAvatarClicked(followRecommendFragment);
            case 3:
                return FollowRecommendFragment.onFollowToggleClicked(followRecommendFragment);
            default:
                return FollowRecommendFragment.viewModelOfBridge(followRecommendFragment);
        }
    }
}
