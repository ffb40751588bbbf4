/*
 * Looks up DoH info for one key through the service's DoH client, running the lookup on the IO
 * dispatcher and returning its Result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchDataSuspend2(
    private val service: HostDiagnosisService,
    private val key: String
) : suspend (CoroutineScope) -> Result<DohInfo?> {
    override suspend fun invoke(scope: CoroutineScope): Result<DohInfo?> {
        val client = service.dohClient
        return withContext(Dispatchers.IO) {
            client.lookupDoh(key)
        }
    }
}
