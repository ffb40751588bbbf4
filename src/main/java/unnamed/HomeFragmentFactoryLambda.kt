/*
 * Supplies the default ViewModelProvider.Factory of the fragment's host activity. requireActivity
 * throws when the fragment is not attached.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.home.HomeFeedFragment

class HomeFragmentFactoryLambda(
    private val fragment: HomeFeedFragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
