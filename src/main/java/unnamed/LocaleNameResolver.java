/*
 * Maps a locale tag to a display name taken from the app's string resources, falling back to the
 * tag itself. getLocalizedString looks the tag up in a fixed table of resource ids and reads the
 * string through the Application. Tags missing from the table are returned unchanged.
 */
package unnamed;

import android.app.Application;

import com.garravik.shared.resource.R;

import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class LocaleNameResolver {
    @NotNull
    public static final LocaleNameResolver INSTANCE = new LocaleNameResolver();
    /**
     * Keys must match exactly, including case and the hyphen form. "en-US" is found, while "en_US"
     * or "en-us" miss and fall back to the raw tag. One entry, "yue", has no region part.
     */
    @NotNull
    private static final Map<String, Integer> LOCALE_STRING_IDS = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("en-US", Integer.valueOf(R.string.bo)), new Pair("ja-JP", Integer.valueOf(R.string.ap)), new Pair("ko-KR", Integer.valueOf(R.string.bp)), new Pair("es-MX", Integer.valueOf(R.string.hr)), new Pair("pt-PT", Integer.valueOf(R.string.cq)), new Pair("vi-VN", Integer.valueOf(R.string.Pr)), new Pair("th-TH", Integer.valueOf(R.string.sr)), new Pair("id-ID", Integer.valueOf(R.string.Yo)), new Pair("tl-PH", Integer.valueOf(R.string.or)), new Pair("fr-FR", Integer.valueOf(R.string.so)), new Pair("de-DE", Integer.valueOf(R.string.vo)), new Pair("it-IT", Integer.valueOf(R.string.Zo)), new Pair("ru-RU", Integer.valueOf(R.string.Xq)), new Pair("tr-TR", Integer.valueOf(R.string.Dr)), new Pair("zh-TW", Integer.valueOf(R.string.Qm)), new Pair("ms-MY", Integer.valueOf(R.string.lp)), new Pair("zh-CN", Integer.valueOf(R.string.fr)), new Pair("yue", Integer.valueOf(R.string.U1)), new Pair("pl-PL", Integer.valueOf(R.string.bq)), new Pair("bn-BD", Integer.valueOf(R.string.Im)), new Pair("ta-IN", Integer.valueOf(R.string.pr)), new Pair("te-IN", Integer.valueOf(R.string.rr)), new Pair("ro-RO", Integer.valueOf(R.string.Wq)), new Pair("hi-IN", Integer.valueOf(R.string.Qo)), new Pair("cs-CZ", Integer.valueOf(R.string.sn)), new Pair("el-GR", Integer.valueOf(R.string.Eo)), new Pair("sv-SE", Integer.valueOf(R.string.mr)), new Pair("nl-NL", Integer.valueOf(R.string.Vn)), new Pair("uk-UA", Integer.valueOf(R.string.Fr)), new Pair("nb-NO", Integer.valueOf(R.string.Dp)), new Pair("da-DK", Integer.valueOf(R.string.tn)), new Pair("hu-HU", Integer.valueOf(R.string.Uo)), new Pair("bg-BG", Integer.valueOf(R.string.Km))});
    public static final int limit = 8;

    @NotNull
    public static String getLocalizedString(@NotNull Application application, @NotNull String locale) {
        String string;
        // getClass() makes a null application throw NullPointerException before the lookup.
        application.getClass();
        Integer num = LOCALE_STRING_IDS.get(locale);
        // For example, "ja-JP" returns the text of R.string.ap in the app's current language,
        // while "sw-KE" is not in the table and comes back as "sw-KE". A mapped id with no
        // matching resource makes getString throw instead of falling back.
        return (num == null || (string = application.getString(num.intValue())) == null) ? locale : string;
    }
}
