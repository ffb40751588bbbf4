package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.detail.ui.PlayDetailFragment

/**
 * Supplies the same detail fragment on every call.
 */
class FragmentProvider30(private val fragment: PlayDetailFragment) : () -> Fragment {
    override fun invoke() = fragment
}
