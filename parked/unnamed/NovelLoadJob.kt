/*
 * Raises a loading event, then loads novels using the resolved id, name, limit and index, and
 * collects the flow through a RetryingEmitter that is built from those same values.
 */
package unnamed

class NovelLoadJob(private val id: String?,
    private val repository: UriImportRepository, private val bgName: String?, private val limit: Int?, private val idx: Int?) {
    suspend fun <T : Any> BaseState<T>.run() {
        checkEvent(ShowLoadingEvent4)
        // Missing arguments fall back to the current state's values
        val novelId = id ?: repository.novelParams.id
        val novelBgName = bgName ?: repository.novelParams.status
        val novelLimit = limit ?: repository.novelParams.limit
        val novelIdx = idx ?: repository.novelParams.idx
        // The emitter gets the resolved values, not the nullable constructor arguments, so a retry
        // reuses whatever the fallbacks produced.
        repository.novelRepo.loadNovels(novelId, novelBgName, novelLimit, novelIdx).collect(RetryingEmitter(this, repository, novelId, novelBgName, novelLimit, novelIdx))
    }
}
