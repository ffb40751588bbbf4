/*
 * Returns the host activity's ViewModelStore, so view models are scoped to the activity instead of
 * the fragment.
 */
package unnamed

import androidx.lifecycle.ViewModelStore

import com.garravik.feature.theater.TheaterHomeFragmentV2

internal class TheaterViewModelStoreProvider(private val fragment: TheaterHomeFragmentV2) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
