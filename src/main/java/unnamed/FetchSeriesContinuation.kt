/*
 * Forwards its stored series id, id bounds and page size, all nullable, to the owner's repository
 * getMyList and returns that result.
 */
package unnamed

/**
 * 通过所属对象的仓库拉取剧集数据
 */
class FetchSeriesContinuation(
    private val owner: DramaUgcRepositoryWrapper,
    private val seriesId: String?,
    private val minId: Long?,
    private val maxId: Long?,
    private val pageSize: Int?
) {
    suspend operator fun invoke() =
        owner.repository.getMyList(seriesId, minId, maxId, pageSize)
}
