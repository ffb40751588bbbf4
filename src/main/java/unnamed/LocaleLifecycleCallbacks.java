/*
 * Keeps an app-chosen locale applied to both an activity's resources and the application's
 * resources throughout the activity lifecycle. As ActivityLifecycleCallbacks, every pre, main and
 * post callback from pre-created through pre-destroyed calls applyLocale. applyLocale compares
 * each Resources' configured locale with LocaleUtils.getAppLocale and rewrites the configuration
 * only when they differ. The destroyed and post-destroyed callbacks update only the application's
 * resources and leave the activity's alone. No state is kept between calls; each call reads the
 * current locales again.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Returns at once for a null activity. The activity's Resources are checked first, then the
     * application's. Each check is skipped when its Resources is null or already matches the app
     * locale, so repeated calls across the lifecycle cost only a comparison.
     */
    public static void applyLocale(Activity activity) {
        if (activity == null) {
            return;
        }
        Resources activityResources = activity.getResources();
        // Example: the configuration is on English and the app locale is French, so the values
        // differ and the configuration is rewritten to French. When both already name French, the
        // block is skipped.
        if (!(activityResources == null || LocaleUtils.getConfigLocale(activityResources.getConfiguration()).equals(LocaleUtils.getAppLocale(activity)))) {
            Locale appLocale = LocaleUtils.getAppLocale(activity);
            Configuration config = activityResources.getConfiguration();
            // A new single-entry LocaleList replaces the whole list, so any other locales the
            // configuration listed are dropped.
            config.setLocales(new LocaleList(appLocale));
            // The rewritten configuration is applied with the Resources' current display metrics,
            // so only the locale changes.
            activityResources.updateConfiguration(config, activityResources.getDisplayMetrics());
        }
        // The application's resources get the same mismatch test. The application itself is passed
        // to getAppLocale here, where the block above passed the activity.
        Context application = activity.getApplication();
        if (application != null) {
            Resources appResources = application.getResources();
            if (!(appResources == null || LocaleUtils.getConfigLocale(appResources.getConfiguration()).equals(LocaleUtils.getAppLocale(application)))) {
                Locale appLocale2 = LocaleUtils.getAppLocale(application);
                Configuration config2 = appResources.getConfiguration();
                config2.setLocales(new LocaleList(appLocale2));
                appResources.updateConfiguration(config2, appResources.getDisplayMetrics());
            }
        }
    }

    /**
     * The Pre and Post callbacks are dispatched only from API 29 on. On older devices the main
     * callbacks such as this one do the work alone.
     */
    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        applyLocale(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        applyLocale(activity);
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle bundle) {
        applyLocale(activity);
    }

    @Override
    public void onActivityPreStarted(Activity activity) {
        applyLocale(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        applyLocale(activity);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        applyLocale(activity);
    }

    @Override
    public void onActivityPreResumed(Activity activity) {
        applyLocale(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        applyLocale(activity);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        applyLocale(activity);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        applyLocale(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        applyLocale(activity);
    }

    @Override
    public void onActivityPostPaused(Activity activity) {
        applyLocale(activity);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        applyLocale(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        applyLocale(activity);
    }

    @Override
    public void onActivityPostStopped(Activity activity) {
        applyLocale(activity);
    }

    @Override
    public void onActivityPreSaveInstanceState(Activity activity, Bundle bundle) {
        applyLocale(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        applyLocale(activity);
    }

    @Override
    public void onActivityPostSaveInstanceState(Activity activity, Bundle bundle) {
        applyLocale(activity);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        applyLocale(activity);
    }

    /**
     * Only the application's resources are brought in line here, using the same mismatch test as
     * applyLocale. The destroyed activity's own resources are not touched.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {

        Context application = activity.getApplication();
        if (application != null) {
            Resources appResources = application.getResources();

            if (!(appResources == null || LocaleUtils.getConfigLocale(appResources.getConfiguration()).equals(LocaleUtils.getAppLocale(application)))) {
                Locale appLocale2 = LocaleUtils.getAppLocale(application);
                Configuration config2 = appResources.getConfiguration();
                config2.setLocales(new LocaleList(appLocale2));
                appResources.updateConfiguration(config2, appResources.getDisplayMetrics());
            }
        }

    }

    /**
     * Runs the same application-only update as onActivityDestroyed once more, after destruction
     * has finished.
     */
    @Override
    public void onActivityPostDestroyed(Activity activity) {
        Context application = activity.getApplication();
        if (application != null) {
            Resources appResources = application.getResources();

            if (!(appResources == null || LocaleUtils.getConfigLocale(appResources.getConfiguration()).equals(LocaleUtils.getAppLocale(application)))) {
                Locale appLocale2 = LocaleUtils.getAppLocale(application);
                Configuration config2 = appResources.getConfiguration();
                config2.setLocales(new LocaleList(appLocale2));
                appResources.updateConfiguration(config2, appResources.getDisplayMetrics());
            }
        }
    }
}
