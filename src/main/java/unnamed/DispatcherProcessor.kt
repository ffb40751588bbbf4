package unnamed

import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.home.ugc.viewmodel.UgcViewModel

/**
 * The processor that hands its siblings the feed's view model: every other processor of a UGC
 * feed finds it among its children (UgcProcessorBase.initDispatcher) and reads the model through
 * it. Written from its callers (UgcProcessorBase).
 */
open class DispatcherProcessor : UgcProcessorBase() {

    /** Always attached, whether or not a video plays. */
    override fun isActive(): Boolean = true

    /** The feed's view model, from the host fragment's store. */
    fun obtainViewModel(): UgcViewModel = ViewModelProvider(fragment)[UgcViewModel::class.java]
}
