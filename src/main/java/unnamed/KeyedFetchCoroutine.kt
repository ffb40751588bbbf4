/*
 * Passes the stored key to the repository api's getNewWelfareTab and returns its result.
 */
package unnamed

/**
 * 按 key 请求数据并返回结果
 */
class KeyedFetchCoroutine(
    private val source: RewardRepository,
    private val key: String
) {
    suspend operator fun invoke() = source.api.getNewWelfareTab(key)
}
