package unnamed

/** The numeric locale code AdViewModel keeps for a country. */
object LocaleCodes {
    /** The code of [country] (its hash), 0 for no country. */
    fun codeOf(country: String?): Int = country?.hashCode() ?: 0
}
