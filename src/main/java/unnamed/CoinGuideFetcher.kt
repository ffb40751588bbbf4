/*
 * Loads coin guide data for a scene and page, and returns it only when it has an available type.
 * fetchCoinGuide sets a state string and an error code that its finally block passes to logState
 * on every exit after the guard. showCoinGuide either hands a CoinGuideFetcher2 a
 * FetchCoinGuideAction that points back at this object, or cancels that fetcher.
 */
package unnamed

import com.garravik.shared.models.CoinGuideData
import java.util.concurrent.CancellationException
import retrofit2.HttpException

class CoinGuideFetcher(
    private val repository: UnlockApi
) {
    suspend fun fetchCoinGuide(
        sceneKey: String,
        pageKey: String,
        enabled: Boolean
    ): CoinGuideData? {
        // A disabled call or a blank key returns null with no request and no log call.
        if (!enabled || sceneKey.isBlank() || pageKey.isBlank()) return null

        var data: CoinGuideData? = null
        // This value is logged only when a Throwable that is not an Exception escapes the request.
        var state = "error"
        var errorCode: Int? = null
        try {
            data = repository.getCoinGuide(sceneKey, pageKey)
            // When getAvailableType(true) is null there is nothing to show, so null is returned
            // and the state becomes "hidden".
            val result = data.takeUnless { it.getAvailableType(true) == null }
            state = when {
                result != null -> "ready"
                else -> "hidden"
            }
            return result
        } catch (e: CancellationException) {
            state = "cancelled"
            throw e
        } catch (e: Exception) {
            state = "error:" + e.javaClass.simpleName
            // The API code or the HTTP status is used when one is known; otherwise the code stays
            // null.
            errorCode = when (e) {
                is ApiCodeException -> e.code
                is HttpException -> e.code()
                else -> null
            }
            return null
        } finally {
            logState(state, data, errorCode)
        }
    }

    fun showCoinGuide(
        sceneKey: String,
        pageKey: String,
        enabled: Boolean,
        force: Boolean,
        fetcher: CoinGuideFetcher2?
    ) {
        // When the call is disabled or forced, or the fetcher is missing or inactive, the fetcher
        // is cancelled if present and nothing loads.
        if (!enabled || force || fetcher == null || !fetcher.isActive2()) {
            fetcher?.cancel()
            return
        }
        fetcher.fetchAsync(
            FetchCoinGuideAction(
                fetcher = this,
                sceneKey = sceneKey,
                pageKey = pageKey
            )
        )
    }

    /**
     * The series' episode prices (AdFetchCollector's fetch for the ad unlock: EpisodePriceCollector
     * reads the answer as the price list).
     */
    suspend fun getAllowAdWatchChapterIds(seriesId: String): EpisodeListResponse = repository.getSeriesPrice(seriesId)

    private fun logState(
        state: String,
        data: CoinGuideData?,
        errorCode: Int?
    ) {
        if (!LogUtil2.isDebug()) return
        // Debug builds only: read the values that describe this fetch.
        data?.balance
        data?.shortfallCoins
        data?.ad
        data?.ad?.coinAmount
        data?.welfare
        data?.welfare?.coinAmount
        state.toString()
        errorCode.toString()
    }

    companion object {
        const val TAG = "CoinGuide"
    }
}
