package unnamed

/**
 * Which list of a series an episode belongs to: the main episodes or the extras.
 */
enum class EpisodeType {
    NORMAL,
    EXTRAS,
}
