/*
 * Supplies the default ViewModel factory of the fragment's host activity; requireActivity throws
 * if the fragment is unattached when invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.theater.TheaterHomeFragmentV2

class TheaterHomeViewModelFactory(
    private val fragment: TheaterHomeFragmentV2
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
