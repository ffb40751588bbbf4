/*
 * Returns the same UgcMyNovelsFragment given at construction on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.ui.mydrama.UgcMyNovelsFragment

class FragmentProviderLambda17(
    fragment: UgcMyNovelsFragment
) : () -> Fragment {
    private val fragment: Fragment = fragment

    override operator fun invoke(): Fragment = fragment
}
