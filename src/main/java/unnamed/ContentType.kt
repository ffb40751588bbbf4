package unnamed

/**
 * What a deep link (or the install's attribution) leads to, as [DeepLinkResolver] tells it from
 * the link's path and parameters; [value] is the form in which it is stored.
 */
enum class ContentType(val value: String) {
    UNKNOWN("unknown"),
    GENERAL("general"),
    REWARD("reward"),
    HOME_TAB("home_tab"),
    REWARD_TAB("reward_tab"),
    COMING_SOON("coming_soon"),
    UGC("ugc"),
    DRAMA("drama"),
    COMICS("comics"),
    NOVEL_DETAIL("novel_detail"),
    NOVEL_READER("novel_reader"),
    H5_ACTIVITY("h5_activity");

    companion object {
        /** The type stored as [value], or null for a value no type has. */
        @JvmStatic
        fun from(value: String?): ContentType? = entries.find { it.value == value }
    }
}
