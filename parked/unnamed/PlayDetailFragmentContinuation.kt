/*
 * Adapts the fragment's handleItem into a suspend observer that takes each received leaf.
 */
package unnamed

import com.garravik.feature.home.detail.ui.PlayDetailFragment

internal fun PlayDetailFragment.defObserver(): suspend (ILeaf) -> Unit = {
    handleItem(it)
}
