package unnamed

/**
 * Where a pending login reward comes from (ZeroGiftViewModel2 holds it with its amount; the profile
 * pages show the drama icon for DRAMA and the coin icon otherwise).
 */
enum class TaskSource {
    DRAMA,
}
