/*
 * Bundles a drama processor fragment with its view binding and feed pager adapter as one value.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import com.garravik.feature.home.architecture.fragment.DramaProcessorFragment

internal data class CoordinatorContext(
    val fragment: DramaProcessorFragment<*>,
    val binding: ViewBinding,
    val adapter: FeedPagerAdapter
)
