/*
 * Runs SubTabCollectContinuation while the fragment's view is STARTED, cancelling it when the view
 * stops and relaunching it when the view starts again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garravik.feature.mix.BaseSubTabFragment

suspend fun collectSubTabLifecycle(fragment: BaseSubTabFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, SubTabCollectContinuation(fragment, null))
}
