package unnamed

/**
 * The string helpers that the package's toString, hashCode and text code calls in static form.
 * A prefix and a suffix are written around a value; ints and texts are appended in turn, so
 * buildMixedSequence(1, 2, "P(a=", ", b=", ", c=") reads "P(a=1, b=2, c=".
 * The first commit's StringUtils.kt (still parked) holds these members and more of this object;
 * they are written here under its names until it comes in.
 */
object StringUtils {

    /** Today's date in the given format (the app-open ad's day key). */
    @JvmStatic
    fun formatDate(format: java.text.SimpleDateFormat): String = format.formatNow()

    @JvmStatic
    fun concatThreeParts(s: String, s1: String, s2: String): String = StringBuilder(s).append(s1).append(s2).toString()

    @JvmStatic
    fun concatFive(s: String, s1: String, s2: String, s3: String, s4: String): String =
        StringBuilder(s).append(s1).append(s2).append(s3).append(s4).toString()

    /** A map of the two pairs; when s equals s2, the second value overwrites the first. */
    @JvmStatic
    fun createMap(s: String, s1: String, s2: String, s3: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        map[s] = s1
        map[s2] = s3
        return map
    }

    /** s1 is appended to s. */
    @JvmStatic
    fun concatTwo(s: String, s1: String): String = StringBuilder(s).append(s1).toString()

    /** The boolean is written as "true" or "false" between s and s1. */
    @JvmStatic
    fun concatWithBoolean(s: String, s1: String, z: Boolean): String = StringBuilder(s).append(z).append(s1).toString()

    /** Output order is s, i, s1, i1: 2, 5, "ugc_card_element_", "_" gives "ugc_card_element_2_5". */
    @JvmStatic
    fun concatWithInts(i: Int, i1: Int, s: String, s1: String): String = StringBuilder(s).append(i).append(s1).append(i1).toString()

    @JvmStatic
    fun buildMixedSequence(i: Int, i1: Int, s: String, s1: String, s2: String): StringBuilder =
        StringBuilder(s).append(i).append(s1).append(i1).append(s2)

    /** Mutates the caller's builder and returns its whole content, including any text it already held. */
    @JvmStatic
    fun appendMixed(i: Int, i1: Int, s: String, s1: String, builder: StringBuilder): String =
        builder.append(i).append(s).append(i1).append(s1).toString()

    /** A hash step: (s's hash + i) * i1; Int overflow wraps silently. */
    @JvmStatic
    fun hashCombine(i: Int, i1: Int, s: String): Int = (s.hashCode() + i) * i1

    @JvmStatic
    fun appendErrorMessage(e: Throwable, builder: StringBuilder): String {
        builder.append(e.message)
        return builder.toString()
    }
}
