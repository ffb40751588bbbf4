/*
 * Returns the host's cached content when present; otherwise fetches it from the API, stores it in
 * the cache and returns it.
 */
package unnamed

import com.garravik.shared.models.novel.AuthContentBean

class AuthContentLoadCoroutine(
    private val host: AuthContentCache
) {
    suspend fun run(): AuthContentBean? {
        AuthContentCache.getCached(host)?.let { return it }

        val data = AuthContentCache.getApi(host).fetchEighteenPopupTips()
        return data.also { AuthContentCache.store(host, it) }
    }
}
