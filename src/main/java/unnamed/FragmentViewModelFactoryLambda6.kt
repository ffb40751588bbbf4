/*
 * Supplies the default view model factory of the activity hosting a DramaSeriesFragment, so view
 * models requested with it are built by the activity's factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.home.detail.DramaSeriesFragment

class `FragmentViewModelFactoryLambda6`(
    fragment: DramaSeriesFragment
) : Function0<ViewModelProvider.Factory> {
    private val owner: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException while the fragment is detached, so invoke
        // must run only after attachment.
        return owner.requireActivity().defaultViewModelProviderFactory
    }
}
