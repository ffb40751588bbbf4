/*
 * Holds an abstract Observer3 whose onSignal does nothing, plus a companion of static helpers for
 * analytics events, purchase matching, view setup, URI parsing, flow sharing, a queue drain loop,
 * type checks and mapping types to JVM descriptors. parsePath splits a string into scheme,
 * authority, path, query and fragment and runs each through percentDecode with one shared scratch
 * buffer; pathSegments and joinedPath then work on the resulting ParsedPath. shareIn and stateIn
 * both ask configureSharing for capacity, overflow, upstream and context before launching a
 * ShareTask in the given scope. drainLoop consults checkTerminated before and after each poll, and
 * mapJvmType recurses through itself and internalNameOf to build descriptors. The companion's only
 * var, cronetLogger, is read and set inside getCronetLogger under a lock on the class.
 */
package unnamed

import ads_mobile_sdk.fw0
import ads_mobile_sdk.hh3
import ads_mobile_sdk.kh3
import ads_mobile_sdk.mv0
import ads_mobile_sdk.ou0
import ads_mobile_sdk.tu0
import ads_mobile_sdk.uw0
import ads_mobile_sdk.ux2
import ads_mobile_sdk.vv1
import ads_mobile_sdk.xu0
import ads_mobile_sdk.zv1
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garravik.core.router.path.ComingSoonList
import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.player.api.source.PlayableSource
import com.garravik.shared.iap.wrapper.PurchaseDetailsWrapper
import com.garravik.shared.models.Episode
import com.garravik.shared.models.MixedContentItem
import com.garravik.shared.models.Series
import com.google.common.base.Splitter
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.SharingStarted
import okio.Path

/**
 * Subclasses inherit an empty onSignal, so a handle signal is ignored unless they override it; the
 * real behavior sits in the companion's static helpers.
 */
@Suppress("UNCHECKED_CAST")
abstract class CommonUtils3 : Observer3 {

    override fun onSignal(handle: RefreshLayoutHandle) {}

    companion object {
        /**
         * Cached logger for getCronetLogger, which reads and writes it only while holding the
         * class lock; once it is non-null, that method returns it without building a new one.
         */
        @JvmField
        var cronetLogger: Analytics? = null

        /**
         * These shared instances are created once when the companion initializes and are exposed
         * to Java callers as static fields through JvmField; their constructor arguments are
         * passed as given.
         */
        @JvmField
        val stringHelper = StringHelper(6)

        @JvmField
        val defaultCounter = DefaultCounter(0)

        @JvmField
        val intCounter = IntCounter(6)

        @JvmField
        val pathParser = PathParser(6)

        @JvmField
        val contentResolver = ContentResolverHelper()

        @JvmField
        val signalStore = SignalStore()

        @JvmField
        val channelConfig = JvmTypeFactory(6)

        @JvmField
        val flagHolder = FlagHolder(0)

        @JvmField
        val typeNameBuilder = TypeNameBuilder(25)

        @JvmField
        val sharedTracker = SharedTracker(1)

        @JvmField
        val viewBinder = ViewBinder()

        @JvmField
        val pendingQueue = PendingQueue(14)

        @JvmField
        val requestHelper = RequestHelper(1)

        /**
         * Sends a preview-more tracking event and a coming-soon click report that carries the
         * series slot, then navigates to the coming-soon list, passing the caller's fromPopular
         * flag into the route.
         */
        @JvmStatic
        fun onComingSoonMoreClick(series: Series, fromPopular: Boolean) {
            Analytics.track("home_preview_more_click", emptyArray(), 28)
            val params = EventParams()
            params.putInt(series.slot(), "slot")
            Analytics.report("home_coming_soon_click", params, true, 12)
            Router.navigate(ComingSoonList("popular_choice", 14, "popular", fromPopular), null, null)
        }

        // Decodes %XX escapes into the shared buffer; returns the input itself when nothing was decoded.
        @JvmStatic
        fun percentDecode(s: String, b: ByteArray): String {
            // Example: "a%20b" has l=5 and l1=3; 'a' is copied to b[0], the "20" after the '%' at
            // i=1 becomes 0x20 in b[1] and i jumps to 4, then 'b' is copied to b[2] past l1, and
            // at i=5 the first three bytes decode to "a b". The buffer needs at least length minus
            // 2 bytes: with no escapes the loop writes l1 bytes before returning s, and each
            // escape shortens the output by two.
            val l: Int = s.length
            // An escape is only recognized while i is below l1, so a '%' in the last two positions
            // is copied literally; clamping at 0 makes inputs shorter than two characters skip
            // escape parsing entirely.
            val l1 = max(0, l - 2)
            var i = 0
            var j = 0
            while (true) {
                if (i >= l1) {
                    // i equals j only when every character so far was copied one for one, so the
                    // original string is returned and whatever was written to the buffer is
                    // ignored.
                    if (i == j) {
                        return s
                    }
                    // Otherwise the characters between l1 and the end are copied one per pass by
                    // falling through to the copy below until i reaches l.
                    if (i >= l) {
                        return b.decodeToString(0, j)
                    }
                } else if (s[i] == '%') {
                    try {
                        val h1: Int = (3 + i)
                        val substring: String = s.substring((i + 1), h1)
                        // Only the two characters after the '%' are parsed as hex; a failure
                        // leaves i and j unchanged, so the copy below handles the '%' itself.
                        b[j] = substring.toInt(16).toByte()
                        j++
                        i = h1
                        continue
                    } catch (e: NumberFormatException) {
                        // not a valid escape: the '%' is copied as is
                    }
                }
                b[j] = s[i].code.toByte()
                j++
                i++
            }
        }

        @JvmStatic
        fun replaceLiteral(
            s: String,
            unit: MetricUnit,
            replacement: String,
        ): String {
            // The false argument is ignoreCase, so every occurrence of the unit's label is
            // replaced with case-sensitive matching.
            return s.replace(unit.label, replacement, false)
        }

        /**
         * Keeps, in list order, purchases that pass matchesProduct and have a non-blank purchase
         * token, and returns the first; a null or blank skuId matches nothing, so the result is
         * then null, as it is for an empty list.
         */
        @JvmStatic
        fun firstValidPurchase(
            skuId: String?,
            oldPurchases: List<PurchaseDetailsWrapper>,
        ): PurchaseDetailsWrapper? {
            val matches = StringUtils.createEmptyList(oldPurchases)
            for (purchase in oldPurchases) {
                if (matchesProduct(purchase, skuId) && purchase.purchaseToken().isNotBlank()) {
                    matches += purchase
                }
            }
            return matches.firstOrNull()
        }

        @JvmStatic
        fun applyScaledMinHeight(view: TextView) {
            val context = view.context
            // Divides the current pixel text size by scaledDensity to get back to sp, e.g. 42px at
            // a scaledDensity of 2.625 gives 16sp, and DimensionUtils converts that sp value to
            // the pixel minHeight.
            val textSizeSp = view.textSize / view.context.resources.displayMetrics.scaledDensity
            view.minHeight = DimensionUtils.spToPx(textSizeSp, context)
        }

        // Bits of mask mark arguments left at their defaults.
        @JvmStatic
        fun setHorizontalDrawables(
            view: TextView,
            start: Drawable?,
            end: Drawable?,
            padding: Int,
            maxWidth: Int,
            maxHeight: Int,
            mask: Int,
        ) {
            var left = start
            var right = end
            var drawablePadding = padding
            var widthLimit = maxWidth
            var heightLimit = maxHeight
            // Bit 1 drops start, bit 4 drops end, bit 0x10 zeroes the padding, and bits 0x20 and
            // 0x40 raise the width and height caps to Int.MAX_VALUE so only intrinsic sizes apply.
            if ((mask and 1) != 0) {
                left = null
            }
            if ((mask and 4) != 0) {
                right = null
            }
            if ((mask and 0x10) != 0) {
                drawablePadding = 0
            }
            if ((mask and 0x20) != 0) {
                widthLimit = Int.MAX_VALUE
            }
            if ((mask and 0x40) != 0) {
                heightLimit = Int.MAX_VALUE
            }
            // Each drawable's bounds are its intrinsic size capped by the limits, e.g. a 48x48
            // icon with widthLimit 32 gets bounds 0,0,32,48; setCompoundDrawables uses the bounds
            // already set on each drawable, so they must be set first.
            if (left != null) {
                val intrinsicWidth = left.intrinsicWidth
                val width = if (intrinsicWidth > widthLimit) widthLimit else intrinsicWidth
                val intrinsicHeight = left.intrinsicHeight
                left.setBounds(0, 0, width, if (intrinsicHeight > heightLimit) heightLimit else intrinsicHeight)
            }
            if (right != null) {
                val intrinsicWidth = right.intrinsicWidth
                // Same capping as for the start drawable, written with the comparison reversed.
                val width = if (intrinsicWidth <= widthLimit) intrinsicWidth else widthLimit
                val intrinsicHeight = right.intrinsicHeight
                right.setBounds(0, 0, width, if (intrinsicHeight <= heightLimit) intrinsicHeight else heightLimit)
            }
            // Top and bottom are passed as null, so any top or bottom compound drawables the view
            // had are removed.
            view.setCompoundDrawables(left, null, right, null)
            view.compoundDrawablePadding = drawablePadding
        }

        /**
         * Gets capacity, overflow, the flow to collect and its context from configureSharing,
         * builds a shared flow with the requested replay plus that capacity, and launches a
         * ShareTask in scope that collects the source into it; the caller gets a read-only wrapper
         * around the same flow.
         */
        @JvmStatic
        fun shareIn(upstream: DataFlow, scope: TaskScope, started: SharingStarted, replay: Int): ReadonlySharedBuffer {
            val config = configureSharing(upstream, replay)
            val shared = Factories.createSharedFlow(replay, config.capacity, config.overflow as OverflowPolicy)
            val context = config.context as CoroutineContext
            val source = config.upstream as DataFlow
            val noValue = Factories.noValue
            Launcher.launch(
                scope,
                context,
                if (started == SharingStarted.Eagerly) StartMode.DEFAULT else StartMode.UNDISPATCHED,
                ShareTask(started, source, shared, noValue, null),
            )
            return ReadonlySharedBuffer(shared)
        }

        @JvmStatic
        fun isNotAccountError(code: String?): Boolean {
            // True for null and for every code except the two account error codes.
            return code != "account_id_missing" && code != "account_mismatch"
        }

        /**
         * Same launch path as shareIn, but with replay 1 and a state holder seeded with
         * initialValue, which is also handed to ShareTask where shareIn passes Factories.noValue;
         * the capacity and overflow from configureSharing are not read here.
         */
        @JvmStatic
        fun stateIn(upstream: DataFlow, scope: TaskScope, started: SharingStarted, initialValue: Serializable): ReadonlyStateBuffer {
            val config = configureSharing(upstream, 1)
            val state = SharedHelpers.createState(initialValue)
            val context = config.context as CoroutineContext
            val source = config.upstream as DataFlow
            Launcher.launch(
                scope,
                context,
                if (started == SharingStarted.Eagerly) StartMode.DEFAULT else StartMode.UNDISPATCHED,
                ShareTask(started, source, state, initialValue, null),
            )
            return ReadonlyStateBuffer(state)
        }

        // Bits of mask mark arguments left at their defaults.
        @JvmStatic
        fun typeUsageAttributes(usage: TypeUsage, forAnnotation: Boolean, typeParameter: TypeParam?, mask: Int): TypeUsageAttributes {
            // Bit 1 forces forAnnotation to false, the flag passed second is true only while bit 2
            // is clear, and bit 4 drops the type parameter; a remaining parameter becomes a
            // one-element visited set, otherwise the set is null.
            val isForAnnotation = if ((mask and 1) != 0) false else forAnnotation
            val defaultFlag = (mask and 2) == 0
            val none: Set<*>? = null
            var parameter = typeParameter
            if ((mask and 4) != 0) {
                parameter = null
            }
            val visited = if (parameter != null) SetUtils.setOf(parameter) else none
            return TypeUsageAttributes(usage, defaultFlag, isForAnnotation, visited, 34)
        }

        // Splits "scheme://authority/path?query#fragment"; query and fragment are decoded but not kept.
        @JvmStatic
        fun parsePath(input: String): ParsedPath {
            // When the platform separator is not "/", it is rewritten to "/" first so the scan
            // below only has to look for '/'.
            val separator = Path.DIRECTORY_SEPARATOR
            val normalized: String = if (separator != "/") {
                input.replace(separator, "/", false)
            } else {
                input
            }
            // Each start index stays -1 until its delimiter is seen and then points one past it,
            // except that pathStart points at the '/' itself so the path keeps its leading slash.
            var canHaveScheme = true
            var fragmentStart = -1
            var pathStart = -1
            var queryStart = -1
            var authorityStart = -1
            var schemeEnd = -1
            var index = 0
            while (index < normalized.length) {
                val charAt = normalized[index]
                if (charAt != '#') {
                    if (charAt != '/') {
                        if (charAt != ':') {
                            // Only the first '?' that appears before any '#' starts the query.
                            if (charAt == '?' && queryStart == -1 && fragmentStart == -1) {
                                queryStart = index + 1
                            }
                        } else if (canHaveScheme && queryStart == -1 && fragmentStart == -1) {
                            val afterSlashes = index + 2
                            // With "://" the authority starts after the two slashes, and index
                            // jumps to the second slash so the loop increment lands on the first
                            // authority character.
                            if (afterSlashes < input.length && input[index + 1] == '/' && input[afterSlashes] == '/') {
                                authorityStart = index + 3
                                canHaveScheme = false
                                schemeEnd = index
                                index = afterSlashes
                            } else if (normalized == input) {
                                pathStart = index + 1
                                schemeEnd = index
                                index = pathStart
                                authorityStart = index
                            }
                        }
                    } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                        if (authorityStart == -1) {
                            pathStart = 0
                        } else {
                            pathStart = index
                        }
                        canHaveScheme = false
                    }
                } else if (fragmentStart == -1) {
                    fragmentStart = index + 1
                }
                index++
            }
            val noLimit = Int.MAX_VALUE
            val fragmentEnd = min(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, normalized.length)
            val queryEnd = min(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, fragmentEnd)
            val noPath: String? = null
            val scheme: String?
            val authority: String?
            if (authorityStart != -1) {
                scheme = normalized.substring(0, schemeEnd)
                authority = normalized.substring(authorityStart, min(if (pathStart != -1) pathStart else noLimit, queryEnd))
            } else {
                authority = null
                scheme = null
            }
            val path: String? = if (pathStart != -1) normalized.substring(pathStart, queryEnd) else null
            val query: String? = if (queryStart != -1) normalized.substring(queryStart, fragmentEnd) else null
            val fragment: String? = if (fragmentStart != -1) normalized.substring(fragmentStart, normalized.length) else null
            // One scratch buffer, sized to the longest part minus 2, serves all five percentDecode
            // calls, which matches the bound percentDecode needs for its longest input.
            val buffer = ByteArray(
                max(
                    0,
                    max(
                        scheme?.length ?: 0,
                        max(
                            authority?.length ?: 0,
                            max(path?.length ?: 0, max(query?.length ?: 0, fragment?.length ?: 0)),
                        ),
                    ) - 2,
                ),
            )
            val decodedScheme = if (scheme != null) percentDecode(scheme, buffer) else null
            val decodedAuthority = if (authority != null) percentDecode(authority, buffer) else null
            val decodedPath = if (path != null) percentDecode(path, buffer) else noPath
            if (query != null) {
                percentDecode(query, buffer)
            }
            if (fragment != null) {
                percentDecode(fragment, buffer)
            }
            // The ParsedPath keeps the normalized text as its raw string, alongside the decoded
            // scheme, authority and path.
            return ParsedPath(normalized, separator, decodedScheme, decodedAuthority, decodedPath)
        }

        @JvmStatic
        fun trackPreviewShow(item: MixedContentItem) {
            // Items without a series return early and report nothing; otherwise a preview-show
            // event carries rank, slot, ids, tags and status, followed by a separate
            // coming-soon-show event that holds only the slot.
            val series = item.series() ?: return
            val params = EventParams()
            params.putInt(item.rank(), "rank")
            params.put("r_info", series.recommendInfo())
            params.putInt(series.slot(), "slot")
            params.put("series_id", series.seriesId())
            TrackingHelper.addSeriesParams(params, series)
            params.put("tags", series.tags())
            params.put("preview_status", series.previewStatus())
            params.put("content_tags", series.contentTags())
            Analytics.report("home_preview_show", params, true, 12)
            val comingSoonParams = EventParams()
            comingSoonParams.putInt(series.slot(), "slot")
            Analytics.report("home_coming_soon_show", comingSoonParams, true, 12)
        }

        @JvmStatic
        fun withThreadContext(
            context: CoroutineContext,
            countOrList: Any?,
            oldClassContext: Any?,
            block: Function2<*, *, *>,
            frame: SuspendFrame,
        ): Any? {
            // Installs oldClassContext's thread state for context and keeps the previous value,
            // which the finally block restores even when block throws.
            val oldValue = ThreadContextSupport.update(context, oldClassContext)
            return try {
                val continuation = ContextContinuation(frame, context)
                (block as Function2<Any?, Any?, Any?>).invoke(countOrList, continuation)
            } finally {
                ThreadContextSupport.restore(context, oldValue)
            }
        }

        /**
         * Builds "file:" followed by the raw path, or just "file:" for null, with scheme "file",
         * no authority and the path left undecoded; e.g. "/tmp/a" gives "file:/tmp/a".
         */
        @JvmStatic
        fun getFileUri(path: String?): ParsedPath {
            val separator = Path.DIRECTORY_SEPARATOR
            val builder = StringBuilder()
            builder.append("file")
            builder.append(':')
            if (path != null) {
                builder.append(path)
            }
            val uri = builder.toString()
            return ParsedPath(uri, separator, "file", null, path)
        }

        @JvmStatic
        fun offsetSum(first: Int, second: Int, subtracted: Int, last: Int): Int {
            // e.g. offsetSum(10, 4, 3, 2) gives 13.
            return first + second - subtracted + last
        }

        @JvmStatic
        fun logInfo(message: String) {
            val splitter: Splitter = xu0.a
            // The message is prefixed with "4: " before it is passed to xu0.b.
            xu0.b("4: " + message, null)
        }

        @JvmStatic
        fun handleOmidUrl(url: String?): Boolean {
            // The prefix check filters first; the parsed scheme must then equal "omid-native"
            // exactly, so "omid-nativex:..." still returns false, as does any exception from
            // parsing or from openOmidUri.
            if (url != null && url.startsWith("omid-native")) {
                try {
                    val uri = Uri.parse(url)
                    if ("omid-native" == uri.scheme) {
                        SharedHelpers.openOmidUri(uri)
                        return true
                    }
                } catch (e: Exception) {
                    // malformed URLs are treated as not handled
                }
            }
            return false
        }

        @JvmStatic
        fun checkTerminated(
            done: Boolean,
            empty: Boolean,
            observer: DownstreamObserver,
            queue: DrainQueue,
            subscription: Subscription,
            emitter: BufferedEmitter,
        ): Boolean {
            // Cancellation wins over everything: the queue is cleared and the subscription
            // disposed whether or not the emitter is done.
            if (emitter.cancelled) {
                queue.clear()
                subscription.dispose()
                return true
            }
            // A finished emitter with an error drops any queued items and signals onError; without
            // an error it completes only once the queue is empty, and false means keep draining.
            if (done) {
                val error = emitter.error
                if (error != null) {
                    queue.clear()
                    subscription.dispose()
                    observer.onError(error)
                    return true
                }
                if (empty) {
                    subscription.dispose()
                    observer.onComplete()
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun internalNameOf(classDecl: ClassDecl, config: TypeMappingConfig): String? {
            // Builds the internal name from the package, with dots turned into '/', then the
            // simple name, and nested classes add '$' plus their name to the outer class's
            // internal name; a root package gives the bare simple name, and special or missing
            // names use noNameProvided.
            val container = classDecl.container()
            val name = classDecl.getName()
            val anonymous = SpecialNames.anonymous
            val simpleName = (if (name == null || name.isSpecial) SpecialNames.noNameProvided else name).asString()
            if (container is PackageFragment) {
                val fqName = (container as PackageFragmentBase).fqName
                if (fqName.unsafe.isRoot()) {
                    return simpleName
                }
                return StringBuilder(fqName.unsafe.text.replace('.', '/')).append('/').append(simpleName).toString()
            }
            val outer: ClassDecl? = if (container is ClassDecl) container else null
            if (outer != null) {
                return internalNameOf(outer, config) + "$" + simpleName
            }
            // A container that is neither a package nor a class is reported as unexpected and null
            // is returned.
            Failures.unexpected("Unexpected container: ", container, " for ", classDecl)
            return null
        }

        @JvmStatic
        fun configureSharing(upstream: DataFlow, replay: Int): SharingConfig {
            val defaultCapacity = ChannelCapacity.defaultCapacity
            // Default capacity is whatever the default exceeds replay by, never below 0, e.g. a
            // default of 64 with replay 1 leaves 63, used with SUSPEND overflow, the upstream
            // itself and an empty context.
            var capacity = (if (replay >= defaultCapacity) replay else defaultCapacity) - replay
            // A channel-based upstream with an inner flow is unwrapped so the inner flow is
            // collected directly, keeping the outer context and overflow. A declared capacity
            // other than -3, -2 or 0 is used as is; otherwise SUSPEND with 0 gives 0 and SUSPEND
            // with the others keeps the default, while any other overflow gives 1 when replay is 0
            // and 0 otherwise.
            if (upstream is ChannelFlowBase) {
                val overflow = upstream.overflow
                val inner = upstream.upstreamFlow()
                if (inner != null) {
                    val declared = upstream.capacity
                    if (declared != -3 && declared != -2 && declared != 0) {
                        capacity = declared
                    } else if (overflow == OverflowPolicy.SUSPEND) {
                        if (declared == 0) {
                            capacity = 0
                        }
                    } else if (replay == 0) {
                        capacity = 1
                    } else {
                        capacity = 0
                    }
                    val context = upstream.context
                    return SharingConfig(capacity, overflow, inner, context)
                }
            }
            return SharingConfig(capacity, OverflowPolicy.SUSPEND, upstream, EmptyCoroutineContext)
        }

        @JvmStatic
        fun toVariance(kind: VarianceKind): VarianceMode? = when (kind.ordinal) {
            0 -> VarianceMode.INV
            1 -> VarianceMode.IN
            2 -> VarianceMode.OUT
            else -> {
                WhenGuard.noBranch()
                null
            }
        }

        @JvmStatic
        fun getCronetLogger(context: Context, source: CronetSource): Analytics {
            // On API 30 or higher, while nothing is cached, a CronetLoggerImpl is created when the
            // manifest telemetry flag is on; the flag defaults to true only for the platform and
            // Play Services sources, and a failed creation is logged. If nothing is cached
            // afterward, a NoOpRecorder is cached, so later calls return it without checking
            // again.
            synchronized(CommonUtils3::class.java) {
                if (cronetLogger == null && Build.VERSION.SDK_INT >= 30) {
                    var paired = true
                    if (source != CronetSource.CRONET_SOURCE_PLATFORM && source != CronetSource.CRONET_SOURCE_PLAY_SERVICES) {
                        paired = false
                    }

                    val enableTelemetry: Boolean = CronetManifest.metadata(context).getBoolean("android.net.http.EnableTelemetry", paired)
                    if (enableTelemetry) {
                        try {
                            val logger = CronetLoggerImpl()
                            cronetLogger = logger
                        } catch (e: Exception) {
                            Log.e("p42", "Exception creating an instance of CronetLoggerImpl", e)
                        }
                    }
                }

                var logger = cronetLogger
                if (logger == null) {
                    logger = NoOpRecorder()
                    cronetLogger = logger
                }

                return logger
            }
        }

        @JvmStatic
        fun drainLoop(queue: DrainQueue, observer: DownstreamObserver, subscription: Subscription, emitter: BufferedEmitter) {
            // missed starts at 1 to account for the caller's own increment of emitter.wip before
            // entering the loop.
            var missed = 1
            while (true) {
                val done = emitter.done
                val empty = queue.isEmpty()
                if (checkTerminated(done, empty, observer, queue, subscription, emitter)) {
                    return
                }
                while (true) {
                    // done is read before polling, so seeing done together with a null poll means
                    // no item can have been added in between and termination is safe to decide.
                    val isDone = emitter.done
                    val item = queue.poll()
                    val isEmpty = item == null
                    if (checkTerminated(isDone, isEmpty, observer, queue, subscription, emitter)) {
                        return
                    }
                    if (isEmpty) {
                        // Subtracts the signals handled so far; e.g. if wip rose from 1 to 3
                        // during the drain, it drops to 2 and the outer loop drains again with
                        // missed 2, and only a result of 0 ends the loop.
                        missed = emitter.wip.addAndGet(-missed)
                        if (missed == 0) {
                            return
                        }
                        break
                    }
                    emitter.emit(observer, item)
                }
            }
        }

        @JvmStatic
        fun episodeNumber(source: PlayableSource): Int {
            // For a HomeFeedItem, a missing series, container or episode and any number of 0 or
            // less all give -1; an Episode's number is returned as is, and any other source gives
            // -1.
            if (source is HomeFeedItem) {
                val number = source.series()?.container()?.currentEpisode()?.number() ?: -1
                if (number > 0) {
                    return number
                }
                return -1
            }
            if (source is Episode) {
                return source.number()
            }
            return -1
        }

        @JvmStatic
        fun findActivity(context: Context): Activity? {
            // Unwraps ContextWrapper layers recursively until an Activity appears; a chain that
            // ends at a context that is neither returns null.
            if (context is Activity) {
                return context
            }
            if (context is ContextWrapper) {
                return findActivity(context.baseContext)
            }
            return null
        }

        @JvmStatic
        fun limitItems(list: List<Any>?, count: CountMode): List<Any>? {
            // Null and empty lists both give null, not an empty list; ONE, TWO and THREE take that
            // many leading items, or fewer when the list is shorter, and AUTO returns the list
            // itself.
            if (list.isNullOrEmpty()) return null
            return when (count) {
                CountMode.ONE -> list.take(1)
                CountMode.TWO -> list.take(2)
                CountMode.THREE -> list.take(3)
                CountMode.AUTO -> list
                else -> {
                    WhenGuard.noBranch()
                    null
                }
            }
        }

        @JvmStatic
        fun joinedPath(parsed: ParsedPath): String? {
            // Rebuilds the path from its non-empty segments, adding a leading separator only when
            // the stored path started with one; e.g. "/a//b/" with separator "/" gives "/a/b".
            val segments = pathSegments(parsed)
            val separator = parsed.separator
            // No segments, which includes a null path, gives null, so the non-null assertion below
            // only runs when a path is present.
            if (segments.isEmpty()) {
                return null
            }
            val path = parsed.path!!
            val prefix = if (!path.startsWith(separator, false)) "" else separator
            return segments.joinToString(parsed.separator, prefix)
        }

        @JvmStatic
        fun pathSegments(parsed: ParsedPath): List<String> {
            // A null path gives the shared empty list rather than a new one.
            val path = parsed.path ?: return EmptyItems.EMPTY
            val segments = ArrayList<String>()
            var start = -1
            // start points at the previous '/', or at -1 before the first; each pass takes the
            // text up to the next '/' or the end and drops empty pieces, so "/" yields no segments
            // and "a/b" yields "a" then "b".
            while (start < path.length) {
                start++
                var end = path.indexOf('/', start)
                if (end == -1) {
                    end = path.length
                }
                val segment = path.substring(start, end)
                if (segment.isNotEmpty()) {
                    segments.add(segment)
                }
                start = end
            }
            return segments
        }

        // Walks the supertypes of start breadth-first, looking for a nullable or Nothing type.
        @JvmStatic
        fun hasNullableSupertype(state: TypeCheckerState, start: SimpleTypeRef, policy: SupertypePolicy): Boolean {
            val none = SupertypePolicies.NONE
            val ops = state.ops
            // A start type that is itself nullable and not definitely-not-null, or that is
            // Nothing, answers true before any traversal state is initialized.
            if (ops.isMarkedNullable(start) && !ops.isDefinitelyNotNull(start) || ops.isNothingType(start)) {
                return true
            }
            state.initialize()
            val queue = state.queue
            val visited = state.visited
            queue.push(start)
            while (!queue.isEmpty()) {
                val current = queue.pop() as SimpleTypeRef
                // The visited set keeps a type reached along several paths from being expanded
                // twice, which also ends cycles in the supertype graph.
                if (visited.add(current)) {
                    // Definitely-not-null types get the NONE policy, which is turned into null so
                    // their supertypes are not expanded.
                    var next: SupertypePolicy? = if (ops.isDefinitelyNotNull(current)) none else policy
                    if (next == none) {
                        next = null
                    }
                    if (next == null) {
                        continue
                    }
                    for (supertype in ops.supertypes(ops.typeConstructor(current)) as Collection<TypeRef>) {
                        val mapped = next.transform(state, supertype)
                        if (ops.isMarkedNullable(mapped) && !ops.isDefinitelyNotNull(mapped) || ops.isNothingType(mapped)) {
                            // The state is cleared on both exits so its shared queue and visited
                            // set start empty for the next check.
                            state.clear()
                            return true
                        }
                        queue.add(mapped)
                    }
                }
            }
            state.clear()
            return false
        }

        @JvmStatic
        fun matchesConstructor(state: TypeCheckerState, type: SimpleTypeRef, constructor: ConstructorRef): Boolean {
            val ops = state.ops
            // Error types match any constructor and definitely-not-null types never match;
            // otherwise the type is captured first when the state allows capture, then the
            // constructors are compared.
            if (ops.isErrorType(type)) {
                return true
            }
            if (ops.isDefinitelyNotNull(type)) {
                return false
            }
            if (state.allowCapture) {
                ops.capture(type)
            }
            return ops.sameConstructor(ops.typeConstructor(type), constructor)
        }

        @JvmStatic
        fun isDynamic(type: TypeExpr): Boolean {
            val unwrapped = type.unwrap()
            // True for a dynamic type, or for a RangeType whose lower bound is dynamic, checked
            // after unwrapping.
            return unwrapped is DynamicTypeExpr || unwrapped is RangeType && unwrapped.lowerBound() is DynamicTypeExpr
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            // 0 is PackageManager.PERMISSION_GRANTED, so this is true only when the permission is
            // granted.
            return ContextCompat.checkSelfPermission(context, permission) == 0
        }

        @JvmStatic
        fun isHardwareConfig(config: Bitmap.Config?): Boolean {
            return config == Bitmap.Config.HARDWARE
        }

        @JvmStatic
        fun matchesProduct(purchase: PurchaseDetailsWrapper, skuId: String?): Boolean {
            // A null or blank skuId yields false; otherwise the purchase must be in the purchased
            // state and list that sku among its products.
            val normalizedSkuId = skuId?.takeIf { it.isNotBlank() }

            return normalizedSkuId?.let { sku ->
                purchase.isPurchased() && purchase.products().contains(sku)
            } ?: false
        }

        @JvmStatic
        fun areBothPresent(first: String?, second: String?): Boolean {
            // isBlank counts whitespace-only strings as absent, e.g. (" ", "x") gives false.
            return first != null && !first.isBlank() && second != null && !second.isBlank()
        }

        /**
         * Returns a JVM descriptor value for type and reports class-based results to callback with
         * the original type and mode. Cases are tried in order: suspend function types,
         * primitives, primitive arrays and mapped built-ins, intersections, error classes, arrays,
         * inline classes, KClass in annotations, other classes, type parameters and type aliases;
         * anything else is reported unsupported and gives null.
         */
        @JvmStatic
        fun mapJvmType(
            type: TypeExpr,
            mode: MappingMode,
            callback: TypeWriteCallback,
        ): Any? {
            val defaultConfig = TypeMappingConfig.DEFAULT
            val declaration = type.constructor().declaration()
            val noKind: FunctionKind? = null
            val kind = if (declaration != null) TypeFunctions.functionKind(declaration) else null
            val suspendKind = FunctionKinds.SUSPEND
            // A suspend function type is mapped as a plain function type with a trailing continuation parameter.
            if (kind == suspendKind) {
                val continuationClass = SuspendSupport.continuationClass
                val sameDeclaration = type.constructor().declaration()
                val stillSuspend = (if (sameDeclaration != null) TypeFunctions.functionKind(sameDeclaration) else noKind) == suspendKind
                val builtIns = SharedHelpers.builtInsOf(type)
                val annotations = type.annotations
                val receiverType = TypeFunctions.receiverType(type)
                val contextReceivers = TypeFunctions.contextReceivers(type)
                val parameterTypes = TypeFunctions.valueParameterTypes(type)
                val parameters = ArrayList<TypeExpr>(CollectionUtils.sizeOrDefault(parameterTypes, 10))
                for (argument in parameterTypes) {
                    parameters.add(argument.type())
                }
                val attributes = TypeAttributeSet.factory.getEmpty()
                val continuationConstructor = continuationClass.typeConstructor()
                TypeFunctions.returnTypeOf(type)
                // The last type argument of a function type is its return type; it becomes the
                // single argument of the continuation type appended to the parameters, while the
                // new return type is nullable Any, e.g. suspend (Int) -> String becomes (Int,
                // continuation of String) -> Any?, keeping the original nullability.
                val returnType = type.arguments().last().type()
                return mapJvmType(
                    TypeFunctions.createFunctionType(
                        builtIns,
                        annotations,
                        receiverType,
                        contextReceivers,
                        parameters + Factories.simpleType(
                            attributes,
                            continuationConstructor,
                            ListUtils.singleItem(ProjectedType(returnType)),
                            false,
                        ),
                        SharedHelpers.builtInsOf(type).nullableAnyType(),
                        false,
                    ).withNullability(type.isMarkedNullable()),
                    mode,
                    callback,
                )
            }
            val forAnnotation = mode.isForAnnotationParameter
            // A type that is not simple uses the lower bound of its flexible form; the non-null
            // assertions assume a simple type is available by then.
            var simpleType = TypeFunctions.simpleTypeOf(type)
            if (simpleType == null) {
                val flexible = TypeFunctions.asFlexible(type)
                if (flexible != null) {
                    simpleType = TypeFunctions.lowerOf(flexible)
                    if (simpleType == null) {
                        simpleType = TypeFunctions.simpleTypeOf(type)!!
                    }
                } else {
                    simpleType = TypeFunctions.simpleTypeOf(type)!!
                }
            }
            val constructor = TypeFunctions.constructorOf(simpleType)
            // Primitives, primitive arrays and mapped built-in classes.
            val mapped: Any? = run mapped@{
                // The mapped block returns null to fall through to the general handling below; a
                // non-null result is boxed according to mode and reported to callback.
                if (!TypeFunctions.isClassConstructor(constructor)) {
                    return@mapped null
                }
                val primitiveKind: PrimitiveKind? = if (constructor is TypeCtor) {
                    StdTypes.primitiveTypeOf(constructor.declaration() as ClassDecl)
                } else {
                    Failure.couldNotHandle(
                        StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor), ", ",
                        constructor::class,
                    )
                    null
                }
                if (primitiveKind != null) {
                    val primitive = when (primitiveKind.ordinal) {
                        0 -> JvmDescriptorType.holder.`getBOOLEAN$descriptors_jvm`()
                        1 -> JvmDescriptorType.holder.`getCHAR$descriptors_jvm`()
                        2 -> JvmDescriptorType.holder.`getBYTE$descriptors_jvm`()
                        3 -> JvmDescriptorType.holder.`getSHORT$descriptors_jvm`()
                        4 -> JvmDescriptorType.holder.`getINT$descriptors_jvm`()
                        5 -> JvmDescriptorType.holder.`getFLOAT$descriptors_jvm`()
                        6 -> JvmDescriptorType.holder.`getLONG$descriptors_jvm`()
                        7 -> JvmDescriptorType.holder.`getDOUBLE$descriptors_jvm`()
                        else -> {
                            WhenGuard.noBranch()
                            return null
                        }
                    }
                    // A primitive is boxed when the type is nullable or carries the nullability
                    // annotation, e.g. Int? maps to the boxed form while Int stays primitive.
                    val nullable = if (!TypeFunctions.isNullable(type)) {
                        val annotation = JvmNames.nullabilityAnnotation
                        TypeFunctions.hasAnnotation(type, annotation)
                    } else {
                        true
                    }
                    return@mapped TypeBoxing.boxed(primitive, nullable)
                }
                val arrayKind: PrimitiveKind? = if (constructor is TypeCtor) {
                    StdTypes.primitiveArrayTypeOf(constructor.declaration() as ClassDecl)
                } else {
                    Failure.couldNotHandle(
                        StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor), ", ",
                        constructor::class,
                    )
                    null
                }
                if (arrayKind != null) {
                    val primitiveType = PrimitiveJvmType.byKind[arrayKind] as PrimitiveJvmType?
                    if (primitiveType == null) {
                        PrimitiveJvmType.failLookup(6)
                        throw NullPointerException()
                    }
                    return@mapped JvmTypeFactory.createFromString("[" + primitiveType.descriptor)
                }
                val isBuiltIn = if (constructor is TypeCtor) {
                    val classifier = constructor.declaration()
                    classifier != null && StdTypes.isBuiltInClass(classifier)
                } else {
                    Failure.couldNotHandle(
                        StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor), ", ",
                        constructor::class,
                    )
                    false
                }
                if (!isBuiltIn) {
                    return@mapped null
                }
                val fqName: FqNameRef? = if (constructor is TypeCtor) {
                    val classDecl = constructor.declaration() as ClassDecl
                    val flags = NameConstants.flags
                    DescriptorNames.fqNameOf(classDecl)!!
                } else {
                    Failure.couldNotHandle(
                        StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor), ", ",
                        constructor::class,
                    )
                    null
                }
                val mappingTag = ClassMapping.tag
                val classId = ClassMapping.mapToJava(fqName) ?: return@mapped null
                // When mode does not allow mutable collections, a Java class found in the mutable
                // mappings is not mapped here and falls through to the class handling below.
                if (!mode.allowMutableCollections && ClassMapping.mutableMappings.any { (it as MappingEntry).classRef == classId }) {
                    return@mapped null
                }
                ObjectTypeDescriptor(ClassNames.internalName(classId))
            }
            if (mapped != null) {
                val boxed = TypeBoxing.boxed(mapped, mode.needPrimitiveBoxing)
                callback.invoke(type, boxed, mode)
                return boxed
            }
            val typeConstructor = type.constructor()
            // An intersection type maps through its alternative when one is set; otherwise the
            // failure is reported and null returned.
            if (typeConstructor is IntersectionCtor) {
                val alternative = typeConstructor.alternative
                if (alternative != null) {
                    return mapJvmType(SharedHelpers.alternativeOf(alternative), mode, callback)
                }
                Checks.fail(
                    "There should be no intersection type in existing descriptors, but found: " +
                        typeConstructor.supertypes.joinToString(),
                )
                return null
            }
            val classifier = typeConstructor.declaration()
            if (classifier == null) {
                Failures.unsupported(type, "no descriptor for type constructor of ")
                return null
            }
            // Error classes map to the placeholder descriptor error/NonExistentClass without
            // calling callback.
            if (ErrorTypes.isErrorClass(classifier)) {
                val descriptor = ObjectTypeDescriptor("error/NonExistentClass")
                classifier as ClassDecl
                return descriptor
            }
            val isClass = classifier is ClassDecl
            // An in-projected element maps to Object; otherwise the element is mapped recursively
            // with the mode variant for its variance, falling back to mode when that variant is
            // null, and annotation parameters keep mode unchanged; a result like String's
            // descriptor is then prefixed with "[".
            if (isClass && StdTypes.isArray(type)) {
                if (type.arguments().size == 1) {
                    val argument = type.arguments()[0]
                    val elementType = argument.type()
                    val element: Any?
                    if (argument.variance() == VarianceKind.IN_VARIANCE) {
                        element = ObjectTypeDescriptor("java/lang/Object")
                    } else {
                        val variance = argument.variance()
                        val argumentMode: MappingMode = if (!forAnnotation) {
                            when (variance.ordinal) {
                                0 -> mode.invariantMode ?: mode
                                1 -> mode.contravariantMode ?: mode
                                else -> mode.covariantMode ?: mode
                            }
                        } else {
                            mode
                        }
                        element = mapJvmType(elementType, argumentMode, callback)
                    }
                    return JvmTypeFactory.createFromString("[" + JvmTypeFactory.toDescriptor(element as JvmDescriptorType))
                }
                Assertions.fail("arrays must have one type argument")
                return null
            }
            if (isClass) {
                // Unless mode skips inline-class mapping, an inline class is mapped as its
                // underlying type, when one is found, using a rebuilt copy of mode.
                if (InlineClasses.isInline(classifier) && !mode.skipInlineClassMapping) {
                    val underlying = TypeFunctions.inlineUnderlying(type, HashSet<Any?>()) as TypeExpr?
                    if (underlying != null) {
                        return mapJvmType(
                            underlying,
                            MappingMode(
                                mode.needPrimitiveBoxing, true, mode.isForAnnotationParameter, mode.isGenericArgument,
                                mode.isInlineContext, mode.covariantMode, mode.allowMutableCollections,
                                mode.contravariantMode, mode.invariantMode, 512,
                            ),
                            callback,
                        )
                    }
                }
                // Inside annotation parameters a KClass type maps to java/lang/Class.
                if (forAnnotation) {
                    val classDecl = classifier as ClassDecl
                    val defaultName = StdTypes.defaultName
                    if (StdTypes.isClassOf(classDecl, BuiltInNames.kclass)) {
                        val descriptor = ObjectTypeDescriptor("java/lang/Class")
                        callback.invoke(type, descriptor, mode)
                        return descriptor
                    }
                }
                var classDecl = classifier as ClassDecl
                classDecl.original()
                // Enum entries are mapped as their containing enum class, and internalNameOf runs
                // on the original declaration, e.g. class Inner inside Outer in package a.b gives
                // "a/b/Outer$Inner".
                if (classDecl.getKind() == DeclKind.ENUM_ENTRY) {
                    classDecl = classDecl.container() as ClassDecl
                }
                val original = classDecl.original()
                val descriptor = ObjectTypeDescriptor(internalNameOf(original, defaultConfig))
                callback.invoke(type, descriptor, mode)
                return descriptor
            }
            // A type parameter maps as its upper bound, made nullable when the use is nullable; a
            // no-op callback is passed so the bound's class is not reported for this type.
            if (classifier is TypeParamDecl) {
                var bound = SharedHelpers.upperBoundOf(classifier)
                if (type.isMarkedNullable()) {
                    bound = TypeNullability.makeNullable(bound, true)
                }
                return mapJvmType(bound, mode, NoOpTypeCallback.INSTANCE)
            }
            // Type aliases are expanded only when mode asks for it; otherwise they reach the
            // unsupported report below.
            if (classifier is TypeAliasDecl && mode.expandTypeAliases) {
                return mapJvmType((classifier as TypeAliasImpl).expandedType(), mode, callback)
            }
            Failures.unsupported(type, "Unknown type ")
            return null
        }

        @JvmStatic
        fun createNativeAd(
            context: ux2,
            list: kh3,
            bannerAdView: zv1,
            integer: FrameLayout,
            nativeAdView: Map<*, *>,
            imageView: ImageView.ScaleType,
        ): vv1 {
            // Both branches build a vv1 from five calls on bannerAdView inside use on a handle,
            // from ux2.a when hh3.b().a is null and from hh3.a otherwise.
            if (hh3.b().a == null) {
                return ux2.a(context, fw0.CUI_NAME_NATIVE_AD_SIGNAL, EmptyItems.EMPTY, list).use {
                    try {
                        vv1(
                                bannerAdView.a(integer, imageView, nativeAdView),
                                bannerAdView.c(integer),
                                bannerAdView.b(integer),
                                bannerAdView.a(integer),
                                bannerAdView.a(),
                        )

                    } catch (cancellationException: Throwable) {
                        // Every failure goes to b on the handle first, and a FatalSdkError is
                        // rethrown right after that. Other failures also go to a, then timeouts
                        // are wrapped in uw0, cancellations in ou0, mv0 is rethrown unchanged and
                        // anything else is wrapped in tu0.
                        it.b(cancellationException)
                        if (cancellationException is FatalSdkError) {
                            throw cancellationException
                        } else {
                            it.a(cancellationException)
                            if (cancellationException is OperationTimeoutException) {
                                throw uw0(cancellationException);
                            } else if (cancellationException is CancellationException) {
                                throw ou0(cancellationException);
                            }
                            if (cancellationException is mv0) {
                                throw cancellationException;
                            }

                            throw tu0(cancellationException);

                        }
                    }
                }
            }
            return hh3.a(fw0.CUI_NAME_NATIVE_AD_SIGNAL, EmptyItems.EMPTY, true).use {
                try {
                    vv1(
                            bannerAdView.a(integer, imageView, nativeAdView),
                            bannerAdView.c(integer),
                            bannerAdView.b(integer),
                            bannerAdView.a(integer),
                            bannerAdView.a(),
                    )

                } catch (cancellationException: Throwable) {
                    // Same failure handling as the branch above: b first, FatalSdkError rethrown,
                    // then a and the same wrapping into uw0, ou0 or tu0, with mv0 rethrown as is.
                    it.b(cancellationException)
                    if (cancellationException is FatalSdkError) {
                        throw cancellationException
                    } else {
                        it.a(cancellationException)
                        if (cancellationException is OperationTimeoutException) {
                            throw uw0(cancellationException);
                        } else if (cancellationException is CancellationException) {
                            throw ou0(cancellationException);
                        }
                        if (cancellationException is mv0) {
                            throw cancellationException;
                        }

                        throw tu0(cancellationException);

                    }
                }
            }
        }
    }
}
