/*
 * Maps the reader theme index in ReaderSettingsStore to a style resource and resolves colors from
 * that style. createThemedContext wraps a context in the style. resolveThemeColor builds a new
 * Theme with the style applied and looks up one attribute, and four getters call it with fixed
 * attributes. Each call reads the stored theme again, so a theme change shows up in the next
 * lookup.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

import com.garravik.shared.novel.R;
import com.garravik.shared.novel.R$color;
import com.garravik.shared.novel.R$style;
import com.garravik.shared.novel.ReaderSettingsStore;

import org.jetbrains.annotations.NotNull;

public final class ReaderThemeHelper {
    @NotNull
    public static final ReaderThemeHelper INSTANCE = new ReaderThemeHelper();

    /**
     * Takes the theme from ReaderSettingsStore instead of a parameter.
     */
    public static ContextThemeWrapper createThemedContext$default(ReaderThemeHelper readerThemeHelper, Context context) {
        int theme = ReaderSettingsStore.INSTANCE.getTheme();
        readerThemeHelper.getClass();
        context.getClass();
        int themeStyle = getThemeStyle(theme);
        return new ContextThemeWrapper(context, themeStyle);
    }

    /**
     * -1, 0, 1 and 2 each select a style. Any other index falls back to the style for 0; for
     * example, 5 gives R$style.c.
     */
    public static int getThemeStyle(int i) {
        if (i == -1) {
            return R$style.e;
        }
        if (i == 0) {
            return R$style.c;
        }
        if (i != 1) {
            return i != 2 ? R$style.c : R$style.d;
        }
        return R$style.b;
    }

    public static int resolveThemeColor(Context context, int i) {
        int i2;
        int theme = ReaderSettingsStore.INSTANCE.getTheme();
        context.getClass();
        int themeStyle = getThemeStyle(theme);
        TypedValue typedValue = new TypedValue();
        Resources.Theme newTheme = context.getResources().newTheme();
        // force=true lets the reader style override attributes the base theme already sets.
        newTheme.applyStyle(themeStyle, true);
        // resolveRefs=true follows attribute references, so typedValue holds the final value.
        if (newTheme.resolveAttribute(i, typedValue, true)) {
            // Types 28..31 are inline color values; anything else is a color resource reference
            if (28 <= (i2 = typedValue.type) && i2 < 32) {
                return typedValue.data;
            }
            return context.getColor(typedValue.resourceId);
        }
        // When the style does not define the attribute, a fixed fallback color resource is
        // returned.
        return context.getColor(R$color.x);
    }

    public static int getBackgroundColor(@NotNull Context context) {
        context.getClass();
        return resolveThemeColor(context, R.attr.a);
    }

    public static int getDividerColor(@NotNull Context context) {
        context.getClass();
        return resolveThemeColor(context, R.attr.k);
    }

    public static int getIconColor(@NotNull Context context) {
        context.getClass();
        return resolveThemeColor(context, R.attr.l);
    }

    public static int getTextColor(@NotNull Context context) {
        context.getClass();
        return resolveThemeColor(context, R.attr.i);
    }
}
