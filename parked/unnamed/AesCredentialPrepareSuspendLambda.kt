/*
 * Obtains an AES playback credential from the first available source: a copy of a stored
 * credential envelope, a local key envelope decrypted on the IO dispatcher, or a refresh by video
 * ID through the key service. The result is published only while the holder is not cancelled, its
 * request timestamp equals this one and its owner is this same request object; otherwise the
 * credential is wiped and dropped. On success the holder gets a ready state and caches the
 * credential under videoKey, and any other failure goes to handleFailure, which applies the same
 * staleness test.
 */
package unnamed

import android.util.Log
import com.garravik.shared.player.auth.HlsKeyService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AesCredentialPrepareSuspendLambda(
    private val db: PlaybackRequest,
    private val repository: TXPlayerPlatform,
    private val stateHolder: CredentialStateHolder,
    private val requestTimestamp: Long,
    private val videoKey: String
) {

    suspend fun prepare() {
        try {
            // Prefer an existing credential, then a local key envelope, then the video ID
            val credentialEnvelope = db.getCredentialEnvelope()
            val keyEnvelope = db.getKeyEnvelope()
            val credential = if (credentialEnvelope != null) {
                credentialEnvelope.copy()
            } else if (keyEnvelope != null) {
                val keyService = repository.keyService as HlsKeyService
                val credentialSource = "local_encrypted_envelope"
                withContext(Dispatchers.IO) { keyService.decrypt(keyEnvelope) }
            } else {
                val videoId = db.getVideoId()?.takeIf { it.isNotBlank() }
                    ?: throw IllegalArgumentException("AES playback video ID is missing")
                val keyService = repository.keyService as HlsKeyService
                val credentialSource = "server_or_online_cache"
                withContext(Dispatchers.IO) { keyService.refresh(videoId) }
            }

            // Guard against cancellation or stale requests
            if (stateHolder.isCancelled ||
                requestTimestamp != stateHolder.requestTimestamp ||
                stateHolder.owner !== db
            ) {
                credential.wipe()
                return
            }

            stateHolder.updateState(CredentialReady(credential))
            stateHolder.cacheCredential(videoKey, credential)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a
            // credential error.
            throw e
        } catch (e: Throwable) {
            handleFailure(e)
        }
    }

    private fun handleFailure(e: Throwable) {
        if (stateHolder.isCancelled ||
            requestTimestamp != stateHolder.requestTimestamp ||
            stateHolder.owner !== db
        ) return
        stateHolder.updateState(CredentialCleared)
        val detail = describe(e)
        val message = "Failed to prepare AES playback credential: $detail"
        if (LogUtil.isDebug()) {
            Log.e("VIDEO_ENCRYPTION", "AES credential prepare failed for ${db.getLogId()}: $detail")
        }
        stateHolder.eventBus.post(ErrorInfo(-90001, message))
    }

    private fun describe(e: Throwable): String {
        val type = e::class.java.simpleName
        val msg = e.message?.trim()?.replace('\n', ' ')?.replace('\r', ' ')
        // A message "bad\nkey" from an IOException becomes "IOException: bad key"; a blank message
        // yields just the class name.
        return if (msg.isNullOrEmpty()) type else "$type: ${TextTruncator.truncate(200, msg)}"
    }
}
