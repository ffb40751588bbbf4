package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.home.detail.ui.PlayDetailFragment

class FragmentProviderLambda2(fragment: PlayDetailFragment) : () -> Any? {
    private val fragment: Fragment = fragment
    /**
     * Returns the fragment unchanged, typed as Fragment.
     */
    override fun invoke(): Any? = fragment
}
