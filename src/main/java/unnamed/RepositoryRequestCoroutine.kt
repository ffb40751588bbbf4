package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

/**
 * Sends [params] through the API of [repository] and returns its result.
 */
suspend fun requestDeleteHistory(repository: DramaUgcSeriesRepository, params: DeleteHistoryReq): Any? {
    // The API result is returned as is, with no checks here.
    return repository.getApi().deleteHistory(params)
}
