package unnamed

/**
 * The environment a build runs in: DEV is the developers' build, RELEASE the one users get.
 */
enum class AppEnvironment {
    DEV,
    RELEASE,
}
