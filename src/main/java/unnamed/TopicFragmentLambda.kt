/*
 * Returns the same captured UgcTopicFragment on every call, as a function that produces a
 * Fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.topic.UgcTopicFragment

class TopicFragmentLambda(
    private val fragment: UgcTopicFragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
