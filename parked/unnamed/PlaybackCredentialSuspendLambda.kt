/*
 * Suspend function object passing chapter credential loading to the store's loadCredential.
 */
package unnamed

class PlaybackCredentialSuspendLambda(
    private val store: ChapterReaderState
) {
    suspend operator fun invoke(chapterId: String, catalogPathOverride: Direction): Any? {
        return store.loadCredential(chapterId, catalogPathOverride)
    }
}
