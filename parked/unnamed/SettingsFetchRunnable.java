/*
 * Defers one call to the Crashlytics core, passing it the settings provider, until whatever
 * executes this Runnable runs it.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class SettingsFetchRunnable implements Runnable {
    public final int which;
    public final CrashlyticsCore core;
    public final SettingsProvider settingsProvider;

    /**
     * Only stores the references; nothing reaches the core until run is called.
     */
    public SettingsFetchRunnable(CrashlyticsCore crashlyticsCore, SettingsProvider settingsProvider, int i) {
        this.which = i;
        this.core = crashlyticsCore;
        this.settingsProvider = settingsProvider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.which;
        SettingsProvider settingsProvider = this.settingsProvider;
        CrashlyticsCore crashlyticsCore = this.core;
        // Every value of which reaches the same a(settingsProvider) call on the core.
        switch (i) {
            case 0:
                crashlyticsCore.a(settingsProvider);
                return;
            default:
                crashlyticsCore.a(settingsProvider);
                return;
        }
    }
}
