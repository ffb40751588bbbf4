package unnamed

/**
 * 拉取搜索下拉联想词。
 *
 * * 属性:
 *   * 无
 */
class FetchSuspendingAction(private val outer: EventTracker2) {
    /**
     * 拉取搜索下拉联想词。
     *
     * * 返回:
     *   * Any? - 搜索联想接口的返回结果
     */
    suspend operator fun invoke(): Any? {
        // The raw result is returned untyped, so callers must cast it themselves.
        return outer.searchApi.getSearchSuggestions()
    }
}
