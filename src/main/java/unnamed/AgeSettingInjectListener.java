/*
 * Calls inject on the held activity once a context becomes available and ignores the context
 * argument; it runs only after it is registered as a context-available listener.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garravik.feature.profile.settings.Hilt_AgeSettingActivity;

public final class AgeSettingInjectListener implements OnContextAvailableListener {
    final Hilt_AgeSettingActivity settingActivity;

    public AgeSettingInjectListener(Hilt_AgeSettingActivity hilt_AgeSettingActivity) {
        this.settingActivity = hilt_AgeSettingActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.settingActivity.inject();
    }
}
