/*
 * Searches the token repository for one tag, handing each result to JsonEventCollector.
 */
package unnamed

class TagSearchCoroutine(private val tag: String) {
    suspend operator fun invoke() {
        PushPermissionStore.tokenRepository.searchTag(tag).collect(JsonEventCollector)
    }
}
