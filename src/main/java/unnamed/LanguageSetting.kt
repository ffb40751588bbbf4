/*
 * Data holder for one Locale, with equality and hashing taken from it.
 */
package unnamed

import java.util.Locale

data class LanguageSetting(
    val locale: Locale
) : DefaultConstants3()
