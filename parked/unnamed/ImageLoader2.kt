/*
 * Builds a component registry from the loader options and runs image requests through it. The init
 * block fills the mapper, keyer, fetcher, decoder and interceptor lists in a fixed order and
 * freezes them into components. enqueue and execute both end in executeMain. That method picks a
 * request handle from the target and lifecycle, fills unset size, scale and precision values, and
 * runs the request chain in the request's execution context. It then routes the result through
 * notifySuccess or notifyError to the target and the request listener. The handle is completed on
 * the success path, the error path and the cancellation path.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import okio.Path

class ImageLoader2(
    @JvmField val config: ImageLoaderOptions,
) {
    @Volatile
    @JvmField
    var e: Int = 0

    @JvmField
    val scope: ContextWorkScope

    @JvmField
    val lifecycleDelegate: DelegatingHolder

    @JvmField
    val components: ComponentRegistry

    /**
     * Each builder list takes its entries in the order of the calls below, so moving a call
     * changes the order of entries handed to ComponentRegistry.
     */
    init {
        val supervisor = JobFactories.supervisorJob()
        val errorSink = CoroutineErrorSink.DEFAULT
        // enqueue launches its work in this scope, so every enqueued request shares this job and
        // this error handler.
        scope = CommonHelpers.scopeOf(supervisor + ErrorHandlerElement(errorSink, 2))
        val systemCallbacks = coil3.util.a_2(this)
        // executeMain reads imageLoader back from this holder and casts it to ImageLoader2.
        lifecycleDelegate = DelegatingHolder(this)
        val builder = ComponentRegistryBuilder(config.components)
        val interceptors = builder.interceptors
        val fetcherFactories = builder.fetcherFactories
        val keyers = builder.keyers
        val decoderFactories = builder.decoderFactories
        val defaults = config.defaults
        // A value stored under the key in the default extras overrides the key's default; the cast
        // fails with ClassCastException if the stored value is not a Boolean.
        val extensionsEnabled = defaults.extras.map[ExtraComponentKeys.extensionsEnabled]
            ?: ExtraComponentKeys.extensionsEnabled.defaultValue
        // When enabled, these two factories are added before any fetcher or decoder factory
        // registered below in this block.
        if (extensionsEnabled as Boolean) {
            fetcherFactories.add(OptionalComponentFactory(11))
            decoderFactories.add(OptionalComponentFactory(12))
        }
        builder.addMapper(TypeMapper(0), Uri::class)
        builder.addMapper(TypeMapper(3), Int::class)
        keyers.add(Pair(DataKeyer(0), ImageUri::class))
        builder.addFetcherFactory(SourceFetcherFactory(0), ImageUri::class)
        builder.addFetcherFactory(SourceFetcherFactory(4), ImageUri::class)
        builder.addFetcherFactory(SourceFetcherFactory(9), ImageUri::class)
        builder.addFetcherFactory(SourceFetcherFactory(6), Drawable::class)
        builder.addFetcherFactory(SourceFetcherFactory(1), Bitmap::class)
        val maxParallelism = defaults.extras.map[DecoderKeys.maxParallelism]
            ?: DecoderKeys.maxParallelism.defaultValue
        // Read as Number so an Int, Long or Double extra all work; one permits object is shared by
        // the platform decoder factory and the bitmap decoder factory.
        val permits = PermitPools.create((maxParallelism as Number).toInt())
        // The platform decoder is added only on API 29 or later, with the flag set and a strategy
        // of a or b; it then sits before the bitmap decoder. Example: on API 28 only the bitmap
        // decoder factory is added.
        if (Build.VERSION.SDK_INT >= 29) {
            val platformDecoderEnabled = defaults.extras.map[DecoderKeys.platformDecoderEnabled]
                ?: DecoderKeys.platformDecoderEnabled.defaultValue
            if (platformDecoderEnabled as Boolean) {
                val strategy = (defaults.extras.map[DecoderKeys.decodeStrategy]
                    ?: DecoderKeys.decodeStrategy.defaultValue) as coil3.decode.a_2
                if (strategy == coil3.decode.a_2.a || strategy == coil3.decode.a_2.b) {
                    val platformDecoder = PlatformImageDecoderFactory(permits)
                    decoderFactories.add(DecoderFactoryWrapper(platformDecoder, 0))
                }
            }
        }
        // The strategy is read again here because the read above happens only inside the API and
        // flag checks.
        val strategy = (defaults.extras.map[DecoderKeys.decodeStrategy]
            ?: DecoderKeys.decodeStrategy.defaultValue) as coil3.decode.a_2
        val bitmapDecoder = BitmapDecoderFactory(permits, strategy)
        decoderFactories.add(DecoderFactoryWrapper(bitmapDecoder, 0))
        builder.addMapper(TypeMapper(1), File::class)
        builder.addFetcherFactory(SourceFetcherFactory(8), ImageUri::class)
        builder.addFetcherFactory(SourceFetcherFactory(3), ByteBuffer::class)
        builder.addMapper(TypeMapper(4), String::class)
        builder.addMapper(TypeMapper(2), Path::class)
        keyers.add(Pair(SecondaryKeyer(), ImageUri::class))
        keyers.add(Pair(DataKeyer(1), ImageUri::class))
        builder.addFetcherFactory(SourceFetcherFactory(7), ImageUri::class)
        builder.addFetcherFactory(SourceFetcherFactory(2), ByteArray::class)
        builder.addFetcherFactory(SourceFetcherFactory(5), ImageUri::class)
        // Appended last in this block, after every other add to the interceptor list here; it
        // receives this loader, systemCallbacks and the lifecycle holder.
        interceptors.add(RequestEngineInterceptor(this, systemCallbacks, lifecycleDelegate))
        val list1 = SharedFunctions.toList(interceptors)
        val list2 = SharedFunctions.toList(builder.mappers)
        val list3 = SharedFunctions.toList(keyers)
        val list4 = SharedFunctions.toList(fetcherFactories)
        val list5 = SharedFunctions.toList(decoderFactories)
        components = ComponentRegistry(list1, list2, list3, list4, list5)
    }

    /**
     * Returns at once; the request runs as an async job in the loader scope on the immediate main
     * dispatcher, and the disposable pairs that job with the request.
     */
    fun enqueue(request: ImageRequest): RequestDisposable {
        val dispatcher = MainDispatcherHolder.dispatcher.immediate
        val block = EnqueueBlock(this, request, null, 0)
        return CoroutineBuilders.toDisposable(request, CoroutineBuilders.async(scope, dispatcher, block, 2))
    }

    /**
     * type is REQUEST_TYPE_ENQUEUE (0) when reached from enqueue, and 1 when execute calls it
     * directly.
     */
    suspend fun executeMain(initialRequest: ImageRequest, type: Int): RequestResult {
        // The calling coroutine's job is handed to the request handle chosen below.
        val job = JobLookup.jobOf(coroutineContext)
        val isEnqueue = type == REQUEST_TYPE_ENQUEUE
        val holder = lifecycleDelegate
        val loader = holder.imageLoader as ImageLoader2
        val initialTarget = initialRequest.target
        val requestHandle: RequestHandle
        // View targets always get a ViewRequestHandle; when no lifecycle extra is set,
        // findLifecycle is used for both enqueue and execute.
        if (initialTarget is ViewImageTarget) {
            val lifecycle = RequestExtras.get(initialRequest, RequestExtraKeys.lifecycle) as Lifecycle?
            requestHandle = ViewRequestHandle(
                loader,
                initialRequest,
                initialTarget,
                lifecycle ?: DelegatingHolder.findLifecycle(initialRequest),
                job,
            )
        } else {
            var lifecycle = RequestExtras.get(initialRequest, RequestExtraKeys.lifecycle) as Lifecycle?
            if (lifecycle == null) {
                // Only enqueued requests fall back to the lifecycle found for the request.
                lifecycle = if (isEnqueue) DelegatingHolder.findLifecycle(initialRequest) else null
            }
            // Example: an executed request with no target and no lifecycle extra ends up with a
            // BasicRequestHandle on the job alone.
            requestHandle = if (lifecycle != null) {
                LifecycleRequestHandle(lifecycle, job)
            } else {
                BasicRequestHandle(job)
            }
        }
        // Checked before the request is rebuilt or any work starts.
        requestHandle.assertActive()

        // The copy gets the loader defaults, and only fields the caller left undefined are filled
        // in below.
        val builder = ImageRequest.newBuilder(initialRequest)
        val target = initialRequest.target
        builder.defaults = loader.config.defaults
        val defined = initialRequest.defined
        val definedSizeResolver = defined.sizeResolver
        val sizeResolver: coil3.size.a_2
        // When no size resolver is defined, a view target whose scaleType is CENTER or MATRIX gets
        // coil3.size.a_2.Wo, any other view target gets an ImageViewSizeResolver, and a target
        // that is not a view gets Wo.
        if (definedSizeResolver == null) {
            sizeResolver = if (target is ViewImageTarget) {
                val view = target.view
                val scaleType = view?.scaleType
                if (view != null &&
                    (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX)
                ) {
                    coil3.size.a_2.Wo
                } else {
                    ImageViewSizeResolver(view)
                }
            } else {
                coil3.size.a_2.Wo
            }
            builder.sizeResolver = sizeResolver
        } else {
            sizeResolver = definedSizeResolver
        }
        // Example: a view with FIT_XY falls into the else branch and gets FILL; with no view, the
        // request's current scale is kept.
        if (defined.scale == null) {
            val viewTarget = target as? ViewImageTarget
            val view: ImageView? = viewTarget?.view
            builder.scale = if (view != null) {
                when (view.scaleType) {
                    ImageView.ScaleType.FIT_START,
                    ImageView.ScaleType.FIT_CENTER,
                    ImageView.ScaleType.FIT_END,
                    ImageView.ScaleType.CENTER_INSIDE -> ScaleMode.FIT
                    else -> ScaleMode.FILL
                }
            } else {
                initialRequest.scale
            }
        }
        if (defined.precision == null) {
            // Only a Wo chosen here gives INEXACT; a Wo the caller defined falls through to EXACT.
            // An ImageViewSizeResolver gives INEXACT only when it wraps the very same view as the
            // target.
            builder.precision = if (definedSizeResolver == null && sizeResolver == coil3.size.a_2.Wo) {
                PrecisionMode.INEXACT
            } else if (target is ViewImageTarget && sizeResolver is ImageViewSizeResolver) {
                val view = target.view
                if (view != null && view === sizeResolver.view) PrecisionMode.INEXACT else PrecisionMode.EXACT
            } else {
                PrecisionMode.EXACT
            }
        }
        // From here on, every step reads this built request, not initialRequest.
        val request = builder.build()
        val eventListener = RequestEventListener.NONE

        val result: RequestResult = try {
            // Thrown inside the try, so missing data ends as an ErrorResult passed to notifyError
            // and not as an exception.
            if (request.data == NullRequestData.INSTANCE) {
                throw NullRequestDataException("The request's data is null.")
            }
            requestHandle.start()
            // Only enqueued requests wait for the handle to report started.
            if (type == REQUEST_TYPE_ENQUEUE) {
                requestHandle.awaitStarted()
            }
            val requestTarget = request.target
            if (requestTarget != null) {
                // The request's own placeholder factory wins, with the defaults' factory as
                // fallback; the target sees onStart before the size is resolved.
                val placeholder = request.placeholderFactory.invoke(request) as ImageContent?
                    ?: request.defaults.placeholderFactory.invoke(request) as ImageContent?
                requestTarget.onStart(placeholder)
            }
            val size = request.sizeResolver.a()
            // The chain runs in the request's execution context; results other than success or
            // error reach no target or listener.
            val chainResult = CoroutineBuilders.withContext(
                request.executionContext,
                RequestChainBlock(request, this, size, eventListener, null, null, 0),
            ) as RequestResult
            when (chainResult) {
                is SuccessImageResult -> notifySuccess(chainResult, request.target, eventListener)
                is ErrorResult -> notifyError(chainResult, request.target, eventListener)
            }
            chainResult
        } catch (throwable: Throwable) {
            try {
                // Cancellation is rethrown so the caller sees it, but the finally block still
                // completes the handle; any other throwable, including one thrown by
                // notifySuccess, becomes a returned ErrorResult.
                if (throwable is CancellationException) {
                    throw throwable
                }
                val errorResult = ErrorResults.create(request, throwable)
                notifyError(errorResult, request.target, eventListener)
                return errorResult
            } finally {
                requestHandle.complete()
            }
        }
        // Reached only on the success path, since the catch block returns or rethrows; so each
        // path completes the handle once.
        requestHandle.complete()
        return result
    }

    /**
     * With no view target, no ImageViewSizeResolver and no lifecycle extra, the request runs
     * directly in the caller's coroutine; otherwise it runs inside a new coroutineScope.
     */
    suspend fun execute(request: ImageRequest): Any? {
        if (request.target !is ViewImageTarget &&
            request.sizeResolver !is ImageViewSizeResolver &&
            RequestExtras.get(request, RequestExtraKeys.lifecycle) as Lifecycle? == null
        ) {
            return executeMain(request, 1)
        }
        return CommonHelpers.coroutineScope(ScopedRequestBlock(request, this, null, 7))
    }

    /**
     * The memory cache comes from the lazy value in config and is cast to MemoryCacheImpl.
     */
    fun getMemoryCache(): MemoryCacheImpl? = config.memoryCacheLazy.getValue() as MemoryCacheImpl?

    fun notifyError(result: ErrorResult, target: ImageTarget?, eventListener: RequestEventListener) {
        // A target that is not a TransitionTarget gets onError directly, and a null target is
        // skipped. A TransitionTarget gets onError only when the factory yields
        // NoTransitionEffect; otherwise the transition runs. The request listener is told last in
        // every case.
        val request = result.request
        val image = result.image
        if (target !is TransitionTarget) {
            target?.onError(image)
        } else {
            val transition = (RequestExtras.get(request, RequestExtraKeys.transitionFactory) as coil3.transition.a_2)
                .a(target, result)
            if (transition !is NoTransitionEffect) {
                transition.transition()
            } else {
                target.onError(image)
            }
        }
        request.listener?.onError(result)
    }

    /**
     * Mirrors notifyError: a transition replaces onSuccess unless it is NoTransitionEffect, and
     * the request listener is told after the target.
     */
    fun notifySuccess(result: SuccessImageResult, target: ImageTarget?, eventListener: RequestEventListener) {
        val request = result.request
        val image = result.image
        if (target !is TransitionTarget) {
            target?.onSuccess(image)
        } else {
            val transition = (RequestExtras.get(request, RequestExtraKeys.transitionFactory) as coil3.transition.a_2)
                .a(target, result)
            if (transition !is NoTransitionEffect) {
                transition.transition()
            } else {
                target.onSuccess(image)
            }
        }
        request.listener?.onSuccess(result)
    }

    companion object {
        /**
         * Compared against the type passed to executeMain; execute passes 1 for its direct path.
         */
        const val REQUEST_TYPE_ENQUEUE = 0

        init {
            // newUpdater needs a volatile Int field with exactly this name, so field e must stay
            // volatile and keep its name.
            AtomicIntegerFieldUpdater.newUpdater(ImageLoader2::class.java, "e")
        }
    }
}
