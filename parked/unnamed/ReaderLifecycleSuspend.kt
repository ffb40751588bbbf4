/*
 * Waits until the reader's lifecycle is resumed, then calls anticlockwise on the binding's root
 * view with RootViewAction.INSTANCE.
 */
package unnamed

import androidx.lifecycle.withResumed
import com.garravik.feature.novel.ReaderFragment

suspend fun ReaderFragment.launchLifeCycle() {
        lifecycle.withResumed {
            binding.root.anticlockwise(RootViewAction.INSTANCE)
        }
    }
