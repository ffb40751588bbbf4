package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 加载排名页面数据和热星数据。
 */
internal class DataLoadCoroutine3(
    private val owner: RankActorViewModel,
    private val page: Int,
    private val refresh: Boolean
) {
    suspend fun run(scope: CoroutineScope)  {
        // The page and hot star flows are built from the same page number so the combined result
        // matches one page.
        val pageFlow = ImageLoader3.createFlow(false, loadPageFlow(page, owner.repository))
        val hotStarFlow = ImageLoader3.createFlow(false, loadSectionFlow(page, owner.repository))

        // The list is built only from both results together, and refresh decides whether it
        // replaces or extends the list.
        AdHelper.collectCombined(
            CombineFlowLambda(
                pageFlow,
                hotStarFlow,
                RankActorListBuilder(owner, scope, refresh),
                PairCombineLambda(3, null),
                null
            )
        )
    }
}
