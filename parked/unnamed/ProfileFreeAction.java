/*
 * Function0 that calls one of nineteen distinct static methods of ProfileFreeFragment, chosen by
 * the index fixed at construction. It passes the stored fragment and returns that method's result
 * unchanged. The numbering binds each index to one action, so renumbering a case changes what
 * existing instances do.
 */
package unnamed;

import com.garravik.feature.profile.ProfileFreeFragment;

import kotlin.jvm.functions.Function0;

public final class ProfileFreeAction implements Function0 {

    /**
     * Values 0 to 17 select an explicit case; any other value, including negatives, falls to the
     * default case and calls openTaskOrRewardsAction.
     */
    public final int index;
    public final ProfileFreeFragment fragment;

    public ProfileFreeAction(final ProfileFreeFragment profileFreeFragment, int index) {
        super();
        this.index = index;
        fragment  = profileFreeFragment;
    }

    @Override
    public final Object invoke() {
        // Each case returns its callee's value directly, so the caller of invoke receives whatever
        // that method returns.
        switch (this.index) {
            case 0:
                return ProfileFreeFragment.openWalletTopUpRef(this.fragment);
            case 1:
                return ProfileFreeFragment.openSettingsRef(this.fragment);
            case 2:
                return ProfileFreeFragment.openAddWidget(this.fragment);
            case 3:
                return ProfileFreeFragment.openDevelopment(this.fragment);
            case 4:
                return ProfileFreeFragment.openFaqRef(this.fragment);
            case 5:
                return ProfileFreeFragment.openCoupons(this.fragment);
            case 6:
                return ProfileFreeFragment.openTaskRef(this.fragment);
            case 7:
                return ProfileFreeFragment.openTaskOrRewardsRef(this.fragment);
            case 8:
                return ProfileFreeFragment.copyUserId(this.fragment);
            case 9:
                return ProfileFreeFragment.refreshProfileRef(this.fragment);
            case 10:
                return ProfileFreeFragment.openWatchHistoryRef(this.fragment);
            case 11:
                return ProfileFreeFragment.historyAdapterFactory(this.fragment);
            case 12:
                return ProfileFreeFragment.openMyDownloadRef(this.fragment);
            case 13:
                return ProfileFreeFragment.openMyWalletRef(this.fragment);
            case 14:
                return ProfileFreeFragment.openSignInRef(this.fragment);
            case 15:
                return ProfileFreeFragment.openPrize(this.fragment);
            case 16:
                return ProfileFreeFragment.openCouponsPageRef(this.fragment);
            case 17:
                return ProfileFreeFragment.openDevelopmentRef(this.fragment);
            default:
                return ProfileFreeFragment.openTaskOrRewardsAction(this.fragment);
        }
    }
}
