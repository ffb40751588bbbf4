package s4

import com.garravik.shared.push.domain.model.PushData
import unnamed.PushApi
import unnamed.ServiceLocator4

/**
 * Fetches the pushes the server has for this device (PushApi.getLocalPush) for the scheduled
 * fetch; a failed request is answered as a failure.
 */
class NotificationFetcher(private val api: PushApi = ServiceLocator4.get(PushApi::class.java)) {

    suspend fun fetch(): Result<List<PushData>> = runCatching { api.getLocalPush() }
}
