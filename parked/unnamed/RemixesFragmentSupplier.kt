/*
 * Returns the same UgcRemixesFragment instance on every call and never builds a new one.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.ugc.remixes.UgcRemixesFragment

class RemixesFragmentSupplier(
    private val fragment:UgcRemixesFragment
):() -> Fragment {
    override fun invoke(): Fragment {
       return fragment
    }
}
