/*
 * Runs the dislike-feedback collector each time the fragment's view lifecycle reaches STARTED,
 * cancelling it whenever the view drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.garravik.feature.mix.dislike.DislikeFeedbackDialogFragment

class DislikeFeedbackLifecycleCoroutine(private val fragment: DislikeFeedbackDialogFragment) {
    suspend fun start() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DislikeFeedbackCollector2(fragment).invoke(this)
        }
    }
}
