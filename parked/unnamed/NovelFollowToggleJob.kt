/*
 * Asks the repository to set the follow flag to the opposite of isFollowed, and logs analytics for
 * each collected result.
 */
package unnamed

class NovelFollowToggleJob(private val isFollowed: Boolean, private val viewModel: NovelHistoryViewModel, private val novelKey: String) {
    suspend fun <T : Any> BaseState<T>.run() {
        viewModel.repository.switchNovelFollow(novelKey, !isFollowed).collect { result -> viewModel.analyticLogsNovelFollow(novelKey, !isFollowed, this, result) }
    }
}
