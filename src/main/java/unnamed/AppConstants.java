/*
 * Gathers the push-notification intent keys, a log tag and an image-error format string in one
 * place. It also holds two strings produced by ProviderLambda instances, a constant-false enabled
 * flag, and a shared Random.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import java.util.Random;

/**
 * Push notification constants and keys
 */
public final class AppConstants {

    @NotNull
    public static final String NOTIFICATION_ID_KEY = "notification_id";

    @NotNull
    public static final String NOTIFICATION_SOURCE_KEY = "notification_source";

    @NotNull
    public static final String NOTIFICATION_REF_INFO_KEY = "notification_ref_info";

    @NotNull
    public static final String LOG_TAG = "Vidora_Push";

    /**
     * Takes one argument for its %s placeholder. For example, the source "a.png" gives "Error
     * loading image from a.png".
     */
    @NotNull
    public static final String ERROR_LOAD_IMAGE_FORMAT = "Error loading image from %s";

    @NotNull
    public static final AppConstants INSTANCE = new AppConstants();

    @NotNull
    private static final LazyValue secondaryLazy = LazyFactory3.lazy(new ProviderLambda(5));

    /**
     * Casts whatever secondaryLazy yields to a String, so a provider that produces anything else
     * makes this call throw ClassCastException.
     */
    public static String getSecondaryString() {
        return (String) secondaryLazy.getValue();
    }

    @NotNull
    public static final String FULL_SCREEN_NOTIFICATION_KEY = "enable_full_screen_notification";

    @NotNull
    public static final String AF_UNINSTALL_TRACKING_KEY = "af-uinstall-tracking";

    @NotNull
    public static final String LOCAL_PUSH_LIGHT_SHOW_TIMER_KEY = "local_push_light_show_timer";

    @NotNull
    public static final String NOTIFICATION_IS_LOADING_KEY = "notification_is_loading";

    private static final boolean ENABLED = false;

    /**
     * Always returns false, because ENABLED is a constant.
     */
    public static boolean isEnabled() {
        return ENABLED;
    }

    @NotNull
    private static final LazyValue primaryLazy = LazyFactory3.lazy(new ProviderLambda(4));

    public static String getPrimaryString() {
        return (String) primaryLazy.getValue();
    }

    /**
     * Draws the request codes of the push PendingIntents, so that no two notifications share one.
     */
    @NotNull
    public static final Random primaryRandom = new Random();
}
