package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.os.MessageQueue;

import com.garravik.app.GarraVikApplication;

import java.util.Locale;

/**
 * Added by LocaleUtils.init: once the main thread is first idle, brings the application's
 * resources to the app locale, as LocaleLifecycleCallbacks does at each activity callback; it runs
 * once.
 */
public final class LocaleIdleHandler implements MessageQueue.IdleHandler {
    private final GarraVikApplication app;

    public LocaleIdleHandler(GarraVikApplication app) {
        this.app = app;
    }

    @Override
    public boolean queueIdle() {
        Resources resources = app.getResources();
        Locale appLocale = LocaleUtils.getAppLocale(app);
        if (!LocaleUtils.getConfigLocale(resources.getConfiguration()).equals(appLocale)) {
            Configuration configuration = resources.getConfiguration();
            configuration.setLocales(new LocaleList(appLocale));
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return false;
    }
}
