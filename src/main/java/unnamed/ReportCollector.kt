/*
 * Turns a rank-tab API result into UI updates. On success it sends an event with the tab list, the
 * index from indexOfModuleType, and the title, description, guide, ranking rule and host star
 * entry. It then sets HotListState from that tab list, guide and rule. On error it sends an event
 * with the error's message.
 */
package unnamed

class ReportCollector(
    private val stateFlow: CoroutineScope3
) :
    FlowCollector3<ApiResult<RankTabResp>> {
    override suspend fun emit(value: ApiResult<RankTabResp>) {
        if (value is SuccessResult) {
            val rankTab = value.data
            stateFlow.invokeSuspendAction(
                TabDataArgsEvent(
                    rankTab.indexOfModuleType(),
                    rankTab.tabList,
                    rankTab.title,
                    rankTab.desc, rankTab.guide,
                    rankTab.rankingRule, rankTab.hostStarEntry
                )
            )
            // Set after the event, so the state and the event both come from the same rankTab.
            stateFlow.collectIntents { HotListState(rankTab.tabList, rankTab.guide, rankTab.rankingRule) }
        } else if (value is ErrorState) {
            val errorInfo = value.throwable
            var s: String? = errorInfo.errorBody
            if (s != null) {
                if (!JsonUtils3.isJson(s)) s = null
                if (s != null) {
                    val fieldData: ApiResponse<Any> =
                        JsonUtils3.gson().fromJson(s, AnyApiResponseTypeToken().type)
                }
            }
            stateFlow.invokeSuspendAction(ReportErrorEvent(errorInfo.message))
        }
    }
}
