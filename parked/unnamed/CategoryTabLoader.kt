package unnamed

import com.garravik.shared.models.CategoryTabType

/**
 * 按分类选项卡加载对应内容。
 *
 * @属性 outer -> MyListManageViewModel：外部视图模型，提供 categoryTab 及数据仓库
 */
class CategoryTabLoader(private val outer: MyListManageViewModel) {
    /**
     * 先在作用域内执行 DelayAction(1)，再根据当前 categoryTab 是 DRAMA 还是其他类型，切换加载逻辑并把请求结果喂给 ResultCollector3。
     *
     * * 参数:
     *   * scope: CoroutineScope3 - 协程作用域
     * * 返回:
     *   * 无
     */
    suspend operator fun invoke(scope: CoroutineScope3) {
        // The tab is read only after the delay, so a tab switch during the wait decides which
        // request runs.
        awaitInScope(scope, DelayAction(1))
        val tab = outer.categoryTab
        val flow = if (tab == CategoryTabType.DRAMA) {
            val request = MayLikeRequest(0)
            val repository = outer.repository
            wrap(false, MayLikeFetchCoroutine(repository, request, null), 3)
        } else {
            val repository2 = outer.repository
            wrap(false, ProfileFetchCoroutine(repository2, null), 3)
        }
        // Results go to a collector bound to the same scope, and this call suspends until the flow
        // completes.
        flow.collect(ResultCollector3(scope))
    }
}
