/*
 * Fetches a chapter for the current novel key. It returns early when there is no key, emits an
 * unlocking event, passes the unlock-panel flag as 1 or 0 to the request flow, and swallows any
 * exception.
 */
package unnamed

private suspend fun IntentScope.fetchChapter(intent: ChapterListViewModel, chapterId: String, wid: Int, isUnlock: Boolean) {
    try {
        val workId = intent.currentState().novelKey ?: return
        invokeSuspendAction(this, UnlockingEvent(chapterId))

        val shouldShowUnlockPanel = if (UnlockPanelStore.shouldShowUnlockPanel()) 1 else 0

        val repository = intent.getRepository()
        requestFlow(false, FetchChapterBlock(repository, workId, chapterId, wid, shouldShowUnlockPanel, null), 3)
            .collect(NovelUnlockCollector(intent, this, isUnlock))
    } catch (e: Exception) {
        e.message
    }
}
