/*
 * Maps a settings row key to a navigation action on NewSettingsFragment. onValueChanged receives
 * the key string and calls the matching static open method.
 */
package unnamed;

import com.garravik.feature.profile.settings.NewSettingsFragment;

public final class SettingsItemClickListener implements StringCallback {
    final NewSettingsFragment fragment;

    public SettingsItemClickListener(NewSettingsFragment newSettingsFragment) {
        this.fragment = newSettingsFragment;
    }

    @Override
    public final void onValueChanged(String str) {
        // A null key throws NullPointerException here, before the switch is reached.
        str.getClass();
        NewSettingsFragment newSettingsFragment = this.fragment;
        // Matching is exact and case-sensitive, so "Settings" and "settings" differ. Keys
        // containing a space, such as "Add Widgets", must match character for character.
        switch (str) {
            case "DisplayLanguage":
                NewSettingsFragment.openLanguageAction(newSettingsFragment);
                return;
            case "EarnRewards":
                NewSettingsFragment.openRewardsAction(newSettingsFragment);
                return;
            case "MyDownload":
                NewSettingsFragment.openMyDownloadsAction(newSettingsFragment);
                return;
            case "MyTicketCollection":
                NewSettingsFragment.openTicketWallAction(newSettingsFragment);
                return;
            case "TopUp":
                NewSettingsFragment.openWalletTopUpAction(newSettingsFragment);
                return;
            case "preference":
                NewSettingsFragment.openChoicePreferenceAction(newSettingsFragment);
                return;
            case "Add Widgets":
                NewSettingsFragment.openAddWidgetAction(newSettingsFragment);
                return;
            case "Settings":
                NewSettingsFragment.openSettingsSecondaryAction(newSettingsFragment);
                return;
            // Some keys lead to a differently named target: "CustomerServiceCenter" opens the FAQ,
            // "General" the primary settings, "Settings" the secondary ones, and "MyDrama" the
            // works screen.
            case "CustomerServiceCenter":
                NewSettingsFragment.openFaqAction(newSettingsFragment);
                return;
            case "General":
                NewSettingsFragment.openSettingsPrimaryAction(newSettingsFragment);
                return;
            case "MyPrize":
                NewSettingsFragment.openMyPrizeAction(newSettingsFragment);
                return;
            case "develop":
                NewSettingsFragment.openDevelopAction(newSettingsFragment);
                return;
            case "MyDrama":
                NewSettingsFragment.openMyWorksAction(newSettingsFragment);
                return;
            // Any key not listed, including an empty string, is ignored without error.
            default:
                return;
        }
    }
}
