/*
 * Yields the host activity's default ViewModel factory; requireActivity throws if the fragment is
 * not attached when invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.garravik.feature.home.HomeFeedFragment

private class HomeFactoryProvider(
    private val fragment: HomeFeedFragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
