package unnamed

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The string helpers that the package's toString, hashCode and text code calls in static form.
 * A prefix and a suffix are written around a value; ints and texts are appended in turn, so
 * buildMixedSequence(1, 2, "P(a=", ", b=", ", c=") reads "P(a=1, b=2, c=".
 * The first commit's StringUtils.kt (still parked) holds more members of this object.
 */
object StringUtils {

    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third

    @JvmStatic
    fun concat(first: String?, second: Any?): String = first + second

    @JvmStatic
    fun concat(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun concatWithBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun wrapBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun formatBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun formatField(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun formatWithBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun wrapValue(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun wrap(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun surround(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun format(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun format(prefix: String, value: String?, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun concatClosingParen(prefix: String, value: Any?): String = "$prefix$value)"

    @JvmStatic
    fun join(first: Any?, separator: String, second: Any?): String = "$first$separator$second"

    @JvmStatic
    fun formatPrice(first: String?, second: String, third: String?): String = first + second + third

    @JvmStatic
    fun formatMismatch(first: Int, second: Int, text: String, text2: String): String = text + first + text2 + second

    @JvmStatic
    fun buildMixedSequence(i: Int, i1: Int, s: String, s1: String, s2: String): StringBuilder =
        StringBuilder(s).append(i).append(s1).append(i1).append(s2)

    @JvmStatic
    fun startBuilder(i: Int, i1: Int, s: String, s1: String, s2: String): StringBuilder =
        StringBuilder(s).append(i).append(s1).append(i1).append(s2)

    @JvmStatic
    fun beginTwoInts(i: Int, i1: Int, s: String, s1: String, s2: String): StringBuilder =
        StringBuilder(s).append(i).append(s1).append(i1).append(s2)

    @JvmStatic
    fun concatInts(i: Int, i1: Int, s: String, s1: String, s2: String): StringBuilder =
        StringBuilder(s).append(i).append(s1).append(i1).append(s2)

    /** first + i + second + i1: 2, 5, "ugc_card_element_", "_" gives "ugc_card_element_2_5". */
    @JvmStatic
    fun concatInts(i: Int, i1: Int, s: String, s1: String): String = s + i + s1 + i1

    @JvmStatic
    fun buildPrefix(i: Int, i1: Int, s: String, s1: String, s2: String): StringBuilder =
        StringBuilder(s).append(i).append(s1).append(i1).append(s2)

    @JvmStatic
    fun endTwoInts(i: Int, i1: Int, s: String, s1: String, builder: StringBuilder): String =
        builder.append(i).append(s).append(i1).append(s1).toString()

    @JvmStatic
    fun appendInts(i: Int, i1: Int, s: String, s1: String, builder: StringBuilder): String =
        builder.append(i).append(s).append(i1).append(s1).toString()

    @JvmStatic
    fun appendPair(i: Int, i1: Int, s: String, s1: String, builder: StringBuilder): String =
        builder.append(i).append(s).append(i1).append(s1).toString()

    /** A hash step: (hash + text's hash) * multiplier. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, text: String): Int = (hash + text.hashCode()) * multiplier

    @JvmStatic
    fun hashWithString(hash: Int, multiplier: Int, text: String): Int = (hash + text.hashCode()) * multiplier

    @JvmStatic
    fun jsonOf(first: String, firstValue: String, second: String, secondValue: String): JsonObject {
        val obj = JsonObject()
        obj.addProperty(first, firstValue)
        obj.addProperty(second, secondValue)
        return obj
    }

    @JvmStatic
    fun formatNow(format: SimpleDateFormat): String = format.format(Date())

    @JvmStatic
    fun formatDate(format: SimpleDateFormat): String = format.format(Date())

    /** The text without its first prefixLength and last suffixLength characters. */
    @JvmStatic
    fun dropPrefixAndSuffix(suffixLength: Int, prefixLength: Int, text: String): String =
        text.substring(prefixLength, text.length - suffixLength)

    @JvmStatic
    fun <T> copyList(list: Collection<T>): ArrayList<T> = ArrayList(list)

    @JvmStatic
    fun <T> createEmptyList(list: List<T>): ArrayList<T> = ArrayList()

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        ResultChecks.throwOnFailure(result)
    }

    @JvmStatic
    fun appendErrorMessage(e: Throwable, builder: StringBuilder): String {
        builder.append(e.message)
        return builder.toString()
    }
}
