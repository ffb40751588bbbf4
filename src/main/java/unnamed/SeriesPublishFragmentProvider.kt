/*
 * Wraps an existing publish fragment as a zero-argument function that returns that same instance
 * on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.seriespublish.fragment.UgcSeriesPublishFragment

/** Supplies the publish fragment itself. */
class SeriesPublishFragmentProvider(
    private val fragment: UgcSeriesPublishFragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
