package unnamed

/**
 * The access flags ChapterInfoFactory sets on a chapter it builds; all off unless given.
 */
data class ChapterAccessOptions(
    val free: Boolean = false,
    val purchased: Boolean = false,
    val downloaded: Boolean = false,
    val locked: Boolean = false,
    val paid: Boolean = false,
)
