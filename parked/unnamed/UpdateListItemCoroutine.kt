/*
 * Replaces the download-list item whose episode id matches with the mutation's result, working on
 * a copy of the current list, and passes the new list on as a list-builder intent.
 */
package unnamed

class UpdateListItemCoroutine(
    private val repository: DownloadState3,
    private val id: String,
    private val mutation: (VideoDownloadItemModel) -> VideoDownloadItemModel,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        val currentList = scope.state.downloadList
        val mutableList = currentList.toMutableList()
        // If ids repeat, only the first match is replaced.
        val index = mutableList.indexOfFirst {
            it.episodeIdOrEmpty == id
        }
        // With no match, the repository hook is not called and no intent is sent.
        if (index == -1) return
        DownloadState3.beforeItemUpdate(repository)
        mutableList[index] = mutation(mutableList[index])
        scope.collectIntents(LazyListBuilderAction(14, mutableList))
    }
}
