/*
 * Collects independent helpers in one object: guarded reflection lookups, coroutine job checks, a
 * strict ISO 8601 style Instant parser, type equality and override collection for type
 * descriptors, Android pixel and text helpers, JSON signal lookups, and key and digest utilities.
 * The reflection helpers share one gate: while CrashReporter2.crashedClasses holds this object's
 * class they return null without trying, and any unexpected throwable they catch is reported
 * there. parseInstant drives the parser, calling expectCharAt, parseTwoDigits and parseError
 * together with the offset tables kept as @JvmField arrays. areTypesEqual and areDescriptorsEqual
 * call each other to compare type arguments recursively.
 */
package unnamed

import ads_mobile_sdk.hv0
import ads_mobile_sdk.i83
import ads_mobile_sdk.lw0
import ads_mobile_sdk.qr0
import ads_mobile_sdk.vo
import ads_mobile_sdk.vq
import ads_mobile_sdk.wq
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import com.garravik.shared.models.bean.PurchaseStoreBean
import com.garravik.shared.resource.R
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.TinkProtoKeysetFormat
import com.google.gson.JsonObject
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.AbstractCollection
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.ranges.IntRange
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import okio.BufferedSource
import okio.FileSystem
import okio.Path

/**
 * Being an object, the fields declared below are single instances shared by every caller.
 */
object DeepLinkValidator {
    fun loadClassSafely(name: String): Class<*>? {
        // The gate comes first so that, while this class is listed in crashedClasses, no
        // reflection is attempted at all; a missing class returns null without a report, while any
        // other throwable, such as an initializer error from Class.forName, is reported first.
        if (CrashReporter2.crashedClasses.contains(DeepLinkValidator::class.java)) return null
        return try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            null
        } catch (e: Throwable) {
            CrashReporter2.reportCrash(DeepLinkValidator::class.java, e)
            null
        }
    }

    /**
     * The qualified name and the local-class flag are both read at the same index, so the index
     * must point at one entry of this table.
     */
    fun getClassId(nameTable: NameTable, index: Int): QualifiedClassId {
        return QualifiedClassId.fromString(nameTable.qualifiedClassName(index), nameTable.isLocalClass(index))
    }

    /**
     * getDeclaredMethod sees methods of any visibility declared on clazz itself but not inherited
     * ones; a missing method returns null quietly, while other throwables such as
     * SecurityException are reported before null is returned.
     */
    fun getDeclaredMethodSafely(clazz: Class<*>, methodName: String, vararg paramTypes: Class<*>): Method? {
        if (CrashReporter2.crashedClasses.contains(DeepLinkValidator::class.java)) return null
        return try {
            clazz.getDeclaredMethod(methodName, *paramTypes)
        } catch (e: NoSuchMethodException) {
            null
        } catch (e: Throwable) {
            CrashReporter2.reportCrash(DeepLinkValidator::class.java, e)
            null
        }
    }

    /**
     * Only a DelegatingType carries an enhancement; any other descriptor yields null, which
     * withDelegate treats as nothing to wrap.
     */
    fun getEnhancement(type: AbstractTypeDescriptor): AbstractTypeDescriptor? {
        return if (type is DelegatingType) type.enhancement() else null
    }

    /**
     * Unlike getDeclaredMethodSafely, getMethod finds only public methods but includes those
     * inherited from superclasses and interfaces; error handling matches the other guarded
     * lookups.
     */
    fun getPublicMethodSafely(clazz: Class<*>, methodName: String, vararg paramTypes: Class<*>): Method? {
        if (CrashReporter2.crashedClasses.contains(DeepLinkValidator::class.java)) return null
        return try {
            clazz.getMethod(methodName, *paramTypes)
        } catch (e: NoSuchMethodException) {
            null
        } catch (e: Throwable) {
            CrashReporter2.reportCrash(DeepLinkValidator::class.java, e)
            null
        }
    }

    fun getName(nameTable: NameTable, index: Int): MemberName {
        return MemberName.parse(nameTable.getString(index))
    }

    // method name followed by its JVM descriptor
    fun methodSignature(method: Method): String {
        val name = method.name
        // Parameter descriptors are joined with no separator inside parentheses and the return
        // descriptor follows, so a method foo taking an int and a String yields foo, "(", both
        // descriptors back to back, ")", then the return type's descriptor.
        val parameters = method.parameterTypes.joinToString("", "(", ")") { JvmDescriptors.descriptorOf(it) }
        return name + parameters + JvmDescriptors.descriptorOf(method.returnType)
    }

    fun invokeSafely(method: Method, clazz: Class<*>, target: Any?, vararg args: Any?): Any? {
        if (CrashReporter2.crashedClasses.contains(DeepLinkValidator::class.java)) return null
        return try {
            // clazz.cast runs first: a target of the wrong type throws ClassCastException, which
            // the outer catch reports, while a null target passes the cast, as a static method
            // needs. Access failures and exceptions thrown by the invoked method return null
            // without a report.
            val obj = clazz.cast(target)
            try {
                method.invoke(obj, *args)
            } catch (e: IllegalAccessException) {
                null
            } catch (e: InvocationTargetException) {
                null
            }
        } catch (e: Throwable) {
            CrashReporter2.reportCrash(DeepLinkValidator::class.java, e)
            null
        }
    }

    fun isProcessCanceledException(throwable: Throwable): Boolean {
        // Matching by canonical name up the superclass chain lets subclasses count too without the
        // class having to be loaded here; a class with no canonical name, such as an anonymous
        // one, simply fails the comparison at that level.
        var clazz: Class<*>? = throwable.javaClass
        while (clazz != null) {
            if (clazz.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
                return true
            }
            clazz = clazz.superclass
        }
        return false
    }

    fun isJobActive(coroutineContext: CoroutineContext): Boolean {
        // A context without a Job counts as active, so code running outside any job is never
        // treated as cancelled.
        return (coroutineContext[CoroutineKeys.JOB] as? AdJob)?.isActive ?: true
    }

    fun ensureActive(coroutineContext: CoroutineContext) {
        val coroutineKey = coroutineContext[CoroutineKeys.JOB] as? AdJob
        // Throws the job's own cancellation exception so callers see its cause; with no job in the
        // context nothing happens.
        if (coroutineKey != null && !coroutineKey.isActive) {
            throw coroutineKey.cancellationException()
        }
    }

    fun getCurrentJob(coroutineContext: CoroutineContext): AdJob? {
        val coroutineContext2 = (coroutineContext[CoroutineKeys.JOB] as? AdJob)
        if (coroutineContext2 == null) {
            // CoroutineChecks.fail is expected to throw with the context in its message; if it
            // returns instead, null is returned.
            CoroutineChecks.fail(coroutineContext, "Current context doesn't contain Job in it: ")
        }
        return coroutineContext2
    }

    fun cancelJob(coroutineContext: CoroutineContext, th: CancellationException) {
        val coroutineKey = coroutineContext[CoroutineKeys.JOB] as? AdJob
        coroutineKey?.cancel(th)
    }

    fun subscribeToJob(adJob: AdJob, node: CompletionNode): DelayTimeoutHandle {
        // CoroutineJob instances take the node directly through attachNode; any other AdJob gets
        // it wrapped in a handler, with the onCancelling flag taken from the node itself.
        return if (adJob is CoroutineJob) {
            adJob.attachNode(true, node)
        } else {
            adJob.invokeOnCompletion(
                node.isOnCancelling(),
                true,
                ReceiverDispatchFunction3(
                    node,
                    25,
                ),
            )
        }
    }

    suspend fun awaitJob(adJob: AdJob) {
        // Cancels with no explicit cause, then suspends in join until the job completes.
        adJob.cancel(null)
        adJob.join()
    }

    /**
     * Accepts year-MM-DDTHH:MM:SS, an optional fraction, then Z or a signed offset, and returns
     * either a ParsedInstant of epoch seconds and nanoseconds or a DelegatingHolder with the input
     * and an error message. Field ranges are checked only after the whole layout and offset have
     * been read, so syntax errors take precedence over range errors.
     */
    fun parseInstant(input: CharSequence): InstantParseResult {
        val len = input.length
        // The empty case is reported directly, without the quoted-input suffix that parseError
        // adds.
        if (len == 0) return DelegatingHolder(input, "An empty string is not a valid Instant")

        var signChar = ' '
        var isNegative = false
        var yearStartIndex = 0

        // signChar stays ' ' when no sign is present so the padding rules below can tell unsigned
        // years apart.
        val firstChar = input[0]
        if (firstChar == '+' || firstChar == '-') {
            signChar = firstChar
            isNegative = firstChar == '-'
            yearStartIndex = 1
        }

        var absYear = 0
        var i = yearStartIndex
        // Digits are accumulated before any length check; an overlong year may overflow absYear,
        // but the checks below reject it before the value is used.
        while (i < len && input[i] in '0'..'9') {
            absYear = absYear * 10 + (input[i] - '0')
            i++
        }
        val yearDigitCount = i - yearStartIndex

        // Year rules: exactly 4 digits without a sign, e.g. 2024 or -0044; more than 4 needs a
        // sign, e.g. +12345; '+' with exactly 4 digits is refused; fewer than 4 is refused even
        // with a sign; ten digits pass only when the first is 0 or 1.
        if (yearDigitCount > 10) return parseError(input, "Expected at most 10 digits for the year number, got $yearDigitCount digits")
        if (yearDigitCount == 10 && input[yearStartIndex] >= '2') return parseError(input, "Expected at most 9 digits for the year number or year 1000000000, got $yearDigitCount digits")
        if (yearDigitCount < 4) return parseError(input, "The year number must be padded to 4 digits, got $yearDigitCount digits")
        if (signChar == '+' && yearDigitCount == 4) return parseError(input, "The '+' sign at the start is only valid for year numbers longer than 4 digits")
        if (signChar == ' ' && yearDigitCount != 4) return parseError(input, "A '+' or '-' sign is required for year numbers longer than 4 digits")

        val year = if (isNegative) -absYear else absYear
        i = yearStartIndex + yearDigitCount

        // The 15 characters of "-MM-DDTHH:MM:SS" plus at least one offset character must follow,
        // which also keeps every fixed index checked below inside the input.
        if (len < i + 16) return parseError(input, "The input string is too short")
        expectCharAt(input, "'-'", i) { it == '-' }?.let { return it }
        expectCharAt(input, "'-'", i + 3) { it == '-' }?.let { return it }
        // A lowercase 't' is accepted as the date-time separator as well as 'T'.
        expectCharAt(input, "'T' or 't'", i + 6) { it == 'T' || it == 't' }?.let { return it }
        expectCharAt(input, "':'", i + 9) { it == ':' }?.let { return it }
        expectCharAt(input, "':'", i + 12) { it == ':' }?.let { return it }

        // digitOffsets holds the ten digit positions relative to i, so parseTwoDigits below only
        // ever reads ASCII digits.
        for (k in digitOffsets.indices) {
            expectCharAt(input, "an ASCII digit", i + digitOffsets[k]) { it in '0'..'9' }?.let { return it }
        }

        val month = parseTwoDigits(input, i + 1)
        val dayOfMonth = parseTwoDigits(input, i + 4)
        val hour = parseTwoDigits(input, i + 7)
        val minute = parseTwoDigits(input, i + 10)
        val second = parseTwoDigits(input, i + 13)
        i += 15

        // nanosecond
        var nanoseconds = 0
        // One to nine fraction digits are allowed and the value is scaled to nanoseconds: ".5"
        // gives 5 * powersOfTen[8] = 500000000, while ".123456789" stays 123456789.
        if (input[i] == '.') {
            i += 1
            val fractionStart = i
            while (i < len && input[i] in '0'..'9') {
                nanoseconds = nanoseconds * 10 + (input[i] - '0')
                i++
            }
            val fractionDigitCount = i - fractionStart
            if (fractionDigitCount !in 1..9) {
                return parseError(input, "1..9 digits are supported for the fraction of the second, got $fractionDigitCount digits")
            }
            nanoseconds *= powersOfTen[9 - fractionDigitCount]
        }

        if (i >= len) {
            return parseError(input, "The UTC offset at the end of the string is missing")
        }

        // utc
        val utcChar = input[i]
        var utcOffsetInSeconds: Int

        // The offset is accepted as +HH, +HH:MM or +HH:MM:SS, or the same with '-', so its length
        // must be 3, 6 or 9; for "+05:30" the length is 6, the colon at i+3 is checked and the
        // position i+6 lies past the end, which stops the loop.
        if (utcChar == '+' || utcChar == '-') {
            val utcOffsetLength = len - i
            // The echoed offset is cut to 16 characters so a long tail does not flood the message.
            if (utcOffsetLength > 9) {
                return parseError(input, "The UTC offset string \"${truncate(input.subSequence(i, len).toString(), 16)}\" is too long")
            }

            if (utcOffsetLength % 3 != 0) return parseError(input, "Invalid UTC offset string \"${input.subSequence(i, len)}\"")

            for (k in colonOffsets.indices) {
                val pos = i + colonOffsets[k]
                if (pos >= len) break
                if (input[pos] != ':') return parseError(input, "Expected ':' at index $pos, got '${input[pos]}'")
            }
            for (k in utcDigitOffsets.indices) {
                val pos = i + utcDigitOffsets[k]
                if (pos >= len) break
                val digit = input[pos]
                if (digit !in '0'..'9') return parseError(input, "Expected an ASCII digit at index $pos, got '${input[pos]}'")
            }

            val utcOffsetHour = parseTwoDigits(input, i + 1)
            // Minutes and seconds default to 0 for the shorter offset forms.
            val utcOffsetMinute = if (utcOffsetLength > 3) parseTwoDigits(input, i + 4) else 0
            val utcOffsetSecond = if (utcOffsetLength > 6) parseTwoDigits(input, i + 7) else 0

            if (utcOffsetMinute > 59) return parseError(input, "Expected offset-minute-of-hour in 0..59, got $utcOffsetMinute")
            if (utcOffsetSecond > 59) return parseError(input, "Expected offset-second-of-minute in 0..59, got $utcOffsetSecond")
            // Hours above 17 are allowed only as exactly 18:00:00, so +18:00 passes while +18:01
            // and +19 fail.
            if (utcOffsetHour > 17 && (utcOffsetHour != 18 || utcOffsetMinute != 0 || utcOffsetSecond != 0)) {
                return parseError(input, "Expected an offset in -18:00..+18:00, got ${input.subSequence(i, len)}")
            }

            val sign = if (utcChar == '-') -1 else 1
            // Example: "-05:30" gives -1 * (5 * 3600 + 30 * 60) = -19800 seconds.
            utcOffsetInSeconds = sign * (utcOffsetHour * 3600 + utcOffsetMinute * 60 + utcOffsetSecond)
        } else {
            // After Z nothing may follow; the signed branch needs no such check because its length
            // test already spans the rest of the input.
            if (utcChar != 'Z' && utcChar != 'z') {
                return parseError(input, "Expected the UTC offset at position $i, got '$utcChar'")
            }
            utcOffsetInSeconds = 0
            i += 1
            if (input.length != i) {
                return parseError(input, "Extra text after the instant at position $i")
            }
        }

        if (month !in 1..12) return parseError(input, "Expected a month number in 1..12, got $month")

        // All-valid fields return the result from inside this block; a day below 1 or beyond the
        // month's length leaves it with return@run and falls through to the day-of-month error
        // below.
        run {
            if (dayOfMonth < 1) return@run

            // Masking with 3 tests divisibility by 4 and also works for negative years in two's
            // complement, e.g. -4 and 3 is 0; the century rules then exclude 1900 but keep 2000.
            val v = year and 3
            val isLeap = v == 0 && (year % 100 != 0 || year % 400 == 0)

            val monthLength = when (month) {
                2 -> if (isLeap) 29 else 28
                4, 6, 9, 11 -> 30
                else -> 31
            }
            if (dayOfMonth > monthLength) return@run

            // Time fields are checked only once the date is valid; a second value of 60 is
            // rejected, so leap seconds cannot be written.
            if (hour > 23) return parseError(input, "Expected hour in 0..23, got $hour")
            if (minute > 59) return parseError(input, "Expected minute-of-hour in 0..59, got $minute")
            if (second > 59) return parseError(input, "Expected second-of-minute in 0..59, got $second")

            // Days are counted from year zero and then shifted to the Unix epoch; for 1970-01-01,
            // ytd = 1970 * 365 = 719050, extraDays = 493 - 20 + 5 = 478, md / 12 = 5 / 12 = 0 and
            // the day adds 0, giving 719528 and so epoch day 0.
            val epochDay = run {
                var y = year.toLong()
                // month * 367 - 362, divided by 12, gives the days before the month as if February
                // had 30 days: month 3 gives 739 / 12 = 61; the corrections below take off one day
                // after February, and a second in common years, leaving 60 or 59.
                var md = month.toLong() * 367 - 362
                var ytd = y * 365

                // For non-negative years this counts leap years from year zero up to but excluding
                // the year, e.g. 2000 gives 500 - 20 + 5 = 485; negative years use truncating
                // division by negative divisors instead.
                val extraDays = if (year >= 0) {
                    (y + 3) / 4 - (y + 99) / 100 + (y + 399) / 400
                } else {
                    -(y / -4 - y / -100 + y / -400)
                }
                ytd += extraDays
                ytd += (md / 12) + dayOfMonth - 1
                if (month > 2) {
                    ytd--
                    if (!isLeap) {
                        ytd--
                    }
                }
                ytd - 719528 // 719528 : the number of days from year zero to the 1970-01-01 epoch day
            }

            // Adding the seconds of the day and subtracting the offset converts local time to UTC:
            // "2000-01-01T00:00:00+01:00" yields 946684800 - 3600 = 946681200.
            val seconds = (epochDay * 86400) + // 86400 : the number of seconds per day
                        (hour * 3600 +
                        minute * 60 +
                        second) - // Total number of seconds inside a day
                utcOffsetInSeconds

            return ParsedInstant(seconds, nanoseconds)
        }
        return parseError(input, "Expected a valid day-of-month for month $month of year $year, got $dayOfMonth")
    }

    /**
     * Reads input[index] without its own bounds check, relying on the caller's length test; null
     * means the character matched, letting callers chain with ?.let { return it }.
     */
    fun expectCharAt(input: CharSequence, whatExpected: String, index: Int, predicate: (Char) -> Boolean): DelegatingHolder? = input[index].let {
        if (predicate(it)) null else parseError(input, "Expected $whatExpected, but got '$it' at position $index")
    }

    /**
     * Every message ends with the input, cut to 64 characters, so a failure names the text being
     * parsed.
     */
    fun parseError(input: CharSequence, message: String): DelegatingHolder {
        return DelegatingHolder(input, "$message when parsing an Instant from \"${truncate(input, 64)}\"")
    }

    /**
     * Both characters must already be ASCII digits; a non-digit gives a meaningless number rather
     * than an error, which is why callers validate positions first.
     */
    fun parseTwoDigits(input: CharSequence, index: Int): Int {
        val d1 = input[index] - '0'
        val d2 = input[index + 1] - '0'
        return d1 * 10 + d2
    }

    /**
     * Example: a 70-character input with limit 64 yields its first 64 characters followed by
     * "...", 67 characters in all.
     */
    fun truncate(str: CharSequence, limit: Int): String =
        if (str.length <= limit) str.toString()
        else str.subSequence(0, limit).toString() + "..."

    @JvmField
    val powersOfTen = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1_000000000)
    /**
     * Positions relative to the '-' after the year: 1 and 2 month, 4 and 5 day, 7 and 8 hour, 10
     * and 11 minute, 13 and 14 second.
     */
    @JvmField
    val digitOffsets = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)
    /**
     * Colon positions within an offset, relative to its sign; utcDigitOffsets holds its digit
     * positions. Loops over both stop at the end of the input, so a shorter offset checks only a
     * prefix of each table.
     */
    @JvmField
    val colonOffsets = intArrayOf(3, 6)
    @JvmField
    val utcDigitOffsets = intArrayOf(1, 2, 4, 5, 7, 8)

    @Volatile
    @JvmField
    var currentLocale: Locale? = null

    @JvmField
    val logger: ClassFinderLogger = ClassFinderLogger("StdlibClassFinder")
    @JvmField
    val cache = LruCache2(16)
    @JvmField
    val objectPool = ObjectPool(3)

    /**
     * Since the default is an empty string, a missing key and an empty stored value both count as
     * unset.
     */
    fun isLanguageUnset(context: Context): Boolean {
        val sharedPreferences = context.getSharedPreferences("language_setting", 0)
        val string = sharedPreferences.getString("key_language", "")
        return TextUtils.isEmpty(string)
    }

    /**
     * nextInt's upper bound is exclusive, so last + 1 is needed, which would overflow at
     * Int.MAX_VALUE; the second branch shifts down by one and back up, e.g. 5..Int.MAX_VALUE draws
     * nextInt(4, Int.MAX_VALUE) and adds 1. Only the full Int range falls to plain nextInt().
     */
    fun nextIntInRange(receiver: RandomSource, range: IntRange): Int {
        if (range.isEmpty()) {
            // If illegalArgument returns instead of throwing, 0 is returned.
            RangeChecks.illegalArgument(range, "Cannot get random in empty range: ")
            return 0
        }

        return if (range.last < Int.MAX_VALUE) {
            DefaultRandom.instance.nextInt(range.first, range.last + 1)
        } else if (range.first > Int.MIN_VALUE) {
            DefaultRandom.instance.nextInt(range.first - 1, range.last) + 1
        } else {
            DefaultRandom.instance.nextInt()
        }
    }

    fun rangeErrorMessage(from: Number, until: Number): String {
        return "Random range is empty: [$from, $until)."
    }

    /**
     * Splits at the first '{' and the next '}' after it: "Pay {5} now" gives "Pay " and " now" in
     * color1 at fontSize1, and "5" bold in color2 at fontSize2, braces dropped. Input without a
     * pair, or with empty braces as in "a{}b", comes back unstyled with braces kept.
     */
    fun formatHighlightedText(color1: Int, fontSize1: Int, color2: Int, fontSize2: Int, input: String): SpannableString {
        return try {
            val startIdx = input.indexOf('{')
            val endIdx = input.indexOf('}', startIdx + 1)
            if (startIdx < 0 || endIdx < 0 || endIdx <= startIdx + 1) return SpannableString(input)

            val part1 = input.substring(0, startIdx)
            val part2 = input.substring(startIdx + 1, endIdx)
            val part3 = input.substring(endIdx + 1)

            val builder = SpannableStringBuilder()
            // Each span covers exactly the text just appended, using the builder length taken
            // before and after that append.
            var start = builder.length
            builder.append(part1)
            builder.setSpan(ForegroundColorSpan(color1), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(AbsoluteSizeSpan(fontSize1), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            start = builder.length
            val boldSpan = StyleSpan(Typeface.BOLD)
            builder.append(part2)
            builder.setSpan(boldSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(color2), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(AbsoluteSizeSpan(fontSize2), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            start = builder.length
            builder.append(part3)
            builder.setSpan(ForegroundColorSpan(color1), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(AbsoluteSizeSpan(fontSize1), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            SpannableString(SpannedString(builder))
        } catch (e: Exception) {
            SpannableString(input)
        }
    }

    fun appendTwoDigits(
        l: StringBuilder,
        r: StringBuilder,
        value: Int,
    ) {
        if (value < 10) l.append('0')
        r.append(value)
    }

    fun appendCountSuffix(count: Long, text: String, context: Context): String {
        // Zero and negative counts leave text unchanged; otherwise the count is formatted into the
        // R.string.RC resource and appended after one space.
        if (count <= 0L) return text
        return text + " " + context.getString(R.string.RC, count)
    }

    fun findPropertyByName(name: MemberName, classDescriptor: ClassDescriptor): ItemFactory? {
        // Works only for classes with exactly one constructor, returning its value parameter with
        // the given name, or null for several constructors, none, or no match.
        val props = classDescriptor.getConstructors()
        if (props.size != 1) return null

        return (props.iterator().next() as ConstructorDescriptor).getValueParameters().find { (it as NamedDescriptor).getName() == name }
    }

    fun throwNotNullViolation(format: Int): Nothing {
        val msg = when (format) {
            1, 7, 13 -> "membersFromSupertypes"
            2, 8, 14 -> "membersFromCurrent"
            3, 9, 15 -> "classDescriptor"
            4, 10, 16 -> "errorReporter"
            5, 11, 17 -> "overridingUtil"
            18 -> "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
            20 -> "annotationClass"
            else -> "name"
        }
        val format1 = if (format != 18) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
        else "@NotNull method %s.%s must not return null"
        // Code 18 uses the two-placeholder message about a null return, so its array has two slots
        // and the third when below leaves slot 2 untouched; every other code fills three.
        val format2 = arrayOfNulls<Any>(if (format != 18) 3 else 2)
        when (format) {
            1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 20 -> format2[0] = msg
            18 -> format2[0] =
                "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
            else -> format2[0] = "name"
        }
        when (format) {
            6, 7, 8, 9, 10, 11 -> format2[1] =
                "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
            12, 13, 14, 15, 16, 17 -> format2[1] =
                "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
            18 -> format2[1] = "resolveOverrides"
            else -> format2[1] =
                "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
        }
        when (format) {
            1, 2, 3, 4, 5 -> format2[2] = "resolveOverridesForNonStaticMembers"
            6, 7, 8, 9, 10, 11 -> format2[2] = "resolveOverridesForStaticMembers"
            12, 13, 14, 15, 16, 17 -> format2[2] = "resolveOverrides"
            18 -> {}
            19 -> format2[2] = "getAnnotationParameterByName"
            20 -> format2[2] = "getAnnotationParameterByName"
            else -> format2[2] = "resolveOverridesForNonStaticMembers"
        }
        val format3 = String.format(format1, *format2)
        when (format) {
            // Only code 18, a null return value, throws IllegalStateException; every other code is
            // an argument error.
            18 -> throw IllegalStateException(format3)
            19, 20 -> throw IllegalArgumentException(format3)
            else -> throw IllegalArgumentException(format3)
        }
    }

    fun collectOverrides(
        name: MemberName,
        membersFromSupertypes: Collection<*>,
        membersFromCurrent: Collection<*>,
        classDescriptor: ClassDescriptor,
        errorReporter: ErrorReporter2,
        overridingUtil: OverridingUtil,
        isStatic: Boolean,
    ): LinkedHashSet<Any?> {
        // res is handed to OverrideStrategy and returned after generateOverrides, so whatever the
        // strategy adds during that call is the result; LinkedHashSet keeps insertion order and
        // ignores duplicates.
        val res = LinkedHashSet<Any?>()

        overridingUtil.generateOverrides(
            name,
            membersFromSupertypes,
            membersFromCurrent,
            classDescriptor,
            OverrideStrategy(
                errorReporter,
                res,
                isStatic,
            ),
        )

        return res
    }

    /**
     * Here membersFromSupertypes comes before membersFromCurrent in the parameter list, and
     * isStatic is false.
     */
    fun resolveOverridesNonStatic(
        classDescriptor: ClassDescriptor,
        errorReporter: ErrorReporter2,
        name: MemberName,
        overridingUtil: OverridingUtil,
        membersFromSupertypes: AbstractCollection<*>,
        membersFromCurrent: Collection<*>,
    ): LinkedHashSet<Any?> = collectOverrides(
        name,
        membersFromSupertypes,
        membersFromCurrent,
        classDescriptor,
        errorReporter,
        overridingUtil,
        false,
    )

    /**
     * Parameter order is the reverse of resolveOverridesNonStatic, with membersFromCurrent first;
     * the arguments are reordered when forwarded, so callers must follow each signature.
     */
    fun resolveOverridesStatic(
        classDescriptor: ClassDescriptor,
        errorReporter: ErrorReporter2,
        name: MemberName,
        overridingUtil: OverridingUtil,
        membersFromCurrent: AbstractCollection<*>,
        membersFromSupertypes: Collection<*>,
    ): LinkedHashSet<Any?> = collectOverrides(
        name,
        membersFromSupertypes,
        membersFromCurrent,
        classDescriptor,
        errorReporter,
        overridingUtil,
        true,
    )

    /**
     * Without a server style, style is null and option visibility comes from the bean's default;
     * otherwise it follows the style's ordinal, 0 or 1 showing options and 2 or 3 hiding them, so
     * reordering PurchaseDisplayStyle changes this mapping.
     */
    fun resolveDisplayState(bean: PurchaseStoreBean): PurchaseDisplayState? {
        val style = if (PurchaseStoreChecks.hasServerStyle(bean)) {
            PurchaseDisplayStyle.fromServerValue(bean.displayStyleValue())
        } else {
            null
        }
        val isHidden = style == PurchaseDisplayStyle.HIDDEN_SRC
        val showsOptions = when (style?.ordinal) {
            null -> bean.showsOptionsByDefault()
            0, 1 -> true
            2, 3 -> false
            else -> {
                // Any further ordinal is treated as unreachable; if unreachable() returns, null is
                // returned.
                RefreshSeriesPriceEvent.unreachable()
                return null
            }
        }
        val isExpanded = style == PurchaseDisplayStyle.OPTIONS_EXPANDED
        return PurchaseDisplayState(style, isHidden, showsOptions, isExpanded)
    }

    /**
     * Strips a package prefix: "a.b.c" relative to "a.b" gives "c", equal names give FqName.ROOT,
     * and a root package leaves fqName as is. A name outside the package, including "a.bc" against
     * "a.b" where the next character is not '.', is returned unchanged.
     */
    fun relativeTo(
        fqName: FqName,
        rootPackageFqName: FqName
    ): FqName {
        val fqNameUnsafe = fqName.unsafeName

        val rootPackageFqNameUnsafe = rootPackageFqName.unsafeName

        if (fqName != rootPackageFqName && !rootPackageFqNameUnsafe.isRoot()) {
            val fqNameString = fqNameUnsafe.value
            val rootString = rootPackageFqNameUnsafe.value
            if (!fqNameString.startsWith(rootString, false) || fqNameString[rootString.length] != '.') {
                return fqName
            }
        }

        return if (rootPackageFqNameUnsafe.isRoot()) fqName
                else if (fqName == rootPackageFqName) FqName.ROOT
                else FqName(
                    fqNameUnsafe.value.substring(rootPackageFqNameUnsafe.value.length + 1)
                )
    }

    fun withUnwrappedType(type: ConfigBuilder2, origin: AbstractTypeDescriptor): ConfigBuilder2? {
        return withDelegate(type, getEnhancement(origin))
    }

    fun withDelegate(type: ConfigBuilder2, enhancement: AbstractTypeDescriptor?): ConfigBuilder2? {
        // Delegating types are unwrapped recursively to their origin first, so any new wrapper is
        // built around the origin; a null enhancement, or one equal to the type, leaves the type
        // as it is.
        if (type is DelegatingType) return withDelegate(type.getOrigin(), enhancement)

        if (enhancement != null && enhancement != type) {
            // Simple types, as asSimpleType returns them, get EnhancedForWarningsType, and
            // flexible ones get EnhancedTypeWrapper.
            return when (type) {
                is AbstractKotlinType -> EnhancedForWarningsType(type, enhancement)
                is DelegatingKotlinType -> EnhancedTypeWrapper(type, enhancement)
                else -> null.also { RefreshSeriesPriceEvent.unreachable() }
            }
        }
        return type
    }

    fun newRangePair(start: Int, endExclusive: Int): BitmapInfo {
        // Each bound is validated before it is wrapped, so an invalid start fails before
        // endExclusive is examined.
        BitmapInfoHelper.validate(start)
        val startToken = BitmapInfoHelper(start)
        BitmapInfoHelper.validate(endExclusive)
        val endToken = BitmapInfoHelper(endExclusive)
        return BitmapInfo(startToken, endToken)
    }

    fun runSuspending(channel: NotificationConfigs, interceptor: Any?) {
        // offer is tried first; only when it returns FailedResult does the call fall back to
        // runBlocking, which blocks the calling thread until the Continuation2 work finishes.
        val result = channel.offer(interceptor)
        if (result !is FailedResult) {
            ChannelResultValue.success(Unit)
            return
        }
        ImageLoader3.runBlocking(
            EmptyCoroutineContext,
            Continuation2(
                channel,
                interceptor,
                null,
                4,
            ),
        )
    }

    fun areTypesEqual(
        d: DataConverter,
        a: StateListener,
        b: StateListener,
    ): Boolean {
        // The cheap checks run first, so the argument walk is reached only for types that agree on
        // argument count, nullability and definitely-not-null marks.
        if (d.argumentCount(a) != d.argumentCount(b) || d.isMarkedNullable(a) != d.isMarkedNullable(b) || d.isDefinitelyNotNull(a) != d.isDefinitelyNotNull(b)) {
            return false
        }
        if (!d.areEqualTypeConstructors(d.typeConstructor(a), d.typeConstructor(b))) {
            return false
        }
        // identicalArguments is only a shortcut; when it is false, the arguments are still
        // compared one by one.
        if (d.identicalArguments(a, b)) {
            return true
        }
        for (i in 0 until d.argumentCount(a)) {
            val arg1: FeedParseResult = d.getArgument(a, i)
            val arg2: FeedParseResult = d.getArgument(b, i)
            // Two arguments match only if both or neither are star projections; star projections
            // carry no type, so variance and type are compared only for the others.
            val boolean1 = d.isStarProjection(arg1)
            if (boolean1 != d.isStarProjection(arg2)) {
                return false
            }
            if (!boolean1) {
                if (d.getVariance(arg1) != d.getVariance(arg2)) {
                    return false
                }
                val type1: ConfigBuilder2 = d.getType(arg1)
                val type2: ConfigBuilder2 = d.getType(arg2)
                // Recursing through areDescriptorsEqual compares nested arguments such as
                // List<Map<K, V>> to any depth.
                if (!DeepLinkValidator.areDescriptorsEqual(d, type1, type2)) {
                    return false
                }
            }
        }
        return true
    }

    fun areDescriptorsEqual(
        d: DataConverter,
        a: FeedRequest,
        b: FeedRequest,
    ): Boolean {
        // The same instance is equal at once; two simple types compare directly, and otherwise
        // both must be flexible and match on lower and upper bounds, with false returned when
        // either is not.
        if (a === b) return true
        val simpleA: AbstractKotlinType? = d.asSimpleType(a)
        val simpleB: AbstractKotlinType? = d.asSimpleType(b)
        return if (simpleA != null && simpleB != null) {
            areTypesEqual(d, simpleA, simpleB)
        } else {
            val delegatingA: DelegatingKotlinType? = d.asFlexibleType(a)
            val delegatingB: DelegatingKotlinType? = d.asFlexibleType(b)
            delegatingA != null && delegatingB != null && areTypesEqual(
                d,
                d.lowerBound(delegatingA),
                d.lowerBound(delegatingB),
            ) && areTypesEqual(d, d.upperBound(delegatingA), d.upperBound(delegatingB))
        }
    }

    fun withAnnotations(context: ResolverContext, annotations: Annotations): ResolverContext {
        // With no annotations the same context is returned; otherwise the copy shares components
        // and the type parameter resolver, while its qualifiers come from a LazyValue over the
        // context and annotations.
        return if (annotations.isEmpty()) context else ResolverContext(
            context.components as ResolverComponents,
            context.typeParameterResolver as TypeParameterScope,
            LazyValue.of(LazyMode.NONE, QualifierComputation(4, context, annotations)),
        )
    }

    fun copyWithOwner(context: ResolverContext, owner: CompositeCallback2, typeParameterOwner: TypeParameterOwner? = null): ResolverContext {
        // A new TypeParameterResolver is created only when typeParameterOwner is given; otherwise
        // the existing resolver is reused.
        val qualifiers = LazyValue.of(LazyMode.NONE, QualifierComputation(3, context, owner))
        return ResolverContext(
            context.components as ResolverComponents,
            if (typeParameterOwner != null) TypeParameterResolver(context, owner, typeParameterOwner, 0) else context.typeParameterResolver as TypeParameterScope,
            qualifiers,
        )
    }

    fun createDefault(): ErrorChecks {
        return ErrorChecks(null)
    }

    fun getMetrics(context: Context): DisplayMetrics {
        return context.resources.displayMetrics
    }

    fun pxToDp(context: Context, px: Int): Int {
        val metrics = getMetrics(context)
        val density = metrics.density
        // Divides by density before FloatRounding.round; e.g. 300 px at density 2.0 gives 150 dp.
        val dp = px / density
        return FloatRounding.round(dp)
    }

    fun rectToDp(context: Context, rectPx: Rect): Rect {
        val metrics = getMetrics(context)
        val density = metrics.density
        // Each edge is converted separately, so the dp width may differ by rounding from
        // converting the px width alone.
        val left = FloatRounding.round(rectPx.left / density)
        val top = FloatRounding.round(rectPx.top / density)
        val right = FloatRounding.round(rectPx.right / density)
        val bottom = FloatRounding.round(rectPx.bottom / density)
        return Rect(left, top, right, bottom)
    }

    fun dpToPx(context: Context, dp: Int): Int {
        // applyDimension multiplies by density and toInt truncates toward zero: 10 dp at density
        // 1.5 gives 15, while 3 dp at 1.75 gives 5.25, truncated to 5.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            getMetrics(context)
        ).toInt()
    }

    fun getContentSizeDp(activity: Activity): Pair<Int, Int> {
        // Falls back to (0, 0) when the window or content view is missing; before layout the
        // view's own width and height are also 0.
        val contentView = activity.window?.findViewById<View>(android.R.id.content)
        val (widthPx, heightPx) = contentView
            ?.let { it.width to it.height }
            ?: (0 to 0)
        val density = activity.resources.displayMetrics.density
        val widthDp = FloatRounding.round(widthPx.toFloat() / density)
        val heightDp = FloatRounding.round(heightPx.toFloat() / density)
        return widthDp to heightDp
    }

    fun getContentVerticalBounds(activity: Activity): Pair<Int, Int> {
        // top and bottom are relative to the content view's parent, not to the screen.
        val contentView = activity.window?.findViewById<View>(android.R.id.content)
        val (aboveOffset, belowOffset) = contentView
            ?.let { it.top to it.bottom }
            ?: (0 to 0)
        val density = activity.resources.displayMetrics.density
        val aboveDp = FloatRounding.round(aboveOffset.toFloat() / density)
        val belowDp = FloatRounding.round(belowOffset.toFloat() / density)
        return aboveDp to belowDp
    }

    fun getBooleanSignal(
        jsonObject: JsonObject,
        defaultObject: JsonObject,
        ls: lw0,
    ): Boolean {
        // The signal's number, as a string, is the key, looked up first in jsonObject and then in
        // defaultObject; a missing key or a non-boolean value throws and moves on. If both fail,
        // it throws unless vq.a is wq.PRODUCTION, and returns false otherwise.
        return try {
            val jsonElement = jsonObject[ls.number.toString()]
            jsonElement.asBoolean
        } catch (e: Exception) {
            try {
                val jsonElement = defaultObject[ls.number.toString()]
                jsonElement.asBoolean
            } catch (th: Exception) {
                if (vq.a !== wq.PRODUCTION) {
                    throw Exception("No default value for signal: $ls")
                }
                false
            }
        }
    }

    fun getLongSignal(
        jsonObject: JsonObject,
        defaultObject: JsonObject,
        ls: lw0,
        fallback: Duration,
    ): Duration {
        // Same two-level lookup as getBooleanSignal, read as milliseconds: 1500 becomes a 1.5
        // second Duration; if both fail, fallback is returned where the boolean version returns
        // false.
        return try {
            val jsonElement = jsonObject[ls.number.toString()]
            jsonElement.asLong.toDuration(DurationUnit.MILLISECONDS)
        } catch (e: Exception) {
            try {
                val jsonElement = defaultObject[ls.number.toString()]
                jsonElement.asLong.toDuration(DurationUnit.MILLISECONDS)
            } catch (th: Exception) {
                if (vq.a !== wq.PRODUCTION) {
                    throw Exception("No default value for signal: $ls")
                }
                fallback
            }
        }
    }

    fun getTimeoutMs(signalSettings: qr0, signal: lw0): Duration {
        // qr0.C serves both as the default for the settings read and as the defaults object
        // searched second; the cast throws if the setting is not a JsonObject.
        val defaults = qr0.C
        return getLongSignal(
            signalSettings.a("gads:signal_source_timeouts_ms", defaults, vo.i) as JsonObject,
            defaults,
            signal,
            i83.MEDIUM.a,
        )
    }

    @Throws(GeneralSecurityException::class)
    fun parseKeyset(data: String): hv0 {
        // The Base64 text is decoded and parsed as a binary Tink keyset;
        // InsecureSecretKeyAccess.get() is the token Tink requires before secret key material can
        // be read. Bad Base64 throws IllegalArgumentException, an unparsable keyset
        // GeneralSecurityException.
        return hv0(
            TinkProtoKeysetFormat.parseKeyset(
                Base64.decode(data, 11),
                InsecureSecretKeyAccess.get()
            )
        )
    }

    @Throws(NoSuchAlgorithmException::class)
    fun computeTruncatedDigest(
        algo: ByteArray,
        source: ByteArray,
    ): ByteArray? {
        // Hashes a fixed four-byte prefix, then algo, then source, and returns five bytes: a zero
        // byte followed by the first four digest bytes. Changing the order of the update calls
        // changes every result.
        val instance = MessageDigest.getInstance("SHA-1")
        instance.update(byteArrayOf(0x00, 0x00, 0x00, 0x10.toByte()))
        instance.update(algo)
        instance.update(source)
        val copyOf = instance.digest()
        return if (copyOf.size < 4) null
        else byteArrayOf(0x00, copyOf[0], copyOf[1], copyOf[2], copyOf[3])
    }

    fun isAllowedUriPath(uri: Uri): Boolean {
        // The path comes from the URI that unwrapRedirect returns; when it returns null, or that
        // URI has no path, null is passed on for UriPathRules.isAllowed to decide.
        val path = RedirectUris.unwrapRedirect(uri)?.path
        return UriPathRules.isAllowed(path)
    }

    fun newFileEntry(
        path: Path,
        fileSystem: FileSystem,
        key: String? = null,
        extra: SourceMetadata? = null,
    ): FileSourceHandle {
        return FileSourceHandle(path, fileSystem, key, extra)
    }

    fun openSource(source: BufferedSource, fileSystem: FileSystem): BufferedSourceHandle {
        return BufferedSourceHandle(source, fileSystem, null)
    }

    fun getOrInflateBinding(
        proxy: ViewStubProxy,
        mapping: (View) -> ViewDataBinding?
    ): ViewDataBinding? {
        // Inflates the stub only when it is not yet inflated, then prefers the binding the proxy
        // holds; without one, mapping builds a binding from the root view. When neither yields a
        // binding, CommonUtils.fail is called and null is returned if it does not throw.
        val root = when {
            proxy.isInflated -> proxy.binding?.root
            else -> proxy.viewStub?.inflate()
        }

        return proxy.binding ?: root?.let { mapping(it) } ?: run {
            CommonUtils.fail("ViewStubProxy did not provide an inflated binding")
            null
        }
    }

    fun ensureInflated(proxy: ViewStubProxy): ViewDataBinding {
        // Inflation happens only on the first call; later calls just return the proxy's binding.
        if (!proxy.isInflated) {
            proxy.viewStub?.inflate()
        }
        return proxy.binding
    }

}
