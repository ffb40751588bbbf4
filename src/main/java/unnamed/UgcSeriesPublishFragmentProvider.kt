/*
 * Supplies an already-built UgcSeriesPublishFragment whenever a Fragment is requested, returning
 * the same instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.seriespublish.fragment.UgcSeriesPublishFragment

class UgcSeriesPublishFragmentProvider(val fragment: UgcSeriesPublishFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
