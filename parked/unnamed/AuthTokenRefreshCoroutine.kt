/*
 * Returns the key response for one video, reusing a cached credential if it verifies and otherwise
 * fetching a new one and caching it. Cache calls sit in runCatching, so a cache failure acts as a
 * miss; verifying and fetching run on Dispatchers.Default.
 */
package unnamed

import com.garravik.shared.player.auth.HlsKeyService
import com.garravik.shared.player.auth.PlaybackCredentialCache
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * 获取视频 KEY：优先使用缓存凭证，缓存不可用时重新请求并写回缓存。
 */
class AuthTokenRefreshCoroutine(
    private val videoId: String,
    private val authManager: HlsKeyService
) {
    suspend fun run(): KeyResponse {
        // A blank id fails before any cache access.
        require(videoId.isNotBlank()) { "Video ID must not be blank" }
        val cache: PlaybackCredentialCache = authManager.debugLazy.value

        // A video listed in knownKeys is removed from it and its cached credential dropped before
        // the lookup.
        if (authManager.knownKeys.remove(videoId)) {
            runCatching { cache.removeCredential(videoId) }
        }

        val existing: CachedCredential? = runCatching { cache.getCredential(videoId) }.getOrNull()
        if (existing != null) {
            try {
                val response: KeyResponse = withContext(Dispatchers.Default) {
                    authManager.verifyCredential(existing)
                }
                runCatching {
                    if (DebugConfig.isDebug()) {
                        response.key().size
                        response.iv().size
                    }
                }
                return response
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // 缓存凭证不可用，清理后重新请求
                runCatching { cache.removeCredential(videoId) }
            }
        }

        // Errors here are not caught and reach the caller.
        val fresh: KeyFetchResult = withContext(Dispatchers.Default) {
            authManager.createKeyResponse(videoId, KeyRequestListener(authManager), null)
        }
        runCatching { cache.putCredential(videoId, fresh.credential()) }
        runCatching {
            if (DebugConfig.isDebug()) {
                fresh.keyResponse().key().size
                fresh.keyResponse().iv().size
            }
        }
        return fresh.keyResponse()
    }
}
