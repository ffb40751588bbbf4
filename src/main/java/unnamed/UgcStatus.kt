package unnamed

/**
 * The status of one of the user's works (a [com.garravik.shared.models.UgcVideo]'s `status`) as
 * the remixes page lists it. Declared nowhere; written from its callers (the remixes view model,
 * its fragments and collectors). The codes are 1-based in the order the callers and
 * [ReleaseStatus] list the states.
 */
enum class UgcStatus(val value: Int) {
    GENERATING(1),
    UNPUBLISHED(2),
    PUBLISHED(3),
    FAILED(4),
}
