package unnamed

/**
 * The episodes watched towards an ad unlock, per drama: one entry per rewarded ad watched (an
 * episode may stand more than once), kept for the process until the unlock is rewarded.
 */
object WatchedEpisodeStore {
    private val watched = mutableMapOf<String, MutableList<String>>()

    @Synchronized
    fun getWatched(dramaId: String): List<String> = watched[dramaId].orEmpty().toList()

    @Synchronized
    fun addWatched(dramaId: String, episodeId: String) {
        watched.getOrPut(dramaId) { mutableListOf() }.add(episodeId)
    }

    @Synchronized
    fun clear(dramaId: String) {
        watched.remove(dramaId)
    }
}
