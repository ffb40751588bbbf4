/*
 * Fetches an encrypted HLS playback key for a video and returns the decrypted key bytes. Fresh
 * secrets are generated for each call. The secret key and IV are sent as a cipher overlay in a
 * JSON request with the video ID, the h265 codec and an optional timestamp. The same secret key
 * and IV are then handed to the caller's decryptor.
 */
package unnamed

import com.garravik.shared.player.auth.HlsKeyService
import com.google.gson.JsonObject

internal suspend fun fetchPlaybackKey(
    videoId: String,
    auth: HlsKeyService,
    decryptor: (
        encryptedKeyHex: String,
        secretKey: String,
        iv: String,
    ) -> ByteArray,
    timestampValue: Long? = null,
): ByteArray {
    require(videoId.isNotBlank()) { "Video ID must not be blank" }

    val crypto = auth.cryptoLazy.value
    val secrets = crypto.generateSecrets()
    try {
        val keyReq =
            JsonObject().apply {
                addProperty("video_id", videoId)
                addProperty("cipher_overlay", crypto.buildCipherOverlay(secrets.secretKey(), secrets.iv()))
                addProperty("codec", "h265")
                timestampValue?.let { addProperty("timestamp", it) }
            }

        // A null or blank key from the service throws IllegalArgumentException.
        val encryptedKey = auth.service.fetchHlsKey(keyReq).encryptedKey()?.takeIf { it.isNotBlank() }
            ?: throw IllegalArgumentException("Missing encrypted playback key")

        return decryptor(encryptedKey, secrets.secretKey(), secrets.iv())
    } finally {
        secrets.secretKey().closeResourceUnchecked()
        secrets.iv().closeResourceUnchecked()
    }
}
