/*
 * Holds a fixed list of processors for a feed page and tracks which of them are attached.
 * attachProcessors filters that list by playing state, then attaches and starts each processor not
 * yet attached. The host's onStart and onStop forward onResume and onPause to the attached set,
 * and detachAll empties the set so the same processors can be attached again later.
 */
package unnamed

import android.content.res.Configuration

class UgcProcessorHost(
    private val owner: FeedPagerAdapter,
    private val binding: androidx.viewbinding.ViewBinding,
    private val fragment: com.garravik.feature.home.ugc.processor.UgcProcessorFragment<*>,
    private val processors: List<UgcProcessorBase>
) {

    /**
     * Because this is a set, each processor is attached and started at most once until the set is
     * cleared.
     */
    private val attachedProcessors = mutableSetOf<UgcProcessorBase>()

    /**
     * true selects active processors, false selects inactive ones and null selects all. For
     * example, with A active and B inactive, true attaches A, a later false adds B, and a second
     * true does nothing.
     */
    fun attachProcessors(isVdPlaying: Boolean?) {
        val attachedList = ArrayList<UgcProcessorBase>()
        processors.forEach {
            val accept = when (isVdPlaying) {
                true -> it.isActive()
                false -> !it.isActive()
                null -> true
            }

            if (accept) {
                attachedList.add(it)
            }
        }
        attachedList.forEach {
            // add returns false for a processor that is already attached, so that processor is
            // skipped; each new processor receives the full processors list, not only the filtered
            // one.
            if (attachedProcessors.add(it)) {
                it.attach(owner, binding, fragment, processors)
                it.onStart()
            }
        }
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        for (it in attachedProcessors) {
            // Processors take no action here.
        }
    }

    fun detachAll() {
        for (it in attachedProcessors) {
            // Processors take no action here.
        }
        // After clearing, a later attachProcessors call attaches and starts the same processors
        // again.
        attachedProcessors.clear()
    }

    fun onStart() {
        // The host's onStart maps to each processor's onResume; a processor's own onStart runs
        // only when it is attached.
        for (it in attachedProcessors) {
            it.onResume()
        }
    }

    fun onStop() {
        for (it in attachedProcessors) {
            // The host's onStop maps to each attached processor's onPause.
            it.onPause()
        }
    }

    fun onDestroyView() {
        for (it in attachedProcessors) {
            // Processors take no action here.
        }
    }

    fun onPause() {
        for (it in attachedProcessors) {
            // Processors take no action here.
        }
    }

    fun onResume() {
        for (it in attachedProcessors) {
            // Processors take no action here.
        }
    }

    fun onDestroy() {
        for (it in attachedProcessors) {
            // Processors take no action here.
        }
    }
}
