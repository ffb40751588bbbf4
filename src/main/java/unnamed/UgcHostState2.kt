package unnamed

/**
 * What the UGC host linker caches of one video: its like count and flag and its share count.
 * Declared nowhere; written from its one user, UGCHostLinker (a like event sets
 * [favoriteCount] and [favorite]).
 */
data class UgcHostState2(
    val favoriteCount: Int,
    val shareCount: Int,
    val videoId: String,
    val favorite: Boolean,
)
