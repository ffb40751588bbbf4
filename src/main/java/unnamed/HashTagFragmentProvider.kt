/*
 * Zero-argument function that always returns the fragment instance it was constructed with.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.hash_tag.UgcHashTagFragment

class HashTagFragmentProvider(
    private val fragment: UgcHashTagFragment,
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
