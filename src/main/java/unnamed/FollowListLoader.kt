/*
 * Syncs a set of keys with the remote follow service and builds date-grouped sections from the
 * locally cached list. mode picks the sync path: FOLLOW sends one request, and HISTORY sends the
 * keys in chunks of CHUNK_SIZE. loadFollowList sets hasPending, and a later FOLLOW sync with
 * fullRefresh reads it, so that call order decides which request is sent.
 */
package unnamed

import com.garravik.core.kv.store.UserStore
import com.garravik.service.api.repository.UgcNovelRepository
import com.garravik.shared.resource.R
import kotlinx.coroutines.flow.first

class FollowListLoader(
    private val repository: UgcNovelRepository,
    private val localStore: RouteCache,
    private val mode: FollowMode
) : FollowSource {

    companion object {
        const val CHUNK_SIZE = 50
    }

    @Volatile
    private var hasPending = false

    override suspend fun syncFollows(
        keys: Set<String>,
        fullRefresh: Boolean
    ): Result<Unit> {
        return when (mode) {
            FollowMode.FOLLOW -> {
                // When a full refresh is requested and the cache reported no more pages, an empty
                // key set with the flag true is sent instead of the given keys.
                val result = if (fullRefresh && hasPending) {
                    FlowBuilder.requestFlow { repository.service.fetchFollows(emptySet(), true) }.first()
                } else {
                    FlowBuilder.requestFlow { repository.service.fetchFollows(keys, false) }.first()
                }
                when (result) {
                    is SuccessResult<*> -> Result.success(Unit)
                    is ErrorState -> Result.failure(result.throwable)
                }
            }
            FollowMode.HISTORY -> {
                var lastError: Throwable? = null
                // Stops at the first chunk that fails with a throwable.
                for (chunk in keys.chunked(CHUNK_SIZE)) {
                    // For 120 keys the chunks hold 50, 50 and 20 keys. If the second chunk fails,
                    // the third is never requested and the second one's throwable is returned.
                    val result = FlowBuilder.requestFlow { repository.service.fetchFollows(chunk.toSet()) }.first()
                    if (result is ErrorState) {
                        val error = result.throwable
                        val errorBody = error.errorBody
                        if (errorBody != null && JsonUtils3.isJson(errorBody)) {
                            val wrapper: ApiResponse<Any> =
                                JsonUtils3.gson().fromJson(errorBody, DeleteErrorTypeToken().type)
                        }
                        if (lastError == null) {
                            lastError = error
                        }
                    }
                    if (lastError != null) {
                        break
                    }
                }
                if (lastError != null) Result.failure(lastError) else Result.success(Unit)
            }
        }
    }

    override fun loadFollowList(): ArrayList<Any> {
        val cachedData = localStore.get(UserStore.userId, mode)
        // This is true only when a cache entry exists and its hasMore is false; a missing cache
        // leaves it false.
        hasPending = cachedData != null && !cachedData.hasMore
        // Only items whose isLocked() is true are kept. Timestamps are divided by 1000 for
        // grouping, so 1500 ms becomes 1 s.
        val allInterests = cachedData?.items.orEmpty().filter { it.isLocked() }
        val grouped = groupByDate(
            items = allInterests,
            timestampSeconds = { it.timeMillis / 1000 },
            nowMillis = System.currentTimeMillis(),
            todayLabel = ResourceHelper.getString(R.string.vn),
            yesterdayLabel = ResourceHelper.getString(R.string.wn),
            earlierLabel = ResourceHelper.getString(R.string.un)
        )
        val parsedSections = mutableListOf<EditSection>()
        var currentTitle: String? = null
        var currentItems = mutableListOf<UgcNovelEntryEditItem>()
        // Rows come as a flat list of headers and items. Each header closes the section in
        // progress and opens a new one, so items that come before the first header are dropped.
        for (row in grouped) {
            when (row) {
                is EditSectionHeader -> {
                    if (currentTitle != null) {
                        parsedSections.add(EditSection(currentTitle, currentItems))
                    }
                    currentTitle = row.title
                    currentItems = mutableListOf()
                }

                is NovelItem -> {
                    currentItems.add(UgcNovelEntryEditItem(row))
                }

                else -> Unit
            }
        }
        // This closes the last section, since no header follows it. A header with no items still
        // produces an empty section.
        if (currentTitle != null) {
            parsedSections.add(EditSection(currentTitle, currentItems))
        }
        return ArrayList<Any>(parsedSections)
    }

}
