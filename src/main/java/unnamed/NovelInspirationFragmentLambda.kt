/*
 * Wraps one fragment as a no-argument function that returns that same instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.creator.UgcCreatorNovelInspirationFragment

class NovelInspirationFragmentLambda(
    private val fragment: UgcCreatorNovelInspirationFragment,
) : (() -> Fragment) {

    override fun invoke(): Fragment =
        fragment
}
