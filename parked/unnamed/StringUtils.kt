/*
 * Static helpers that build strings, Gson objects, maps and lists, plus a few hooks that pass text
 * on to loggers or error objects. Most helpers append their arguments to a StringBuilder in a
 * fixed order that differs from the parameter order. Helpers that take a builder write into the
 * caller's builder and return all of its contents, not just the added part.
 */
package unnamed

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.HashMap
import kotlin.jvm.internal.Ref

object StringUtils {

    /**
     * Passes value and the exception's message to c1.a; the message may be null.
     */
    fun reportError(e: Throwable, c1: com.belrenor.z1.c, value: Any?) {
        c1.a(value, e.message)
        e.message
    }

    fun concatThree(first: String, second: String, third: String): String {
        return first + second + third
    }

    /**
     * Maps 1 through 7 to 0 through 6. An input of 8 calls Checks.fail and yields 0 if that
     * returns, and any other input throws NullPointerException.
     */
    fun getNumber1(i: Int): Int {
        return when (i) {
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 3
            5 -> 4
            6 -> 5
            7 -> 6
            8 -> {
                ads_mobile_sdk.yb1.a
                Checks.fail("Can't get the number of an unknown enum value.")
                0
            }
            else -> throw NullPointerException()
        }
    }

    /**
     * Example: s = "a" (hash 97), i = 1 and i1 = 31 give 98 * 31 = 3038. Int overflow wraps
     * around.
     */
    fun hashCombine(i: Int, i1: Int, s: String): Int {
        return (s.hashCode() + i) * i1
    }

    fun createErrorResponse(e: Exception): ads_mobile_sdk.ub2 {
        val builder = ads_mobile_sdk.hh3.a()
        builder.a(e)
        return builder.e()
    }

    /**
     * If first equals second, the second addProperty replaces the first value.
     */
    fun buildJsonObject(
        first: String,
        firstValue: String,
        second: String,
        secondValue: String
    ): JsonObject {
        val obj = JsonObject()
        obj.addProperty(first, firstValue)
        obj.addProperty(second, secondValue)
        return obj
    }

    /**
     * Output order is s, i, s1, i1, so (3, 4, "x", "-") gives "x3-4".
     */
    fun concatWithInts(i: Int, i1: Int, s: String, s1: String): String {
        return StringBuilder(s).append(i).append(s1).append(i1).toString()
    }

    /**
     * Appends i, s, i1, s1 and returns the builder's full text, including anything already in it.
     */
    fun appendMixed(i: Int, i1: Int, s: String, s1: String, builder: StringBuilder): String {
        builder.append(i)
        builder.append(s)
        builder.append(i1)
        builder.append(s1)
        return builder.toString()
    }

    /**
     * Output order is s, i, s1, s2, s3.
     */
    fun concatMixed(i: Int, s: String, s1: String, s2: String, s3: String): String {
        return StringBuilder(s).append(i).append(s1).append(s2).append(s3).toString()
    }

    /**
     * Output order is s, s1, i, s2.
     */
    fun appendFourParts(i: Int, s: String, s1: String, s2: String, builder: StringBuilder): String {
        builder.append(s)
        builder.append(s1)
        builder.append(i)
        builder.append(s2)
        return builder.toString()
    }

    /**
     * The string comes before the number: (5, "n=") appends "n=5".
     */
    fun appendNumberAndString(i: Int, s: String, builder: StringBuilder): String {
        builder.append(s)
        builder.append(i)
        return builder.toString()
    }

    /**
     * A null message is appended as the text "null".
     */
    fun appendExceptionMessage(e: Exception, builder: StringBuilder): String {
        builder.append(e.message)
        return builder.toString()
    }

    /**
     * Uses the runtime class of the boxed number; an Int gives "java.lang.Integer" followed by s.
     */
    fun getClassNameWithSuffix(s: String, number: Number): String {
        return number.javaClass.name + s
    }

    fun concatTwo(s: String, s1: String): String {
        return StringBuilder(s).append(s1).toString()
    }

    fun concatThreeParts(s: String, s1: String, s2: String): String {
        return StringBuilder(s).append(s1).append(s2).toString()
    }

    fun concatFive(s: String, s1: String, s2: String, s3: String, s4: String): String {
        return StringBuilder(s).append(s1).append(s2).append(s3).append(s4).toString()
    }

    /**
     * The boolean goes between s and s1, so ("a", "b", true) gives "atrueb".
     */
    fun concatWithBoolean(s: String, s1: String, z: Boolean): String {
        return StringBuilder(s).append(z).append(s1).toString()
    }

    fun appendErrorMessage(e: Throwable, builder: StringBuilder): String {
        builder.append(e.message)
        return builder.toString()
    }

    /**
     * Formats the time at the moment of the call.
     */
    fun formatNow(format: SimpleDateFormat): String {
        return format.format(Date())
    }

    /**
     * Returns the builder itself, not a String, so the caller can keep appending.
     */
    fun buildMixedSequence(
        i: Int,
        i1: Int,
        s: String,
        s1: String,
        s2: String
    ): StringBuilder {
        return StringBuilder(s).append(i).append(s1).append(i1).append(s2)
    }

    fun buildLongSequence(
        l: Long,
        s: String,
        s1: String,
        s2: String
    ): StringBuilder {
        return StringBuilder(s).append(l).append(s1).append(s2)
    }

    fun buildStringSequence(
        s: String,
        s1: String,
        s2: String,
        s3: String,
        s4: String
    ): StringBuilder {
        return StringBuilder(s).append(s1).append(s2).append(s3).append(s4)
    }

    fun createEmptyList(list: List<*>): ArrayList<Any?> {
        return ArrayList<Any?>()
    }

    fun createMap(
        s: String,
        s1: String,
        s2: String,
        s3: String
    ): HashMap<String, String> {
        val map = HashMap<String, String>()
        map[s] = s1
        map[s2] = s3
        return map
    }

    /**
     * Each single call on the returned list is synchronized on it; iterating over it still needs
     * the caller to lock the list.
     */
    fun createSynchronizedList(): MutableList<Any?> {
        return Collections.synchronizedList(ArrayList<Any?>())
    }

    fun newObjectRef(value: Any?): Ref.ObjectRef<Any?> {
        ResultChecks.throwOnFailure(value)
        return Ref.ObjectRef<Any?>()
    }

    /**
     * s2 is the first argument to logger.a, and s followed by s1 is the second.
     */
    fun logMessage(s: String, s1: String, logger: com.applovin.impl.sdk.o, s2: String) {
        logger.a(s2, StringBuilder(s).append(s1).toString())
    }

    /**
     * Passes s, s1 and s2 joined in that order, together with the throwable, to xu0.b.
     */
    fun logError(s: String, s1: String, s2: String, e: Throwable) {
        ads_mobile_sdk.xu0.b(
            StringBuilder(s).append(s1).append(s2).toString(),
            e
        )
    }

    /**
     * Writes s into the caller's builder, then passes the builder's whole contents to logger.a.
     */
    fun logBuilderMessage(builder: StringBuilder, s: String, logger: com.applovin.impl.sdk.o, s1: String) {
        builder.append(s)
        logger.a(s1, builder.toString())
    }
}
