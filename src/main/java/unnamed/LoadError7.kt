/*
 * A value type for a failed load, with its own string form.
 */
package unnamed

/**
 * 加载错误
 *
 * ## 设计说明
 * 封装加载错误信息,包含操作类型（刷新或加载更多）
 * - **类型区分**: 区分是首次刷新还是加载更多失败
 */
data class LoadError7(
    val isRefresh: Boolean,
    val message: String
) : ConstantsHolder() {
    /**
     * Prints the name LoadError rather than LoadError7, for example LoadError(isRefresh=true,
     * message=timeout).
     */
    override fun toString(): String = "LoadError(isRefresh=$isRefresh, message=$message)"
}
