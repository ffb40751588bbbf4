/*
 * Handles each value from a booking lookup while a route is intercepted. A success whose booking
 * data is a listing may first send coupon tracking, then opens the play page with built play
 * detail args. Unlisted booking data is attached to the route as JSON before the chain goes on. An
 * error result has its error body parsed when it is JSON, and the chain goes on. Any other
 * LoadResult does nothing, and a value that is not a LoadResult fails the cast.
 */
package unnamed

import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.PlayDetail
import com.garravik.shared.models.Source
import com.garravik.shared.models.bean.PlayDetailArgs
import com.therouter.router.RouteItem
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlin.text.H

// Listed series open the play page directly; otherwise the booking data is attached and routing goes on.
class BookingEventCollector(
  private val handler: ComingSoonRouteHandler,
  private val seriesId: String,
  private val elementId: Ref.ObjectRef<String>,
  private val source: String,
  private val routeItem: RouteItem,
  private val routeChain: RouteChain,
) : ValueCollector {
  override suspend fun emit(value: Any?) {
    val event = value as LoadResult
    if (event is SuccessList) {
        val bookData = event.data as BookingInfo
        Objects.toString(bookData)
        if (bookData.isListing) {
            // elementId is a shared mutable reference, so each emit reads its current element
            // rather than a value fixed when the collector was built.
            val id = elementId.element
            // Coupon tracking and the click report run only when the coupon name is non-empty;
            // routing to the play page happens either way.
            if (bookData.couponName.length != 0) {
                val eventParams = EventParams()
                eventParams.putValue(bookData.couponId, "coupon_id")
                eventParams.putString("series_id", seriesId)
                MiscUtils.putPairAndInt(1, eventParams, "from", id, "quantity")
                TraceManager.track(TraceManager.instance, "coupon_received_show", eventParams, false, 28)
                ElementTracker.reportClick(
                    ElementTracker.instance,
                    seriesId,
                    id,
                    source,
                    null,
                    null,
                    id,
                    id,
                    LiveIdProvider.currentLiveId(),
                    120,
                )
            }
            val pageParam = elementId.element
            try {
                // The look source is "social" when the H check of source against "social_ops"
                // passes, and otherwise the coming-soon source value.
                val lookSource =
                    if (source.H("social_ops", false)) "social"
                    else Source.COMING_SOON.value
                val tabType = CategoryTabType.DRAMA
                val playDetailArgs =
                    PlayDetailArgs(
                        seriesId, "", null, source, pageParam, 0, 0, false, "", false, null, null,
                        false, 0, null, null, "", tabType, 0, null, "false", null, null, null, null, false,
                        null, 2142371300,
                    )
                val playDetail = PlayDetail(playDetailArgs, lookSource, false, 4, null)
                PlayRouter.routeTo(playDetail, null, null)
            } catch (error: Exception) {
                error.message
                (routeChain as RouteChainImpl).proceed.invoke(routeItem)
            }
        } else {
            // The target page receives the booking data serialized as JSON under "booking_data";
            // routeChain must be a RouteChainImpl or the cast throws.
            routeItem.addParams("booking_data", JsonUtils.toJson(bookData))
            (routeChain as RouteChainImpl).proceed.invoke(routeItem)
        }
    }
    if (event is ErrorList) {
        // The error body may be null or plain text, so it is parsed only when it is present and
        // valid JSON.
        val errorText = event.throwable.errorBody
        val network =
            if (errorText != null && JsonUtils.isJson(errorText)) {
                    JsonUtils.gson()
                        .fromJson<ApiResponse<*>?>(errorText, ResponseListTypeToken().type)
                        ?.data
                }
                else {
                    null
                }
        // Whatever the parse yields, the chain goes on with the unchanged route item.
        Objects.toString(network)
        (routeChain as RouteChainImpl).proceed.invoke(routeItem)
    }
  }
}
