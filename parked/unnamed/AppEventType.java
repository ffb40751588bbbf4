package unnamed;

import com.facebook.appevents.cloudbridge.AppEventType$Companion;

public enum AppEventType {
    MOBILE_APP_INSTALL,

    CUSTOM,

    OTHER;

    /**
     * Companion holder for static helpers on this enum.
     */
    public static final AppEventType$Companion companion = new AppEventType$Companion(null);
}
