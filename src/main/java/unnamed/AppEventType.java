/*
 * Lists three app event kinds and exposes the Facebook cloudbridge enum's companion object.
 */
package unnamed;


public enum AppEventType {
    MOBILE_APP_INSTALL,

    CUSTOM,

    OTHER;

    public static final com.facebook.appevents.cloudbridge.AppEventType.Companion companion = com.facebook.appevents.cloudbridge.AppEventType.Companion;
}
