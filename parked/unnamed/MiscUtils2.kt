/*
 * Groups small helpers that stand in for inline expressions: StringBuilder appenders that write
 * values in a fixed order, hash steps that add a value's hashCode and multiply by a tag, integer
 * offset arithmetic, resource closers, and thin wrappers over Android views, reflection and JSON.
 * The object holds no fields. Any state that changes lives in the builders, maps, lists, parcels
 * or views the caller passes in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import com.applovin.impl.sdk.utils.JsonUtils
import com.brilano.sdk.core.common.inner.ui.thirdparty.ThirdPartyBannerATView
import com.tencent.thumbplayer.tcmedia.core.downloadproxy.utils.TPDLProxyLog

import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.collections.builders.ListBuilder
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1

import org.json.JSONArray
import org.json.JSONObject

internal object MiscUtils2 {
    /**
     * Any prefix already in sb is logged ahead of the throwable's text, and the builder keeps the
     * combined message afterwards.
     */
    internal fun logThrowable(e: Throwable, sb: StringBuilder, tag: String, i: Int, method: String) {
        sb.append(e.toString())
        TPDLProxyLog.e(tag, i, method, sb.toString())
    }

    /**
     * Integer division truncates toward zero before initial is added: size 100, padding 10,
     * multiplier 4 and initial 5 give 90 / 4 = 22, then 27. A multiplier of 0 throws
     * ArithmeticException.
     */
    internal fun computeOffset(size: Int, padding: Int, multiplier: Int, initial: Int): Int {
        return ((size - padding) / multiplier) + initial
    }

    internal fun closeResource(closeable: AutoCloseable) {
        when (closeable) {
            is AutoCloseable -> closeable.close()

            is ExecutorService -> {
                val service = closeable
                if (service !== ForkJoinPool.commonPool() && !service.isTerminated) {
                    service.shutdown()
                    var wasInterrupted = false
                    awaiting@ while (true) {
                        try {
                            if (service.awaitTermination(1, TimeUnit.DAYS)) break@awaiting
                        } catch (e: InterruptedException) {
                            if (!wasInterrupted) {
                                service.shutdownNow()
                                wasInterrupted = true
                            }
                        }
                    }
                    if (wasInterrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }

            is TypedArray -> closeable.recycle()
            is MediaMetadataRetriever -> closeable.release()
            is MediaDrm -> closeable.release()

            else -> WhenErrors.noBranchMatched()
        }
    }


    /**
     * Int arithmetic wraps silently on overflow; m 10, m2 5, m3 3 and m4 2 give 15 - 3 - 2 = 10.
     */
    internal fun sumOffsets(m: Int, m2: Int, m3: Int, m4: Int): Int {
        return (m + m2) - m3 - m4
    }

    /**
     * One step of a multiply-accumulate hash: the value's hash is added to the running hash and
     * the sum is multiplied by tag, wrapping on overflow. A Long's hash xors its high and low 32
     * bits together.
     */
    internal fun hashLong(baseHash: Int, tag: Int, value: Long): Int {
        val h = baseHash + value.hashCode()
        return h * tag
    }

    /**
     * A map's hashCode is the sum of its entries' hashes, so the order in which entries were
     * inserted does not change the result.
     */
    internal fun hashMap(baseHash: Int, tag: Int, value: Map<*, *>): Int {
        val h = baseHash + value.hashCode()
        return h * tag
    }

    /**
     * Booleans hash to 1231 for true and 1237 for false, so baseHash 0, tag 31 and true give 1231
     * * 31 = 38161.
     */
    internal fun hashBoolean(baseHash: Int, tag: Int, flag: Boolean): Int {
        val h = baseHash + flag.hashCode()
        return h * tag
    }


    /**
     * Reading moves the parcel's position, so calls must follow the order the data was written.
     * The returned index + step lets a caller's loop advance its counter in the same call.
     */
    internal fun readParcelableInto(
        creator: Parcelable.Creator<*>,
        parcel: Parcel,
        list: ArrayList<Any?>,
        index: Int,
        step: Int
    ): Int {
        list.add(creator.createFromParcel(parcel))
        return index + step
    }

    /**
     * A list's hashCode depends on element order, so the same elements in a different order give a
     * different step.
     */
    internal fun hashList(list: ArrayList<*>, base: Int, tag: Int): Int {
        val h = base + list.hashCode()
        return h * tag
    }

    /**
     * Wraps the class, property name, JVM signature and flags in a PropertyReference1Impl and
     * returns it through Reflection.property1 as a KProperty1.
     */
    internal fun createProperty1(
        clazz: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ): KProperty1<*, *> {
        val ref = PropertyReference1Impl(clazz, name, signature, flags)
        return Reflection.property1(ref)
    }

    /**
     * The entry goes into map1, but map2 is what gets wrapped. The new entry therefore shows up in
     * the result only when the caller passes the same map for both.
     */
    internal fun putAndWrap(
        map1: LinkedHashMap<String?, SignalSource?>,
        key: String,
        source: SignalSource,
        map2: LinkedHashMap<String?, SignalSource?>
    ): ads_mobile_sdk.fn1 {
        map1[key] = source
        return ads_mobile_sdk.fn1(map2)
    }

    /**
     * The id is resolved at runtime from the view's context, type and pkg, and is then looked up
     * in this view's hierarchy.
     */
    internal fun findViewByName(view: ThirdPartyBannerATView, type: String, pkg: String): View {
        val id = com.brilano.sdk.core.common.vu.uv.mm(view.getContext(), type, pkg)
        return view.findViewById(id)
    }

    /**
     * Nothing is cached here; each call runs the full lookup chain again.
     */
    internal fun getSharedInstance(): com.belrenor.e7.b {
        return com.belrenor.e7.b.a(com.belrenor.n6.b.p().k())
    }

    /**
     * Builds a run of count '=' characters: 0 gives an empty string, 1 gives "=", and 3 gives
     * "===". A negative count goes to throwIllegalArgument with a message that carries the count.
     */
    internal fun repeatEquals(count: Int): String? {
        when {
            count < 0 -> {
                NativeAdMapper2.throwIllegalArgument(
                    MiscUtils.appendInt(count, "count is negative: ")
                )
                return null
            }

            count == 0 -> return ""
            count == 1 -> return "="
        }
        val pieceLen = 1
        val maxLen = Int.MAX_VALUE
        // The product is taken in Long, so it cannot wrap before it is compared with the maximum
        // length.
        val total = pieceLen.toLong() * count.toLong()
        if (total > maxLen.toLong()) {
            throw OutOfMemoryError(
                AdUtils.concatIntString(
                    count,
                    "Repeating $pieceLen bytes String ",
                    " times will produce a String exceeding maximum size."
                )
            )
        } else {
            val bufSize = total.toInt()
            // Sizing the builder to the final length up front means appending never has to regrow
            // it.
            val sb = StringBuilder(bufSize)
            for (i in 0 until count) {
                sb.append("=")
            }
            return sb.toString()
        }
    }

    /**
     * Appends onto whatever sb already holds and returns all of it: sb holding "a" with "b" and
     * "c" yields "abc", and sb keeps that text.
     */
    internal fun concatTwo(sb: StringBuilder, s1: String, s2: String): String {
        sb.append(s1)
        sb.append(s2)
        return sb.toString()
    }

    /**
     * The list is written through its toString, so a standard list of 1 and 2 with ')' adds "[1,
     * 2])" after any existing text.
     */
    internal fun appendListAndChar(sb: StringBuilder, list: List<*>, c: Char): String {
        sb.append(list)
        sb.append(c)
        return sb.toString()
    }

    /**
     * Same pattern as the list version, using the map's toString, such as "{a=1}" for a standard
     * map.
     */
    internal fun appendMapAndChar(
        sb: StringBuilder,
        map: Map<*, *>,
        c: Char
    ): String {
        sb.append(map)
        sb.append(c)
        return sb.toString()
    }

    /**
     * Booleans are written as "true" or "false", so true with " ok" appends "true ok".
     */
    internal fun appendBooleanAndString(sb: StringBuilder, f: Boolean, s: String): String {
        sb.append(f)
        sb.append(s)
        return sb.toString()
    }

    internal fun toPair(c: AnalyticsContext, first: String, second: String): Pair<String, String> {
        return Pair(first, second)
    }

    /**
     * Each call passes a new empty JSONArray as the fallback, so no default instance is shared
     * between callers.
     */
    internal fun getJsonArrayOrEmpty(key: String, obj: JSONObject?): JSONArray {
        return JsonUtils.getJSONArray(obj, key, JSONArray())
    }

    /**
     * Returns nothing; the caller reads sb afterwards, which then ends with intVal followed by s1,
     * s2 and s3.
     */
    internal fun appendIntAndStrings(
        intVal: Int,
        s1: String,
        s2: String,
        s3: String,
        sb: StringBuilder
    ) {
        sb.append(intVal)
        sb.append(s1)
        sb.append(s2)
        sb.append(s3)
    }

    /**
     * key1 maps to id and key2 maps to k1. If the two keys are equal, the second put wins and
     * leaves k1.
     */
    internal fun putTwoEntries(
        id: Int,
        result: HashMap<String, Int>,
        key1: String,
        k1: Int,
        key2: String
    ) {
        result[key1] = id
        result[key2] = k1
    }

    internal fun setTextFromResource(
        resUtils: ResourceUtils,
        resId: Int,
        textView: TextView
    ) {
        val str = resUtils.getString(resId)
        textView.setText(str)
    }

    internal fun closeResourceUnchecked(closeable: AutoCloseable) {
        when (closeable) {
            is AutoCloseable -> closeable.close()

            is ExecutorService -> {
                val executorService = closeable
                if (executorService !== ForkJoinPool.commonPool() && !executorService.isTerminated) {
                    executorService.shutdown()
                    var interrupted = false
                    var terminated = false

                    // Wait for the service to terminate, handling interruptions.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                // First interruption, attempt a forced shutdown.
                                executorService.shutdownNow()
                                interrupted = true
                            }
                        }
                    }

                    // Restore the interrupted state if an interruption occurred.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }

            is TypedArray -> closeable.recycle()
            is MediaMetadataRetriever -> closeable.release()
            is MediaDrm -> closeable.release()

            else -> {
                WhenErrors.noBranchMatched()
            }
        }
    }

    /**
     * A null value passes silently; any non-null value goes to throwClassCast.
     */
    internal fun requireNull(value: Any?) {
        val f = value != null
        if (f) {
            MultiFunction.throwClassCast()
        }
    }

    /**
     * The flag is written first even though it is the last parameter: r "a", key "b", token "c"
     * and flag true append "trueabc".
     */
    internal fun appendWithBoolean(
        r: String,
        key: String,
        token: String,
        sb: StringBuilder,
        flag: Boolean
    ) {
        sb.append(flag)
        sb.append(r)
        sb.append(key)
        sb.append(token)
    }

    internal fun addPair(code: String, message: String, list: ListBuilder<Pair<String, String>>) {
        list.add(Pair(code, message))
    }

    internal fun appendFourStrings(sb: StringBuilder, s1: String, s2: String, s3: String, s4: String) {
        sb.append(s1)
        sb.append(s2)
        sb.append(s3)
        sb.append(s4)
    }

    /**
     * Values go in f1, s1, f2, s2 order: true, "x", false, "y" append "truexfalsey".
     */
    internal fun appendTwoBooleans(
        sb: StringBuilder,
        f1: Boolean,
        s1: String,
        f2: Boolean,
        s2: String
    ) {
        sb.append(f1)
        sb.append(s1)
        sb.append(f2)
        sb.append(s2)
    }



}
