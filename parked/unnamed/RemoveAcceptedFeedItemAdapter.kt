package unnamed

import kotlinx.coroutines.flow.FlowCollector

import com.garravik.feature.mix.BaseSubTabFragment
import com.garravik.feature.mix.dislike.DislikeFeedIdentity

/**
 * Forwards each emitted identity to the fragment so the accepted feed item is removed.
 */
class RemoveAcceptedFeedItemAdapter(
    private val fragment: BaseSubTabFragment
) : FlowCollector<DislikeFeedIdentity> {

    override suspend fun emit(identity: DislikeFeedIdentity) {
        fragment.removeAcceptedFeedItem(identity)
    }
}
