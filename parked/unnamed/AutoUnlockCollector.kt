/*
 * Chooses the enable or disable unlock signal from the flag, sends it through the reader's unlock
 * repository, and passes each result to a collector holding both callbacks.
 */
package unnamed

class AutoUnlockCollector(
    private val autoUnlock: Boolean,
    private val chapterReader: ChapterReaderState,
    private val onDismiss: () -> Unit,
    private val onMessage: (String) -> Unit
) {
    suspend fun collect() {
        val signal = (if (autoUnlock) ChapterAutoUnlock.autoUnlock else ChapterAutoUnlock.disableAutoUnlock).signal()
        val repository = chapterReader.unlockRepository
        requestFlow(false, AutoUnlockCall(signal, repository, null), 3)
            .collect(AutoUnlockResultCollector(onDismiss, onMessage))
    }
}
