/*
 * Resolves the user's country and the app's language for this app. getCountryCode reads a stored
 * country, or derives one from the device and caches it. getLanguageTag and getLanguageCode match
 * a locale against getSupportedLocales on both language and country, then format the match. The
 * supported list is a fixed set when AdFeatureGate reports a locked flavor. Otherwise it comes
 * from a larger table whose flagged entries survive only when their CommonStore switch is on.
 */
package unnamed

import com.garravik.core.devicelocale.R
import com.garravik.core.kv.store.CommonStore
import java.util.Locale

object LanguageSupport {
    private const val DEFAULT_LANGUAGE_TAG = "en-US"

    private const val TAG = "LanguagePool"

    /**
     * These 17 entries are returned as-is for a locked flavor, and their order is the order
     * callers see.
     */
    private val supportedLocales: List<Pair<Int, Locale>> = listOf(
        R.string.lang_en_us to Locale("en", "US"),
        R.string.lang_ja_jp to Locale("ja", "JP"),
        R.string.lang_ko_kr to Locale("ko", "KR"),
        R.string.lang_es_mx to Locale("es", "MX"),
        R.string.lang_pt_pt to Locale("pt", "PT"),
        R.string.lang_vi_vn to Locale("vi", "VN"),
        R.string.lang_th_th to Locale("th", "TH"),
        R.string.lang_in_id to Locale("in", "ID"),
        R.string.lang_tl_ph to Locale("tl", "PH"),
        R.string.lang_de_de to Locale("de", "DE"),
        R.string.lang_fr_fr to Locale("fr", "FR"),
        R.string.lang_it_it to Locale("it", "IT"),
        R.string.lang_ru_ru to Locale("ru", "RU"),
        R.string.lang_tr_tr to Locale("tr", "TR"),
        R.string.lang_zh_tw to Locale("zh", "TW"),
        R.string.lang_ms_my to Locale("ms", "MY"),
        R.string.lang_hi_in to Locale("hi", "IN")
    )

    /**
     * The Boolean marks whether an entry needs a switch: false entries are always offered, and
     * true entries only when the matching CommonStore switch is on. The table order becomes the
     * order of the unlocked result.
     */
    private val localeSupportFlags: List<Pair<Pair<Int, Locale>, Boolean>> = listOf(
        Pair(R.string.lang_en_us to Locale("en", "US"), false),
        Pair(R.string.lang_es_mx to Locale("es", "MX"), false),
        Pair(R.string.lang_fr_fr to Locale("fr", "FR"), false),
        Pair(R.string.lang_pt_pt to Locale("pt", "PT"), false),
        Pair(R.string.lang_de_de to Locale("de", "DE"), false),
        Pair(R.string.lang_it_it to Locale("it", "IT"), false),
        Pair(R.string.lang_ja_jp to Locale("ja", "JP"), false),
        Pair(R.string.lang_ko_kr to Locale("ko", "KR"), false),
        Pair(R.string.lang_zh_tw to Locale("zh", "TW"), false),
        Pair(R.string.lang_ar_sa to Locale("ar", "SA"), true),
        Pair(R.string.lang_pl_pl to Locale("pl", "PL"), true),
        Pair(R.string.lang_cs_cz to Locale("cs", "CZ"), true),
        Pair(R.string.lang_el_gr to Locale("el", "GR"), true),
        Pair(R.string.lang_ru_ru to Locale("ru", "RU"), true),
        Pair(R.string.lang_tr_tr to Locale("tr", "TR"), false),
        Pair(R.string.lang_ms_my to Locale("ms", "MY"), false),
        Pair(R.string.lang_ro_ro to Locale("ro", "RO"), true),
        Pair(R.string.lang_uk_ua to Locale("uk", "UA"), true),
        Pair(R.string.lang_nl_nl to Locale("nl", "NL"), true),
        Pair(R.string.lang_bg_bg to Locale("bg", "BG"), true),
        Pair(R.string.lang_in_id to Locale("in", "ID"), false),
        Pair(R.string.lang_vi_vn to Locale("vi", "VN"), false),
        Pair(R.string.lang_th_th to Locale("th", "TH"), false),
        Pair(R.string.lang_tl_ph to Locale("tl", "PH"), false),
        Pair(R.string.lang_sv_se to Locale("sv", "SE"), true),
        Pair(R.string.lang_nb_no to Locale("nb", "NO"), true),
        Pair(R.string.lang_da_dk to Locale("da", "DK"), true),
        Pair(R.string.lang_hu_hu to Locale("hu", "HU"), true),
        Pair(R.string.lang_hi_in to Locale("hi", "IN"), false),
        Pair(R.string.lang_bn_bd to Locale("bn", "BD"), true),
        Pair(R.string.lang_ta_in to Locale("ta", "IN"), true),
        Pair(R.string.lang_te_in to Locale("te", "IN"), true)
    )

    @JvmStatic
    fun getCountryCode(): String {
        // A stored country wins and is returned upper-cased with Locale.ROOT, without rewriting
        // the store.
        if (CommonStore.country.length > 0) {
            val storedCountry = CommonStore.country.uppercase(Locale.ROOT)
            return storedCountry
        } else {
            // With nothing stored, the SIM country is tried first. The default locale's country is
            // used when the SIM country is null or empty.
            var country: String? = DeviceInfo.getSimCountry()
            if (country == null || country.length == 0) {
                if (DeviceInfo.getDefaultLocale() != null) {
                    country = DeviceInfo.getDefaultLocale()?.country
                }
            }

            // Only a non-empty country is upper-cased and stored, so later calls take the stored
            // branch. For example, a SIM country of "jp" is saved and returned as "JP".
            if (country != null && country.length != 0) {
                country = country.uppercase(
                    Locale.getDefault()
                )
                CommonStore.country = country
            }

            // Only null falls back to "US". An empty country from the default locale is returned
            // as an empty string.
            return if (country != null) country else "US"
        }
    }

    @JvmStatic
    fun getLanguageTag(): String {
        // When there is no app locale, the result is the en-US default.
        val appLocale = LocaleUtils.getAppLocale(
            AppContextHolder.getContext()
        ) ?: return "en-US"

        // The first entry matching both language and country wins, so en-GB finds nothing and
        // yields "en-US". A match with language "in" is reported as "id-ID", and any other match
        // as language-country, for example "ja-JP".
        val matchedLocale = getSupportedLocales()
            .firstOrNull { it.second.language == appLocale.language && it.second.country == appLocale.country }
            ?.second
            ?: return "en-US"

        // 特殊处理印尼语
        return when (matchedLocale.language) {
            "in" -> "id-ID"
            else -> "${matchedLocale.language}-${matchedLocale.country}"
        }
    }

    @JvmStatic
    fun getLanguageCode(locale: Locale?): String {
        // A null locale gives "en-US", while an unmatched locale gives just "en", so the two
        // fallbacks differ in form.
        if (locale == null) {
            return "en-US"
        } else {
            val matchedLocale =
                getSupportedLocales().firstOrNull(
                    { it.second.language == locale.language && it.second.country == locale.country }
                )?.second
            if (matchedLocale == null) {
                return "en"
            } else {
                val code: String
                // The entries store Indonesian as "in", which is reported here as "id". For
                // example, in-ID gives "id" and ko-KR gives "ko".
                when (matchedLocale.language) {
                    "in" -> code = "id"
                    else -> code = matchedLocale.language
                }
                return code
            }
        }
    }

    /**
     * The list is rebuilt on every call, so a changed CommonStore switch affects the next lookup.
     */
    @JvmStatic
    fun getSupportedLocales(): List<Pair<Int, Locale>> {
        // A locked flavor skips every switch and uses the fixed 17-entry list.
        if (AdFeatureGate.isFlavorLocked()) {
            return supportedLocales
        }else{
            // The filter keeps table order, and unflagged entries pass without reading any switch.
            val resultLocales = localeSupportFlags.filter { (entry, isOpen) ->
                // 无需开关控制的语言直接保留
                if (!isOpen) return@filter true

                val locale = entry.second
                // This starts false, so a flagged language with no switch case, or a switch read
                // that throws, is dropped.
                var supportedByFlag = false
                try {
                    supportedByFlag = when (locale.language) {
                        "ar" -> CommonStore.supportAr
                        "ro" -> CommonStore.supportRo
                        "bg" -> CommonStore.supportBg
                        "sv" -> CommonStore.supportSv
                        "nb" -> CommonStore.supportNb
                        "da" -> CommonStore.supportDa
                        "hu" -> CommonStore.supportHu
                        "el" -> CommonStore.supportEl
                        "cs" -> CommonStore.supportCs
                        "uk" -> CommonStore.supportUk
                        "pl" -> CommonStore.supportPl
                        "nl" -> CommonStore.supportNl
                        "ru" -> CommonStore.supportRu
                        "bn" -> CommonStore.supportBn
                        "ta" -> CommonStore.supportTa
                        "te" -> CommonStore.supportTe
                        else -> {
                            false
                        }
                    }
                } catch (e: Throwable) {
                    locale.language
                }

                // The lambda's last expression is the verdict that decides whether the filter
                // keeps the entry.
                supportedByFlag
            }.map { it.first } // 取出 (文案ID, Locale) 对

            // The flags are dropped, leaving (resource id, Locale) pairs of the same shape the
            // lookups above compare.
            return resultLocales
        }
    }
}
