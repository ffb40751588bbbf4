/*
 * Reports that an ad finished for a novel chapter by wrapping the three keys in a NovelAdFinishReq
 * and passing it to reportAdFinish.
 */
package unnamed

class SuspendRequestLambda(
    private val adKey: String,
    private val novelKey: String,
    private val chapterKey: String
) {
    suspend operator fun invoke(): Any? {
        val repository = LazyValueHolder.value
        val request = NovelAdFinishReq(
            adKey = adKey,
            novelKey = novelKey,
            chapterKey = chapterKey
        )
        return repository.reportAdFinish(request)
    }
}
