/*
 * Groups general-purpose helpers in the companion of an abstract base whose subclasses supply
 * request handling, delayed scheduling and posting, a name and a clock. The helpers do not depend
 * on one another except in a few places: readAllBytes uses copyStream, blendColors uses the sRGB
 * conversion pair, getDistinctSeriesList uses isSameSeries, and logError formats through
 * formatWithThreadId. Logging is gated by AppUtils.enabled, and sampled analytics are gated by a
 * feature toggle. The only mutable shared state is defaultLevel; the other companion fields are
 * created once when the class loads and are then reused.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.util.Log

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.ugc.DramaUgcAccountResp
import com.garravik.shared.models.ugc.UgcGenerateAction
import com.garravik.shared.resource.R
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.HashSet
import java.util.Locale

import kotlin.coroutines.resume
import kotlin.math.pow
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield

public abstract class CommonUtils2 {

    public abstract fun handle(request: PendingRequest)

    public abstract fun schedule(delay: Long, task: ScheduledTask, callback: TaskCallback)

    public abstract fun post(delay: Long, action: DelayedAction)

    public abstract fun name(): String

    public abstract fun now(): Long

    public companion object {
        @JvmField
        public val uninitializedSentinel: TaggedString = TaggedString("UNINITIALIZED", 3)
        @JvmField
        public val doneSentinel: TaggedString = TaggedString("DONE", 3)
        /**
         * Exposed to Java as a mutable static field, so any write changes the value for every
         * caller in the process.
         */
        @JvmField
        public var defaultLevel: Int = 2
        @JvmField
        public val tinyPool: ProviderFactory = ProviderFactory(4)
        @JvmField
        public val nullSentinel: TaggedString = TaggedString("NULL", 3)
        @JvmField
        public val largePool: ProviderFactory = ProviderFactory(22)
        @JvmField
        public val reusePool: ReusePool = ReusePool(9)

        @JvmStatic
        public fun trimToEmpty(message: String?): String {
            // Null becomes an empty string, and surrounding whitespace is stripped, so " a "
            // returns "a".
            return (message ?: "").trim().toString()
        }

        @JvmStatic
        public fun buildWith(configure: ConfigBuilder.() -> Unit): ConfigBuilder {
            val builder: ConfigBuilder = ConfigBuilder()
            // The lambda runs with the new builder as its receiver, and that same instance is
            // returned for chaining.
            builder.configure()
            return builder
        }

        @JvmStatic
        public fun appendToList(existing: Any?, addition: Any?): Any? {
            var result = existing
            if (result == null) {
                result = addition
            } else if (result is ArrayList<*>) {
                (result as ArrayList<Any?>).add(addition)
            } else {
                val list = ArrayList<Any?>(4)
                list.add(result)
                list.add(addition)
                result = list
            }
            return result
        }

        @JvmStatic
        public fun readAllBytes(input: InputStream): ByteArray {
            // available() is only a size hint for the buffer, never less than 8192; copyStream
            // still reads until end of stream.
            val size = Math.max(8192, input.available())
            val outputByteArray = ByteArrayOutputStream(size)
            copyStream(input, outputByteArray)
            return outputByteArray.toByteArray()
        }

        @JvmStatic
        public fun clearRange(start: Int, end: Int, data: Array<Any?>) {
            // end is exclusive, so clearRange(2, 4, data) nulls indices 2 and 3; an index outside
            // the array throws.
            for (index in start until end) {
                data[index] = null
            }
        }

        @JvmStatic
        public fun findSceneConfig(response: DramaUgcAccountResp, scene: String?): StoriesIntroductionResult? {
            // Picks the first scene entry whose scene equals the argument; a null scene matches
            // only an entry whose scene is also null.
            val matchedConfig = response.sceneList.firstOrNull { sceneConfig ->
                sceneConfig.scene == scene
            }
            // A scene-specific action wins; otherwise the account-level generateAction is used.
            val action = matchedConfig?.generateAction ?: response.generateAction
            // A value that fromValue cannot map gives a null result instead of a partial one.
            val actionType = UgcGenerateAction.Companion.fromValue(action) ?: return null
            return StoriesIntroductionResult(
                actionType,
                if (matchedConfig != null) matchedConfig.coin else response.coinAmount
            )
        }

        @JvmStatic
        public fun roundToTwoDecimals(value: Float): Float {
            // Truncates toward zero rather than rounding: 1.239 becomes 123.9, then 123, then
            // 1.23, and -1.239 becomes -1.23.
            return (value * 100.0f).toInt() / 100.0f
        }

        @JvmStatic
        public fun runWhenIdle(block: () -> Unit) {
            val actions = listOf(block)
            if (!actions.isEmpty()) {
                val queue = actions.iterator()
                // IdleTaskHandler receives an iterator over the single block and is registered on
                // the main thread's message queue, so the block is left for the idle handler to
                // run later instead of running now.
                Looper.getMainLooper().queue.addIdleHandler(IdleTaskHandler(queue))
            }
        }

        @JvmStatic
        public fun getSeriesDisplayTitle(series: Series, context: Context): String {
            // The priority order is display number, then alias, then title, then subtitle; for
            // example, displayNumber 5 fills the string resource with "5", and blank or missing
            // text falls through to the next source.
            if (series.displayNumber > 0) {
                return context.getString(R.string.J4, series.displayNumber.toString())
            }
            val alias = series.alias
            if (alias != null && !alias.isBlank()) {
                return alias
            }
            val title = series.title
            return title?.takeIf { !it.isBlank() } ?: series.subtitle.orEmpty()
        }

        @JvmStatic
        public fun getDistinctSeriesList(series: Series, includeCurrent: Boolean): List<Series> {
            // Missing related series are treated as an empty list, so the result can be empty or
            // contain only the current series.
            val list = series.relatedSeries ?: emptyList()
            val distinctList = ArrayList<Series>()
            for (element in list) {
                // Drops related entries that share an id or key with the current series, which
                // keeps the current series from appearing twice.
                if (!isSameSeries(series, element)) {
                    distinctList.add(element)
                }
            }
            // When requested, the current series is placed first so that it wins the uniqueKey
            // de-duplication below.
            val combinedList = if (includeCurrent) listOf(series) + distinctList else distinctList
            val filteredList = ArrayList<Series>()
            for (element in combinedList) {
                if (!element.uniqueKey.orEmpty().isBlank()) {
                    filteredList.add(element)
                }
            }
            val seenIds = HashSet<String?>()
            val result = ArrayList<Series>()
            for (element in filteredList) {
                // HashSet.add returns false for a key already seen, so only the first series for
                // each uniqueKey is kept.
                if (seenIds.add(element.uniqueKey)) {
                    result.add(element)
                }
            }
            return result.sortedWith(SortComparators(8))
        }

        @JvmStatic
        public fun arrayToString(data: Array<Any?>, offset: Int, count: Int, thisCollection: CollectionsCopy): String {
            // The initial capacity is only an estimate; elements read are data[offset] through
            // data[offset + count - 1].
            val sb = StringBuilder(count * 3 + 2)
            sb.append("[")
            for (index in 0 until count) {
                if (index > 0) {
                    sb.append(", ")
                }
                val element = data[offset + index]
                // An identity check on the owning collection prints a placeholder instead of
                // recursing into its own toString.
                if (element === thisCollection) {
                    sb.append("(this Collection)")
                } else {
                    sb.append(element)
                }
            }
            return sb.append("]").toString()
        }

        @JvmStatic
        public fun copySeriesWithEpisode(series: Series, episode: Episode?): Series {
            // Builds a new Series with every field carried over, except that episode and rateTags
            // are replaced by their copy() results; a null episode stays null. All other fields
            // are passed as the same references.
            return Series(
                id = series.id,
                key = series.key,
                title = series.title,
                subtitle = series.subtitle,
                cover = series.cover,
                episode = episode?.copy(),
                sort = series.sort,
                status = series.status,
                payType = series.payType,
                isNewUpdate = series.isNewUpdate,
                isRommendTV = series.isRommendTV,
                isChecked = series.isChecked,
                isNew = series.isNew,
                updateTime = series.updateTime,
                languageId = series.languageId,
                languageCode = series.languageCode,
                tags = series.tags,
                position = series.position,
                downloadStatus = series.downloadStatus,
                visitCount = series.visitCount,
                likeCount = series.likeCount,
                forwardCount = series.forwardCount,
                commentCount = series.commentCount,
                vid = series.vid,
                rateTags = series.rateTags?.copy(),
                rateScore = series.rateScore,
                total = series.total,
                aiWatermark = series.aiWatermark,
                actor = series.actor,
                uploader = series.uploader,
                tagCnt = series.tagCnt,
                isSelected = series.isSelected,
                isHighlighted = series.isHighlighted,
                adTotal = series.adTotal,
                bestSelect = series.bestSelect,
                displayNumber = series.displayNumber
            )
        }

        @JvmStatic
        public fun loadClassOrNull(classLoader: ClassLoader, className: String): Class<*>? {
            try {
                // With initialize set to false, static initializers of the loaded class do not
                // run; only ClassNotFoundException becomes null, and linkage errors still
                // propagate.
                return Class.forName(className, false, classLoader)
            } catch (error: ClassNotFoundException) {
                return null
            }
        }

        @JvmStatic
        public suspend fun yieldIfNeeded() {
            // yield gives other coroutines on the dispatcher a chance to run and throws
            // CancellationException if the current job is cancelled.
            yield()
        }

        @JvmStatic
        public fun srgbToLinear(component: Float): Float {
            // Applies the standard sRGB decoding curve: values up to 0.04045 are scaled linearly,
            // and above that a 2.4 power curve is used, so 0.5 becomes about 0.214.
            return if (component <= 0.04045f) {
                component / 12.92f
            } else {
                ((component + 0.055f) / 1.055f).toDouble().pow(2.4000000953674316).toFloat()
            }
        }

        @JvmStatic
        public fun linearToSrgb(component: Float): Float {
            // Inverse of srgbToLinear using exponent 1/2.4, so 0.214 maps back to about 0.5.
            return if (component <= 0.0031308f) {
                component * 12.92f
            } else {
                (component.toDouble().pow(0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
            }
        }

        @JvmStatic
        public fun Int.toZeroBased(): Int {
            // Converts a one-based number to zero-based, so 3 becomes 2; zero throws
            // NullPointerException.
            if (this == 0) {
                throw NullPointerException()
            }
            return this - 1
        }

        // Builds the ads SDK object graph for a banner request and starts loading it.
        @JvmStatic
        public fun loadBannerAd(adUnitId: String, listener: AdLoadCallback): BannerAdHandle {
            // The same component root is resolved twice: once for the object that receives the
            // final request, and once for the provider set used to build it.
            val appEventListener = (ads_mobile_sdk.ru0.a() as ads_mobile_sdk.sb0).T2.get() as ads_mobile_sdk.rf1
            val sdk: ads_mobile_sdk.sb0 = (ads_mobile_sdk.ru0.a() as ads_mobile_sdk.sb0).c
            val format = ads_mobile_sdk.av2.BANNER
            val adUnitFactory = ads_mobile_sdk.ob1.a(adUnitId)
            val absent = AbsentFactory.instance
            val requestProvider = ads_mobile_sdk.nj0(ads_mobile_sdk.a3(absent, absent, absent))
            val configProvider = ads_mobile_sdk.nj0(ads_mobile_sdk.b(sdk.v0, 29))
            val formatFactory = ads_mobile_sdk.ob1.a(format)
            val flagFactory = ads_mobile_sdk.ob1.a(false)
            val optionsProvider = ads_mobile_sdk.nj0(
                ads_mobile_sdk.np(sdk.g1, formatFactory, absent, configProvider, flagFactory, sdk.h)
            )
            // handleProvider feeds the listener wiring below and is also what the returned handle
            // comes from.
            val handleProvider = ads_mobile_sdk.nj0(BannerProviders.handleFactory)
            val listenerProvider = ads_mobile_sdk.nj0(ads_mobile_sdk.dw(sdk.u, handleProvider, 1))
            val loadRequest = ads_mobile_sdk.nj0(
                ads_mobile_sdk.dh(
                    sdk.D3, sdk.h3, sdk.v1, adUnitFactory, sdk.a3, sdk.u, requestProvider, sdk.t, sdk.G,
                    configProvider, formatFactory, sdk.d, optionsProvider, sdk.I, sdk.S0, listenerProvider, 9
                )
            ).get() as ads_mobile_sdk.yo2
            // Hands the built request together with the caller's callback to the object obtained
            // first, which starts the load; the handle is returned without waiting for the result.
            appEventListener.a(ads_mobile_sdk.ql(loadRequest, listener, null, 0))
            return handleProvider.get() as BannerAdHandle
        }

        @JvmStatic
        public fun formatWithThreadId(format: String, vararg args: Any?): String {
            // Formatting happens only when arguments are given, so a message containing % with no
            // arguments is kept literally; Locale.ENGLISH keeps digits ASCII. For example, "x=%d"
            // with 5 gives "x=5 threadId: 12" on thread 12.
            val message = if (args.isNotEmpty()) {
                String.format(Locale.ENGLISH, format, *args)
            } else {
                format
            }
            val commands = StringBuilder(message)
            commands.append(" threadId: ")
            commands.append(Thread.currentThread().id)
            return commands.toString()
        }

        @JvmStatic
        public fun logError(tag: String, format: String, error: Throwable?, vararg args: Any?) {
            // Nothing is formatted or logged unless AppUtils.enabled is true.
            if (AppUtils.enabled) {
                Log.e(tag, formatWithThreadId(format, *args), error)
            }
        }

        @JvmStatic
        public fun logDebug(tag: String, format: String, vararg args: Any?) {
            if (AppUtils.enabled) {
                formatWithThreadId(tag, *args)
            }
        }

        @Composable
        @JvmStatic
        public fun rememberLottieAnimatable(
            composition: h07?,
            isPlaying: Boolean = true,
            speed: Float = 1.0f
        ): ButtonRef {
            // A NaN or infinite speed fails with IllegalArgumentException before any state is
            // remembered.
            require(!(speed.isInfinite() || speed.isNaN())) {
                "Speed must be a finite number. It is $speed."
            }
            // remember keeps the same animatable and the previous playing flag across
            // recompositions.
            val animatable = remember { ButtonRef() }
            val wasPlaying: MutableState<Boolean> = remember { mutableStateOf(isPlaying) }
            val context = LocalContext.current
            // Honors the system animator duration scale.
            val actualSpeed = speed / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            // The effect restarts when the composition, isPlaying or actualSpeed changes, and a
            // restart cancels the running animate call.
            LaunchedEffect(composition, isPlaying, null, actualSpeed, Integer.MAX_VALUE) {
                // Switching from paused to playing resets the animation to its start instead of
                // resuming where it stopped.
                if (isPlaying && !wasPlaying.value) {
                    animatable.resetToBeginning()
                }
                wasPlaying.value = isPlaying
                if (!isPlaying) return@LaunchedEffect
                animatable.animate(composition, Integer.MAX_VALUE, actualSpeed)
            }
            return animatable
        }

        @JvmStatic
        public suspend fun ProducerScope<*>.awaitCloseOnProducer(onClose: () -> Unit) {
            // Must run in the producer's own coroutine; otherwise check throws
            // IllegalStateException.
            check(currentCoroutineContext()[Job] === this) {
                "awaitClose() can only be invoked from the producer context"
            }
            try {
                // Suspends until the channel closes; invokeOnClose accepts only one handler per
                // channel.
                suspendCancellableCoroutine<Unit> { continuation ->
                    invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                // onClose runs on normal close and also when the waiting coroutine is cancelled.
                onClose()
            }
        }

        @JvmStatic
        public fun logVerbose(tag: String, format: String, vararg args: Any?) {
            if (AppUtils.enabled) {
                formatWithThreadId(tag, *args)
            }
        }

        @JvmStatic
        public fun closeQuietly(vararg closeables: Closeable?) {
            // Null entries are skipped, and an IOException from one close does not stop the rest;
            // other exception types still propagate.
            if (!closeables.isEmpty()) {
                for (closeable in closeables) {
                    if (closeable != null) {
                        try {
                            closeable.close()
                        } catch (_: IOException) {
                        }
                    }
                }
            }
        }

        @JvmStatic
        public fun copyStream(input: InputStream, output: OutputStream): Long {
            // Copies in 8 KB chunks until read returns -1 and returns the total byte count;
            // neither stream is closed here.
            val buffer = ByteArray(8192)
            var bytesExtracted = 0L
            var bytesRead = input.read(buffer)
            while (bytesRead >= 0) {
                output.write(buffer, 0, bytesRead)
                bytesExtracted += bytesRead.toLong()
                bytesRead = input.read(buffer)
            }
            return bytesExtracted
        }

        @JvmStatic
        public fun logSampledEvent(eventName: String, params: EventParams) {
            // Returns without logging when the sampling toggle is off.
            if (!FeatureToggles.isEnabled("enable_sample_event_report")) {
                return
            }
            logEventWithParams(ensureRdPrefix(eventName), params)
        }

        @JvmStatic
        public fun logSampledEventWithParams(
            eventName: String,
            vararg params: Pair<String, Any?>
        ) {
            // The prefixed name is computed before the toggle check, but it is used only when the
            // toggle is on.
            val prefixedName = ensureRdPrefix(eventName)
            if (!FeatureToggles.isEnabled("enable_sample_event_report")) {
                return
            }
            // Sends the event with the firebase, appsflyer and tiktok flags all set to false.
            logEventWithParams(prefixedName, *params, firebase = false, appsflyer = false, tiktok = false)
        }

        // Blends two ARGB colors, interpolating the RGB channels in linear space.
        @JvmStatic
        public fun blendColors(t: Float, startColor: Int, endColor: Int): Int {
            // Equal colors or t at or below 0 return the start color unchanged, and t at or above
            // 1 returns the end color, so interpolation only happens for t between 0 and 1.
            if (startColor == endColor || t <= 0.0f) {
                return startColor
            }
            if (t >= 1.0f) {
                return endColor
            }
            // Alpha stays linear and is never converted; for example, 0x80FF0000 gives alpha
            // 128/255 ≈ 0.502 and red 1.0 before linearization.
            val startAlpha = ((startColor shr 24) and 0xFF) / 255.0f
            val startRed = srgbToLinear(((startColor shr 16) and 0xFF) / 255.0f)
            val startGreen = srgbToLinear(((startColor shr 8) and 0xFF) / 255.0f)
            val startBlue = srgbToLinear((startColor and 0xFF) / 255.0f)
            val endRed = srgbToLinear(((endColor shr 16) and 0xFF) / 255.0f)
            val endGreen = srgbToLinear(((endColor shr 8) and 0xFF) / 255.0f)
            val endBlue = srgbToLinear((endColor and 0xFF) / 255.0f)
            val blendedAlpha = Interpolation.lerp(((endColor shr 24) and 0xFF) / 255.0f, startAlpha, t, startAlpha)
            val blendedRed = Interpolation.lerp(endRed, startRed, t, startRed)
            val blendedGreen = Interpolation.lerp(endGreen, startGreen, t, startGreen)
            val blendedBlue = Interpolation.lerp(endBlue, startBlue, t, startBlue)
            val outputRed = linearToSrgb(blendedRed) * 255.0f
            val outputGreen = linearToSrgb(blendedGreen) * 255.0f
            val outputBlue = linearToSrgb(blendedBlue) * 255.0f
            // Channels are converted back to sRGB, rounded to 0..255 and packed as ARGB.
            return Math.round(blendedAlpha * 255.0f) shl 24 or (Math.round(outputRed) shl 16) or (Math.round(outputGreen) shl 8) or Math.round(outputBlue)
        }

        @JvmStatic
        public fun formatDuration(durationSeconds: Int): String {
            // Minutes are not wrapped into hours, so 125 gives "02:05" and 3600 gives "60:00".
            val minutes = durationSeconds / 60
            val seconds = durationSeconds % 60
            return String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
        }

        @JvmStatic
        public fun formatCompactCount(value: Float): String {
            val number = value.toDouble()
            // Uses one decimal place with a suffix: 1,500,000 gives "1.5M", 2,300 gives "2.3K",
            // and 999 gives "999".
            val resultString = if (number >= 1_000_000.0) {
                String.format(Locale.ENGLISH, "%.1f", number / 1_000_000.0) + "M"
            } else if (number >= 1000.0) {
                String.format(Locale.ENGLISH, "%.1f", number / 1000.0) + "K"
            } else {
                String.format(Locale.ENGLISH, "%.0f", value)
            }
            return resultString
        }

        @JvmStatic
        public fun ScopedAttributes.lookupLocal(key: DefaultedKey): Any? {
            // Looks in local overrides first, then the parent's values, then the key's default; a
            // stored null falls through to the next source.
            return overrides.entries.get(key) ?: parent.values.entries.get(key) ?: key.defaultValue
        }

        @JvmStatic
        public fun AttributeContainer.lookupValue(key: DefaultedKey): Any? {
            // Returns the stored value, or the key's default when it is absent or null.
            return values.entries.get(key) ?: key.defaultValue
        }

        @JvmStatic
        public fun floatToString(f: Float): String {
            // Whole values drop the decimal part, so 3.0 gives "3" and 3.5 gives "3.5"; NaN and
            // values beyond the Int range fail the comparison and use Float.toString.
            return if (f == f.toInt().toFloat()) {
                f.toInt().toString()
            } else {
                f.toString()
            }
        }

        @JvmStatic
        public fun isSameSeries(first: Series, other: Series): Boolean {
            // Only non-blank id and key of the first series take part; if both are blank, the
            // result is false, so two series without identifiers never match.
            val idCandidates = listOf(first.id, first.key)
            val validIds = ArrayList<String>()
            for (candidate in idCandidates) {
                if (!candidate.isBlank()) {
                    validIds.add(candidate)
                }
            }
            if (validIds.isEmpty()) {
                return false
            }
            val otherId = other.id
            val otherKey = other.key
            for (validId in validIds) {
                // Matching is cross-field: the first series' key equal to the other's id also
                // counts as the same series.
                if (validId == otherId || validId == otherKey) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        public fun isUserAvatar(character: UgcTemplateCharacter): Boolean {
            // Compares the raw avatarType against the stored value of USER_AVATAR rather than
            // against the enum itself.
            return character.avatarType == AvatarType.USER_AVATAR.value
        }
    }
}
