/*
 * Routes a profile-menu selection, given as a string key, to the matching ProfileFragment action.
 * Each known key calls one static handler, passing the fragment this listener holds. Any other key
 * matches no case and the call does nothing.
 */
package unnamed;

import com.garravik.feature.profile.ProfileFragment;

public final class ProfileMenuClickListener implements StringCallback {
    final ProfileFragment fragment;

    public ProfileMenuClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onValueChanged(String it) {
        // getClass() throws NullPointerException on a null key, so null never reaches the switch.
        it.getClass();
        // Matching is exact and case-sensitive: "settings" or "Settings " matches no case and is
        // ignored.
        switch (it) {
            case "Add Widgets":
                ProfileFragment profileFragment = this.fragment;
                ProfileFragment.onAddWidgetClick(profileFragment);
                break;
            // Several keys and handler names differ: this key calls onFaqClick,
            // "MyTicketCollection" calls onTicketWallClick, "MyDrama" calls onMyWorksClick, and
            // "preference" calls onChoicePreferenceClick.
            case "CustomerServiceCenter":
                ProfileFragment profileFragment2 = this.fragment;
                ProfileFragment.onFaqClick(profileFragment2);
                break;
            case "DisplayLanguage":
                ProfileFragment profileFragment3 = this.fragment;
                ProfileFragment.onLanguageClick(profileFragment3);
                break;
            case "EarnRewards":
                ProfileFragment profileFragment4 = this.fragment;
                ProfileFragment.onRewardsClick(profileFragment4);
                break;
            case "MyDownload":
                ProfileFragment profileFragment5 = this.fragment;
                ProfileFragment.onMyDownloadsClick(profileFragment5);
                break;
            case "MyPrize":
                ProfileFragment profileFragment6 = this.fragment;
                ProfileFragment.onMyPrizeClick(profileFragment6);
                break;
            case "MyTicketCollection":
                ProfileFragment profileFragment7 = this.fragment;
                ProfileFragment.onTicketWallClick(profileFragment7);
                break;
            case "MyDrama":
                ProfileFragment profileFragment8 = this.fragment;
                ProfileFragment.onMyWorksClick(profileFragment8);
                break;
            case "Settings":
                ProfileFragment profileFragment9 = this.fragment;
                ProfileFragment.onSettingsClick(profileFragment9);
                break;
            case "TopUp":
                ProfileFragment profileFragment10 = this.fragment;
                ProfileFragment.onWalletTopUpClick(profileFragment10);
                break;
            // "develop" and "preference" are lowercase, unlike the other keys, so callers must
            // send them in exactly that case.
            case "develop":
                ProfileFragment profileFragment11 = this.fragment;
                ProfileFragment.onDevelopClick(profileFragment11);
                break;
            case "preference":
                ProfileFragment profileFragment12 = this.fragment;
                ProfileFragment.onChoicePreferenceClick(profileFragment12);
                break;
        }
    }
}
