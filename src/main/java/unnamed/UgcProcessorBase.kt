/*
 * Base for UGC processors that borrow their host fragment's lifecycle and ViewModel store. attach
 * must run first: it stores the fragment, binding, adapter and child processors, then resolves the
 * dispatcher. The shared UgcViewModel comes from that dispatcher processor, and subclasses react
 * through the open onMessage, onEvent and lifecycle hooks.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding

import com.garravik.feature.home.ugc.processor.UgcProcessorFragment
import com.garravik.feature.home.ugc.viewmodel.UgcViewModel

/**
 * UGC Processor 基类
 *
 * 实现 LifecycleOwner 和 ViewModelStoreOwner
 */
abstract class UgcProcessorBase : LifecycleOwner, ViewModelStoreOwner {
    lateinit var fragment: UgcProcessorFragment<*>
    lateinit var binding: ViewBinding
    private var started = false
    lateinit var videoAdapter: FeedPagerAdapter
    private lateinit var dispatcherProcessor: DispatcherProcessor
    var children: List<UgcProcessorBase> = ArrayList()
        private set

    open fun onMessage(state: UgcState) {}
    open fun onEvent(state: SharedConstants) {}
    open fun onResume() {}
    open fun onStart() {}
    open fun onPause() {}
    abstract fun isActive(): Boolean

    /**
     * This is lazy, so the fragment is read on first access and cached; a later attach with
     * another fragment leaves lifecycle and store on the first one.
     */
    private val lifecycleRegistry: Lifecycle by lazy {
        fragment.lifecycle
    }
    private val store: ViewModelStore by lazy {
        fragment.viewModelStore
    }

    val viewModel: UgcViewModel by lazy {
        dispatcherProcessor.obtainViewModel()
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override val viewModelStore: ViewModelStore get() = store

    open fun initDispatcher() {
        // first() throws NoSuchElementException when no child is a DispatcherProcessor.
        if (this as? DispatcherProcessor == null) {
            dispatcherProcessor = children.filterIsInstance<DispatcherProcessor>().first()
        }
    }

    fun attach(
        videoAdapter: FeedPagerAdapter,
        binding: ViewBinding,
        fragment: UgcProcessorFragment<*>,
        children: List<UgcProcessorBase>
    ) {
        this.fragment = fragment
        this.binding = binding
        this.videoAdapter = videoAdapter
        this.children = children
        initDispatcher()
    }

}
