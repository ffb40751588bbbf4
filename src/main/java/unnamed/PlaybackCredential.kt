package unnamed

/**
 * A video's playback credential of the HLS key chain: its key material wrapped by the keystore
 * cipher (`AndroidKeystoreCipher.wrap`, Base64), with the format version (1 is the one made) and
 * the video id. Written from its makers (`HlsKeyService.unwrapKey`, `PlaybackCredentialCache`);
 * `AdLoadPair` names it `AesParameters`.
 */
data class PlaybackCredential(
    val version: Int,
    val id: String,
    val wrappedKey: String,
)
