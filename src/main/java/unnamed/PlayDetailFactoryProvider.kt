/*
 * Returns the host activity's default ViewModel factory; requireActivity throws while the fragment
 * is detached.
 */
package unnamed

import com.garravik.feature.home.detail.DramaSeriesFragment

class PlayDetailFactoryProvider(private val fragment: DramaSeriesFragment) : Function0<Any> {

  override operator fun invoke(): Any = fragment.requireActivity().defaultViewModelProviderFactory
}
