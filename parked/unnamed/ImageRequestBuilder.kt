/*
 * Holds editable settings for an image request and turns them into an ImageRequest. Each override
 * stays null until set, and build resolves it against defaults. build also records the raw
 * overrides in ImageRequestParameters, and the copying constructor reads them back, so a request
 * can be rebuilt without fixing its fallbacks. Extras change between an immutable Extras and a
 * mutable SignalProviderRegistry: ensureMutableExtras opens them for editing and build copies them
 * back.
 */
package unnamed

import android.content.Context
import coil3.size.SizeResolver
import kotlin.coroutines.CoroutineContext

class ImageRequestBuilder {
    @JvmField
    var hasExplicitParameters: Boolean = false
    @JvmField
    val context: Context
    /**
     * The file system and the memory, disk and network cache policies come only from here; the
     * other settings fall back to it when their override is null.
     */
    @JvmField
    var defaults: ImageRequestDefaults
    /**
     * Null data is replaced by NullRequestData in build.
     */
    @JvmField
    var data: Any?
    @JvmField
    var target: LifecycleListener?
    @JvmField
    var listener: BitmapCallbackSource?
    @JvmField
    var parameters: Map<String, Any?>?
    @JvmField
    var fetchContext: CoroutineContext?
    @JvmField
    var decodeContext: CoroutineContext?
    @JvmField
    var transformContext: CoroutineContext?
    @JvmField
    var onStart: Function1<ImageRequest, Unit>?
    @JvmField
    var onFinish: Function1<ImageRequest, Unit>?
    @JvmField
    var sizeResolver: SizeResolver?
    @JvmField
    var scale: ImageScaleType?
    @JvmField
    var precision: MatchMode?
    @JvmField
    var extras: Any

    /**
     * Reads the explicit per-request values from request.requestParameters rather than the
     * resolved ones, so settings that were never set stay null and still follow defaults on the
     * next build.
     */
    constructor(request: ImageRequest, context: Context) {
        this.context = context
        this.defaults = request.defaults
        this.data = request.data
        this.target = request.target
        this.listener = request.listener
        this.parameters = request.parameters as Map<String, Any?>
        val requestParameters = request.requestParameters
        this.fetchContext = requestParameters.fetcherCoroutineContext
        this.decodeContext = requestParameters.decoderCoroutineContext
        this.transformContext = requestParameters.interceptorCoroutineContext
        this.onStart = requestParameters.onStart
        this.onFinish = requestParameters.onFinish
        this.sizeResolver = requestParameters.sizeResolver
        this.scale = requestParameters.scale
        this.precision = requestParameters.precision
        this.extras = request.extras
    }

    /**
     * Starts with no overrides, an empty parameters map, Extras.EMPTY, and the NOOP callback for
     * both onStart and onFinish.
     */
    constructor(context: Context) {
        this.context = context
        this.defaults = ImageRequestDefaults.DEFAULTS
        this.data = null
        this.target = null
        this.listener = null
        this.parameters = EmptyMap
        this.fetchContext = null
        this.decodeContext = null
        this.transformContext = null
        this.onFinish = NullFactory.NOOP
        this.onStart = this.onFinish
        this.sizeResolver = null
        this.scale = null
        this.precision = null
        this.extras = Extras.EMPTY
    }

    /**
     * Turns the current field values into a new request and leaves the builder's fields as they
     * are, so it can be edited and built again.
     */
    fun build(): ImageRequest {
        val data = this.data ?: NullRequestData
        val target = this.target
        val listener = this.listener
        val parameters = this.parameters
        val parametersMap: Map<String, Any?> = if ((parameters as Any?) == hasExplicitParameters) {
            MapUtils.copyToMutable(parameters as MutableMap<String, Any?>)
        } else {
            // A null parameters map reaches this check, and build throws
            // NoWhenBranchMatchedException.
            if (parameters !is Map<String, Any?>) {
                throw NoWhenBranchMatchedException()
            }
            parameters
        }
        val defaults = this.defaults
        val fileSystem = defaults.fileSystem
        val memoryCachePolicy = defaults.memoryCachePolicy
        val diskCachePolicy = defaults.diskCachePolicy
        val networkCachePolicy = defaults.networkCachePolicy
        // For example, with only decodeContext set, fetching uses defaults.fetcherCoroutineContext
        // and interceptors use defaults.interceptorCoroutineContext, while decoding uses the
        // override.
        val fetch = this.fetchContext ?: defaults.fetcherCoroutineContext
        val decode = this.decodeContext ?: defaults.decoderCoroutineContext
        val transform = this.transformContext ?: defaults.interceptorCoroutineContext
        val onStart = this.onStart
        val onFinish = this.onFinish
        val sizeResolver = this.sizeResolver ?: defaults.sizeResolver
        val scale = this.scale ?: defaults.scale
        val precision = this.precision ?: defaults.precision
        // A registry being edited is copied into a new Extras, so later edits through
        // ensureMutableExtras do not reach requests already built. Any other extras type throws.
        val extras = when (val currentExtras = this.extras) {
            is SignalProviderRegistry -> Extras(MapUtils.copyToMutable(currentExtras.data))
            is Extras -> currentExtras
            else -> throw NoWhenBranchMatchedException()
        }
        // Keeps the unresolved overrides, nulls included, next to the resolved values so the
        // copying constructor can tell which settings were set explicitly.
        val requestParameters = ImageRequestParameters(
            this.fetchContext,
            this.decodeContext,
            this.transformContext,
            this.onStart,
            this.onFinish,
            this.sizeResolver,
            this.scale,
            this.precision
        )
        // The NOOP callback placed after onFinish is passed whatever the builder holds.
        return ImageRequest(
            context,
            data,
            target,
            listener,
            parametersMap,
            fileSystem,
            fetch,
            decode,
            transform,
            memoryCachePolicy,
            diskCachePolicy,
            networkCachePolicy,
            onStart,
            onFinish,
            NullFactory.NOOP,
            sizeResolver,
            scale,
            precision,
            extras,
            requestParameters,
            this.defaults
        )
    }

    /**
     * On the first call, wraps the current Extras in a registry and stores it, and later calls
     * return that same registry, so edits add up until build copies them.
     */
    fun ensureMutableExtras(): SignalProviderRegistry {
        return when (val currentExtras = this.extras) {
            is SignalProviderRegistry -> currentExtras
            is Extras -> {
                val registry = SignalProviderRegistry(currentExtras)
                this.extras = registry
                registry
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Replaces any earlier resolver; build then uses this one instead of defaults.sizeResolver.
     */
    fun setSizeResolver(bitmapInfo: BitmapInfo) {
        this.sizeResolver = SizeResolverImpl(bitmapInfo)
    }
}
