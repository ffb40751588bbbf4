package unnamed

import androidx.lifecycle.ViewModelProvider

import com.garravik.feature.home.HomeFragment

/**
 * Supplies the hosting activity's default factory; requireActivity throws if the fragment is
 * detached.
 */
private class HomeFactoryProvider(
    private val fragment: HomeFragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
