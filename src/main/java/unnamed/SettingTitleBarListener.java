/*
 * Title bar listener for the settings activity: a left click runs the interface's default
 * left-click handling first, then calls restartIfAgeChanged on the held activity.
 */
package unnamed;

import com.garravik.feature.profile.settings.SettingActivity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class SettingTitleBarListener implements OnTitleBarListener {
    final SettingActivity activity;

    @Override
    public final void onLeftClick(TitleBar titleBar) {
        OnTitleBarListener.super.onLeftClick(titleBar);
        this.activity.restartIfAgeChanged();
    }

    public SettingTitleBarListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }
}
