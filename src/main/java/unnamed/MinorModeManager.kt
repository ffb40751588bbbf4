package unnamed

/**
 * The minor-mode (under-age) profile. No source enters minor mode or holds its profile, so there
 * is never a current one.
 */
object MinorModeManager {
    fun currentProfileInfo(): ProfileInfo? = null
}
