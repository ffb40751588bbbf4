/*
 * A single Function1 class that serves as two different callbacks for the follow list fragment,
 * with the id fixed at construction choosing the target.
 */
package unnamed;

import com.garravik.feature.profile.follow.FollowListFragment;
import com.garravik.shared.models.FollowUser;

import kotlin.jvm.functions.Function1;

public final class FollowListInvoker implements Function1 {
    public final int id;
    public final FollowListFragment fragment;

    public FollowListInvoker(FollowListFragment followListFragment, int i) {
        this.id = i;
        this.fragment = followListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        FollowListFragment followListFragment = this.fragment;
        // Id 0 casts the argument to FollowListState and calls handleReset. Any other id casts it
        // to FollowUser and calls handleFollowClick, so an argument of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                return FollowListFragment.handleReset(followListFragment, (FollowListState) obj);
            default:
                return FollowListFragment.handleFollowClick(followListFragment, (FollowUser) obj);
        }
    }
}
