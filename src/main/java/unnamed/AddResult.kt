package unnamed

/**
 * What the ad cache did with an ad offered to it: kept it, destroyed it, or left it out.
 */
enum class AddResult {
    Added,
    Destroy,
    Skipped,
}
