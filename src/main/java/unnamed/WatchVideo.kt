/*
 * A LoadingEventBase event carrying the SpecialOfferItem to watch, read through getItem.
 */
package unnamed

import com.garravik.shared.models.task.SpecialOfferItem

data class WatchVideo(
    private val item: SpecialOfferItem
) : LoadingEventBase() {

    fun getItem(): SpecialOfferItem {
        return item
    }

    companion object {
        const val HASH_SEED: Int = 8
    }
}
