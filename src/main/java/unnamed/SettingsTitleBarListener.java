package unnamed;

import com.garravik.feature.profile.settings.NewSettingsActivity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * Closes the settings activity when the title bar's left button is clicked, after the interface's
 * default left-click handling has run.
 */
public final class SettingsTitleBarListener implements OnTitleBarListener {
    final NewSettingsActivity activity;

    public SettingsTitleBarListener(NewSettingsActivity newSettingsActivity) {
        this.activity = newSettingsActivity;
    }

    @Override // com.hjq.bar.OnTitleBarListener
    public final void onLeftClick(TitleBar titleBar) {
        OnTitleBarListener.super.onLeftClick(titleBar);
        // Runs after the default handler, so any work that handler does happens before the
        // activity finishes.
        this.activity.finish();
    }
}
