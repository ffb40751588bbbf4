/*
 * When invoked, dispatches a WatchVideo action for the offer item on the given scope.
 */
package unnamed

import com.garravik.shared.models.task.SpecialOfferItem

class SpecialOfferPurchaser(private val item: SpecialOfferItem) {

    suspend fun invokeSuspend(scope: CoroutineScope3) {
        scope.invokeSuspendAction(WatchVideo(item))
    }
}
