package unnamed

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.feature.home.architecture.component.core.BaseVideoComponent
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import com.garravik.player.api.source.VideoSource
import com.garravik.shared.base.activity.BaseTraceActivity
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series
import java.lang.reflect.ParameterizedType

/**
 * Base class for video slot composition used by [BaseVideoComponent].
 *
 * A slot is responsible for inflating its own view using [VB] and binding
 * the created view to the underlying UI element.
 */
abstract class BaseVideoSlot<VB : ViewBinding>(
    private val slotContainer: FrameLayout,
    component: BaseVideoComponent,
) : BaseVideoLifecycleOwner(component),
    ProviderControllerSource {

    val playParams: PlayParams = component.playParams
    var activity: BaseTraceActivity<*>? = component.activity
    val childFragmentManager: FragmentManager = component.childFragmentManager
    val adapter: FeedPagerAdapter = component.adapter

    var hostLinker: HostLinker = component.hostLinker
    var videoSource: VideoSource = component.videoSource
    val controller: ProviderController? = component.controller
    val series: Series? = component.series
    val tracer = component.tracer
    lateinit var binding: VB
    val listener: PaymentDialogGate = (component as? PaymentDialogGate) ?: DefaultPaymentDialogGate()
    val isInPictureInPicture: Boolean
        get() = activity?.isInPictureInPictureMode == true

    val episode: Episode?
        get() = videoSource as? Episode

    // Walks up the class hierarchy to find the ViewBinding type argument and calls its static inflate method.
    private fun inflateBinding(container: ViewGroup): VB {
        // Starts at the concrete subclass so a binding type declared on any intermediate class is
        // found.
        var c: Class<*>? = javaClass
        // Stops at this base class because its own type argument is the unresolved variable VB.
        while (c != null && c != BaseVideoSlot::class.java) {
            // Takes the first type argument that is a concrete ViewBinding class; wildcard or
            // generic arguments are skipped.
            val type = (c.genericSuperclass as? ParameterizedType)
                ?.actualTypeArguments
                ?.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) } as? Class<*>
            if (type != null) {
                // Calls the generated static inflate(LayoutInflater) with no parent, so the root
                // gets no layout params from the container.
                @Suppress("UNCHECKED_CAST")
                return type.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, LayoutInflater.from(container.context)) as VB
            }
            c = c.superclass
        }
        // Throws when no subclass fixes VB to a concrete binding class.
        error("No ViewBinding type parameter found for " + javaClass.name)
    }

    /**
     * Creates the slot's view using the inflated [inflateBinding] view binding and attaches it to the container.
     */
    open fun attachView() {
        // Flags are reset first so a slot reused after detachView counts as live again.
        started = true
        releaseResources = false

        binding = inflateBinding(slotContainer)

        val root = binding.root
        // A fresh id keeps roots unique when several slots share one hierarchy.
        root.id = View.generateViewId()

        // Wrapped and centred inside the container rather than filling it.
        slotContainer.addView(
            root,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
        )

        // Add listeners for layout and attach state
        addListeners()
        // Runs after the listeners are added and before the player listener, so subclasses can
        // rely on binding.
        onViewCreated()
        registerPlayerListener()
    }

    open fun onViewCreated() {}

    /**
     * Volatile because it may be read from threads other than the one calling attach and detach.
     */
    @Volatile
    var started = false

    /**
     * Adds necessary listeners to the root view of the binding.
     */
    private fun addListeners() {
        val root = binding.root
        root.addOnAttachStateChangeListener(attachListener)
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Kept as fields so detachView removes the same instances that were added.
     */
    private val layoutListener = ViewBindingLayoutListener(this)
    private val attachListener = ViewBindingAttachListener(this)

    /**
     * Detaches the slot's view from the container and releases related resources.
     */
    open fun detachView() {
        // Detach view from the container
        try {
            // Failures while removing views are swallowed so the listener removal and resource
            // release below still run.
            slotContainer.removeAllViews()
        } catch (e: Exception) {
            if (LogUtil2.isDebug()) {
                e.message
            }
        }

        // Remove listeners if binding is initialized
        if (this::binding.isInitialized) {
            try {
                binding.root.removeOnAttachStateChangeListener(attachListener)
                val viewTreeObserver = binding.root.viewTreeObserver
                // A dead observer throws on removal, so it is only touched while alive.
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                }
            } catch (e: Exception) {
                if (LogUtil2.isDebug()) {
                    e.message
                }
            }
        }

        // Clear activity reference and mark as released
        activity = null
        // Release and stop flags are set last, after the view and listeners are gone.
        releaseResources = true
        started = false
    }

    /**
     * cacheOnly is ignored; the controller taken at construction is always returned.
     */
    override fun providerController(cacheOnly: Boolean): ProviderController? = controller
}
