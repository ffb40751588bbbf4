package unnamed

/**
 * Collects owner.updates() into a ValueEmitter around source, suspending until that flow ends.
 */
class SourceCollectContinuation(private val owner: ChapterRepository2, private val source: CoroutineScope3) {
    suspend fun run() {
        owner.updates().collect(ValueEmitter(source))
    }
}
