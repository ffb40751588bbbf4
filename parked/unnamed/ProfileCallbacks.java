/*
 * Adapts PropertyClickListener to DwProfileNextFragment: each of the three clicks, VIP, settings
 * and login, goes to the fragment's matching static handler together with the held fragment.
 */
package unnamed;

import com.garravik.feature.profile.DwProfileNextFragment;

public final class ProfileCallbacks implements PropertyClickListener {
    final DwProfileNextFragment fragment;
    
    public ProfileCallbacks(DwProfileNextFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onVipClicked() {
        DwProfileNextFragment.handleVipClick(fragment);
    }
    
    @Override
    public final void onSettingsClicked() {
        DwProfileNextFragment.handleSettingsClick(fragment);
    }
    
    @Override
    public final void onLoginClicked() {
        DwProfileNextFragment.handleLoginClick(fragment);
    }
}
