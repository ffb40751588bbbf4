package unnamed

/**
 * The string builders that the classes' toString methods and messages share: each joins its parts
 * in the order its callers read them (a prefix, the value, a suffix).
 *
 * The first commit's StringUtils.kt (still parked: several of its members use the obfuscated ads
 * SDK) holds more members of this name; they join here when they can be built.
 */
object StringUtils {

    /** prefix + value + suffix, such as "SendMsgEvent(isShow=true)". */
    @JvmStatic
    fun concat(prefix: String, suffix: String, value: Boolean): String =
        StringBuilder(prefix).append(value).append(suffix).toString()

    /** The three parts joined in order. */
    @JvmStatic
    fun concat(first: String, second: String?, third: String): String =
        StringBuilder(first).append(second).append(third).toString()

    /** prefix + value + suffix. */
    @JvmStatic
    fun formatBoolean(prefix: String, suffix: String, value: Boolean): String = concat(prefix, suffix, value)

    /** prefix + value + suffix. */
    @JvmStatic
    fun formatField(prefix: String, suffix: String, value: Boolean): String = concat(prefix, suffix, value)

    /** prefix + value + suffix. */
    @JvmStatic
    fun concatWithBoolean(prefix: String, suffix: String, value: Boolean): String = concat(prefix, suffix, value)

    /** The two parts joined in order. */
    @JvmStatic
    fun join(first: String, second: String?): String = StringBuilder(first).append(second).toString()

    /** first + i + second + i1: "index=" 3 ", size=" 5 gives "index=3, size=5". */
    @JvmStatic
    fun concatWithInts(i: Int, i1: Int, first: String, second: String): String =
        StringBuilder(first).append(i).append(second).append(i1).toString()

    /** first + i + second + i1: 2, 5, "ugc_card_element_", "_" gives "ugc_card_element_2_5". */
    @JvmStatic
    fun concatInts(i: Int, i1: Int, first: String, second: String): String = concatWithInts(i, i1, first, second)
}
