package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.detail.ui.PlayDetailFragment

/**
 * Hands out the same fragment instance on every call rather than creating a new one.
 */
class PlayDetailFragmentProvider(
    private val fragment: PlayDetailFragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
