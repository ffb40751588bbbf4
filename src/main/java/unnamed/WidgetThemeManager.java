/*
 * Tracks the masked uiMode bits of the app configuration so that widgets are redrawn only when
 * those bits change. updateUiMode records the current value, and onConfigurationChanged compares a
 * new configuration against it. onConfigurationChanged acts only while CommonStore's widget theme
 * value is 2. lastUiMode is 0 until updateUiMode runs.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.garravik.app.GarraVikApplication;
import com.garravik.core.kv.store.CommonStore;

import org.jetbrains.annotations.NotNull;

public final class WidgetThemeManager
{
    @NotNull
    private static final String TAG = "WidgetTheme";
    public static final int $stable = 8;
    private static int lastUiMode;

    @NotNull
    public static final WidgetThemeManager INSTANCE = new WidgetThemeManager();

    public static void updateUiMode(GarraVikApplication app)
    {
        Resources resources = app.getResources();
        Configuration config = resources.getConfiguration();
        // Only the bits under mask 0x30 are kept, so changes in other uiMode bits never trigger a
        // redraw.
        int uiMode = config.uiMode & 0x30;
        lastUiMode = uiMode;
    }

    public static void onConfigurationChanged(Configuration newConfig)
    {
        CommonStore store = CommonStore.INSTANCE;
        int exp = store.getWidgetThemeExp();
        if (exp == 2)
        {
            int uiMode = newConfig.uiMode & 0x30;
            int last = lastUiMode;
            if (uiMode != last)
            {
                // The new value is recorded before the redraw, so a repeat of the same
                // configuration does nothing. With last 0x10 and new 0x20, the widgets are redrawn
                // once.
                lastUiMode = uiMode;
                // The widget service redraws every placed widget (none is registered: nothing).
                WidgetSceneService widgets = WidgetManager.INSTANCE.getWidgetHandler();
                if (widgets != null) widgets.updateAllWidgets();
            }
        }
        else
        {
            return;
        }
    }

}
