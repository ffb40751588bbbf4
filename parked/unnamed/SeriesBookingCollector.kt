/*
 * Collects the detail flow that the controller creates for the first episode into a
 * BookingEventCollector, which receives the watch location, episode id, screen-name reference,
 * drop position, referral route and IAP helper.
 */
package unnamed

import com.therouter.router.RouteItem

import kotlin.jvm.internal.Ref

internal suspend fun collectSeriesBooking(
    controller: SeriesRequestController,
    firstEpisodeId: String?,
    watchLocation: BookingSource,
    screenNameRef: Ref.ObjectRef<String?>,
    dropToPosition: String,
    seriesReferral: RouteItem,
    iapHelper: ConsumerFunction,
) = controller.createDetailFlow(firstEpisodeId)
    .collect(
        BookingEventCollector(
            watchLocation,
            firstEpisodeId,
            screenNameRef,
            dropToPosition,
            seriesReferral,
            iapHelper,
        )
    )
