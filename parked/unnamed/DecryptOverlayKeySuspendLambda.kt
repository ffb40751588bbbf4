/*
 * Restores an AES credential from a stored encrypted key. The keystore cipher unwraps the Base64
 * blob, then its two halves and the key id go to a second cipher, whose key and IV bytes become
 * the credential. The nested try/finally blocks clear each buffer even when a later step throws.
 */
package unnamed

import com.garravik.shared.player.auth.HlsKeyService

class DecryptOverlayKeySuspendLambda(
    private val authStore: HlsKeyService,
    private val keyData: EncryptedOverlayKey
) {
    // The restored blob is split into two 16-byte halves; every intermediate key buffer is zeroed afterwards
    suspend operator fun invoke(): AesCredential {
        val keystoreCipher = authStore.keystoreCipherLazy.value
        val rawKey = keystoreCipher.unwrapFromBase64(keyData.encryptedKey)
        try {
            // A blob of any other length throws IllegalArgumentException before it is split, and
            // the outer finally still zeroes it.
            require(rawKey.size == 32) { "Invalid restored AES overlay length" }
            val iv = rawKey.copyOfRange(0, 16)
            val tag = rawKey.copyOfRange(16, rawKey.size)
            try {
                val cipher = authStore.cipherLazy.value
                val decryptedKey = cipher.create(keyData.keyId, iv, tag)
                try {
                    return AesCredential(decryptedKey.keyBytes, decryptedKey.ivBytes)
                } finally {
                    decryptedKey.keyBytes.fill(0)
                    decryptedKey.ivBytes.fill(0)
                }
            } finally {
                iv.fill(0)
                tag.fill(0)
            }
        } finally {
            rawKey.fill(0)
        }
    }
}
