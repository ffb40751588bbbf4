/*
 * Handles the confirm click on the reminder list. It logs the click events, builds a batch unbook
 * request from the selected series, and collects the cancelReminders flow into a
 * FollowRecommendCollector.
 */
package unnamed

internal class ReminderConfirmCoroutine(
    private val episodeListViewModel: EpisodeListViewModel,
) : SuspendLambda2(2) {
    override suspend operator fun invoke(
        scope: CoroutineScope3,
    ) {
        // 确认点击埋点：mylist 与 reminder 各发送一次
        commonUtils.logEventWithParams("mylist_manage_confirm_click", "scene_source" to "reminderset")

        commonUtils.logEventWithParams("reminder_manage_confirm_click", "scene_source" to "reminderset")

        val selectedSeries = (scope.state as ReminderListState).headerItems.toMutableList()
        // Both events have already been sent by the time this returns, even when nothing is
        // selected.
        if (selectedSeries.isEmpty()) return

        // 是否全选：选中数量 == 列表剧集数量
        val isAllSelect = selectedSeries.size == episodeListViewModel.currentItems().size
        val request = BatchUnbookReq(
            seriesList = selectedSeries,
            isAllSelect = isAllSelect
        )

        scope.collectIntents(episodeListViewModel::dispatchFlow)
        val repository = episodeListViewModel.repository
        buildFlow(requestFlow = {
            repository.cancelReminders(request)
        }).collect(FollowRecommendCollector(episodeListViewModel,
            scope,
            selectedSeries))
    }
}
