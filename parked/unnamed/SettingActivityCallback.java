/*
 * One-argument function bound to a SettingActivity. kind 0 casts the argument to
 * OnBackPressedCallback for backPressedAdapter. Any other kind casts it to CommonPopupDialog for
 * clearCacheConfirmAdapter. It returns whatever that static call returns.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.garravik.feature.profile.settings.SettingActivity;
import com.garravik.shared.ui.dialog.CommonPopupDialog;

import kotlin.jvm.functions.Function1;

public final class SettingActivityCallback implements Function1 {
    public final SettingActivity activity;
    public final int kind;

    public SettingActivityCallback(SettingActivity settingActivity, int i) {
        this.kind = i;
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SettingActivity settingActivity = this.activity;
        switch (i) {
            case 0:
                // An argument of the wrong type for the kind fails with ClassCastException before
                // the activity method is called.
                return SettingActivity.backPressedAdapter(settingActivity, (OnBackPressedCallback) obj);
            default:
                return SettingActivity.clearCacheConfirmAdapter(settingActivity, (CommonPopupDialog) obj);
        }
    }
}
