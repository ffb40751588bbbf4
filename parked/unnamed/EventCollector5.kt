/*
 * Handles a collect result. Success stores the response in the shared response reference and
 * broadcasts a story-change event with the series key, collect flag and count. An error stores its
 * message in the name reference.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref

internal class EventCollector5(
    private val responseRef: Ref.ObjectRef<DramaUgcSeriesCollectResp?>,
    private val nameRef: Ref.ObjectRef<String?>
) : ResultCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (value as? SuccessResult)?.let {
            // Throws ClassCastException if a success carries another payload type.
            val data = it.data as DramaUgcSeriesCollectResp
            responseRef.element = data
            (EventCallRepo.getEventBus() as EventDispatcher).dispatchEvent(
                0L,
                MyListStoryChangeEvent::class.java.name,
                MyListStoryChangeEvent(
                    allList = AdListWrapper.listOf(data.seriesKey),
                    collect = data.isCollect,
                    collectionCount = data.collectCount.toLong()
                )
            )
        }

        (value as? ErrorState)?.let {
            it.error.description?.takeIf(JsonUtils3::isJson)?.let { json ->
                JsonUtils3.getGson().fromJson<ApiResponse<DramaUgcSeriesCollectResp>>(
                    json,
                    object : TypeToken<ApiResponse<DramaUgcSeriesCollectResp>>() {}.type
                )
            }
            // Stored whether or not the error description parsed as JSON.
            nameRef.element = it.error.message
        }
    }
}
