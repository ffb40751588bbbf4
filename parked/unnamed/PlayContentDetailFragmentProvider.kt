/*
 * Wraps an existing PlayContentDetailFragment as a function that returns that same instance.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.detail.ui.PlayContentDetailFragment

class PlayContentDetailFragmentProvider(
    private val fragment: PlayContentDetailFragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
