/*
 * Click listener shared by two tabs of a FollowListFragment: kind 0 calls the following-tab
 * handler and any other kind the followers-tab handler, passing the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.profile.follow.FollowListFragment;

public final class FollowListClickListener implements View.OnClickListener {
    public final int kind;
    public final FollowListFragment fragment;

    public FollowListClickListener(FollowListFragment followListFragment, int kind) {
        this.kind = kind;
        this.fragment = followListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        FollowListFragment followListFragment = this.fragment;
        // Only 0 is special; 1 or any other value, even a negative one, selects the followers
        // handler.
        switch (kind) {
            case 0:
                FollowListFragment.onFollowingTabClick(followListFragment, view);
                return;
            default:
                FollowListFragment.onFollowersTabClick(followListFragment, view);
                return;
        }
    }
}
