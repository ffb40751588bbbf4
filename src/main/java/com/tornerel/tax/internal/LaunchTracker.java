package com.tornerel.tax.internal;

/**
 * The app launch times the SDK keeps in its preferences (0 when none was kept).
 */
public class LaunchTracker {
    private static final LaunchTracker INSTANCE = new LaunchTracker();

    public static LaunchTracker getInstance() {
        return INSTANCE;
    }

    public long getLong(String key) {
        return AdCommonUtils.appContext == null ? 0L : PreferenceHelper.getInstance().getLong2(AdCommonUtils.appContext, key);
    }
}
