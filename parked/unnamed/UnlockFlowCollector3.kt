/*
 * Collects episode list events for one series. On success it builds an id-keyed price map, merges
 * it into the optional shared seriesMap, and emits an EpisodeUnlockEvent carrying seriesId, locale
 * and that map. On error it only tries to parse the throwable message as an API response, and
 * loading events do nothing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

private class UnlockFlowCollector3(
    private val seriesMap: MutableMap<String, EpisodePrice>?,
    private val scope: CoroutineScope3,
    private val seriesId: String,
    private val locale: String,
) : FlowCollector3<FlowEvent> {

    override suspend fun emit(value: FlowEvent) {
        handleResult(value)
    }

    private suspend fun handleResult(ib: FlowEvent) {
        when (ib) {
            is SuccessResult -> {
                // The cast assumes every success value is an EpisodeListResponse; any other type
                // throws here.
                val running = ib.value as EpisodeListResponse
                val episodePrices = running.episodes
                // Entries with a null id are dropped, and for duplicate ids associateBy keeps the
                // last one. A null episodes list gives a null map, which skips both steps below.
                val map = episodePrices
                    ?.filter { it.id != null }
                    ?.associateBy({ it.id!! }, { it })

                // Merging overwrites prices for ids present in this response and leaves other ids
                // in seriesMap as they were.
                if (seriesMap != null && map != null) {
                    map.forEach { (id, episodePrice) ->
                        seriesMap[id] = episodePrice
                    }
                }

                if (map != null) {
                    scope.invokeSuspendAction(
                        EpisodeUnlockEvent(
                            seriesId,
                            locale,
                            map,
                        ),
                    )
                }
            }

            is ErrorState -> {
                // The message is parsed with Gson into an ApiResponse only when
                // isValidJsonStructure3 accepts it.
                val message = ib.throwable.message
                (message?.takeIf { it.isValidJsonStructure3() })?.let { getGson().fromJson<ApiResponse<*>>(it, object : TypeToken<ApiResponse<EpisodeListResponse?>?>() {}.type) }
            }

            is LoadingState -> Unit
        }
    }
}
