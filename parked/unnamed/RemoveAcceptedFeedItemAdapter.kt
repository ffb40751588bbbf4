/*
 * A FlowCollector3 of dislike identities that passes each emitted value, one call per value, to
 * the held fragment's removeAcceptedFeedItem.
 */
package unnamed

import com.garravik.feature.mix.BaseSubTabFragment
import com.garravik.feature.mix.dislike.DislikeFeedIdentity

class RemoveAcceptedFeedItemAdapter(
    private val fragment: BaseSubTabFragment
) : FlowCollector3<DislikeFeedIdentity> {

    override suspend fun emit(identity: DislikeFeedIdentity) {
        fragment.removeAcceptedFeedItem(identity)
    }
}
