package unnamed

// 以 scope 和 ReaderStateAction(repository, 23) 调用 CoroutineUtils.awaitClose 的 suspend lambda。
class CaptionStatePoller(
    private val repository: ChapterReaderState
) {

    suspend operator fun invoke(scope: rq2) {
        // The value 23 is handed to ReaderStateAction unchanged. The call suspends until
        // awaitClose returns.
        CoroutineUtils.awaitClose(scope, ReaderStateAction(repository, 23))
    }
}
