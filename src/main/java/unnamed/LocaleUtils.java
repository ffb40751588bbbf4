/*
 * Keeps the app's chosen locale and applies it to contexts, resources and the system. The choice
 * lives in the language_setting preferences under key_language and key_country; an empty language
 * means the app follows the system. getAppLocale reads the choice once and caches it, and
 * setLocale writes both the cache and the preferences and then updates resources. applyLocale
 * returns a context in the chosen locale. init must run first, because setLocale reaches app's
 * resources whenever the caller is another context, and app is null until init.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.os.Looper;
import android.text.TextUtils;

import com.garravik.app.GarraVikApplication;

import java.util.Locale;

public abstract class LocaleUtils {
    /**
     * Set once by init; setLocale also updates this application's resources.
     */
    public static GarraVikApplication app;

    /** The app locale once read or set, so later calls read no preferences. */
    private static Locale cachedLocale;

    public static Context applyLocale(Context context) {
        Locale appLocale = getAppLocale(context);
        // When the context's first configured locale already matches, the same context is returned
        // and nothing is created.
        if (getConfigLocale(context.getResources().getConfiguration()).equals(appLocale)) {
            return context;
        }
        Resources resources = context.getResources();
        // The configuration is copied before it is changed. The original resources are then
        // updated too, so both the returned context and context's own resources use appLocale.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(new LocaleList(appLocale));
        Context createConfigurationContext = context.createConfigurationContext(configuration);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return createConfigurationContext;
    }

    public static Locale getAppLocale(Context context) {
        // Following the system bypasses the cache: the system locale is read fresh on each call
        // and never stored.
        if (usesSystemLocale(context)) {
            return getSystemLocale(context);
        }
        if (cachedLocale != null) {
            return cachedLocale;
        }
        // Both reads default to empty. For example, key_language fr with key_country CA gives
        // fr_CA, and fr with no country gives a language-only Locale.
        String string = context.getSharedPreferences("language_setting", 0).getString("key_language", "");
        String string2 = context.getSharedPreferences("language_setting", 0).getString("key_country", "");
        if (!TextUtils.isEmpty(string)) {
            cachedLocale = new Locale(string, string2);
            return cachedLocale;
        }
        // Reached only if key_language became empty after usesSystemLocale read it; the
        // configuration's first locale is then cached.
        cachedLocale = getConfigLocale(context.getResources().getConfiguration());
        return cachedLocale;
    }

    /**
     * Whether the app follows the system's locale: no language has been chosen in the app (the
     * first commit's DeepLinkValidator.isLanguageUnset, under the name this class calls).
     */
    public static boolean usesSystemLocale(Context context) {
        return TextUtils.isEmpty(context.getSharedPreferences("language_setting", 0).getString("key_language", ""));
    }

    public static Locale getConfigLocale(Configuration configuration) {
        // Only the first, highest-priority locale is used; later entries are ignored.
        return configuration.getLocales().get(0);
    }

    public static Locale getSystemLocale(Context context) {
        // From API 33, LocaleManager reports the system locales apart from any per-app locale.
        // Below that, or when the service is missing, the system Resources configuration is used.
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager m = (LocaleManager) context.getSystemService(Context.LOCALE_SERVICE);
            if (m != null) {
                return m.getSystemLocales().get(0);
            }
        }
        return getConfigLocale(Resources.getSystem().getConfiguration());
    }

    public static void init(GarraVikApplication dramaApp) {
        // Repeat calls are ignored, so the lifecycle callbacks and the idle handler are registered
        // only once.
        if (app != null) {
            return;
        }
        app = dramaApp;
        // The default locale list matches the app configuration from the start.
        LocaleList.setDefault(dramaApp.getResources().getConfiguration().getLocales());
        dramaApp.registerActivityLifecycleCallbacks(new LocaleLifecycleCallbacks());
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager systemService = dramaApp.getSystemService(LocaleManager.class);
            if (systemService != null) {
                if (usesSystemLocale(dramaApp)) {
                    // An empty list tells the system that the app has no locale of its own, so it
                    // follows the system language; otherwise the saved choice is registered with
                    // the system.
                    systemService.setApplicationLocales(LocaleList.getEmptyLocaleList());
                } else {
                    systemService.setApplicationLocales(new LocaleList(getAppLocale(dramaApp)));
                }
            }
        }
        // LocaleIdleHandler runs once the calling thread's queue goes idle. Looper.myQueue throws
        // on a thread without a Looper, so init must be called from one.
        Looper.myQueue().addIdleHandler(new LocaleIdleHandler(dramaApp));
    }

    public static boolean setLocale(ContextWrapper contextWrapper, Locale locale) {
        // The locale is cached and saved before the comparison, so the choice persists even when
        // the method returns false.
        cachedLocale = locale;
        contextWrapper.getSharedPreferences("language_setting", 0).edit().putString("key_language", locale.getLanguage()).putString("key_country", locale.getCountry()).apply();
        // false means these resources already use this locale and no configuration was touched;
        // true means configurations were changed.
        if (getConfigLocale(contextWrapper.getResources().getConfiguration()).equals(locale)) {
            return false;
        }
        Locale configLocale = getConfigLocale(contextWrapper.getResources().getConfiguration());
        Resources resources = contextWrapper.getResources();
        // Here the configuration from getResources is edited directly, not copied as in
        // applyLocale, before updateConfiguration.
        Configuration configuration = resources.getConfiguration();
        configuration.setLocales(new LocaleList(locale));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // When the caller is another context, such as an activity, the application's resources get
        // the same locale too.
        if (contextWrapper != app) {
            Resources resources2 = app.getResources();
            Configuration configuration2 = resources2.getConfiguration();
            configuration2.setLocales(new LocaleList(locale));
            resources2.updateConfiguration(configuration2, resources2.getDisplayMetrics());
        }
        // The default locale list follows the new configuration, as in init.
        LocaleList.setDefault(contextWrapper.getResources().getConfiguration().getLocales());
        return true;
    }

}
