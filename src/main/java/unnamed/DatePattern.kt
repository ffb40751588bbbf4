package unnamed

import java.util.Locale

/** The date forms that [DateFormats.format] writes. */
enum class DatePattern(val pattern: String, val locale: Locale) {
    YYYY_MM_DD_EN("yyyy-MM-dd", Locale.ENGLISH)
}
