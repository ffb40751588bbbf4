package unnamed

/**
 * The publish state a UGC series is set to, as SeriesPublishRequest sends it in publish_status:
 * PUBLISHED follows the draft's 1 (UgcPublishEditViewModel reads 1 as a draft); UNPUBLISHED (the
 * series info page takes a series back) is that draft state.
 */
enum class SeriesPublishStatus(val value: Int) {
    UNPUBLISHED(1),
    PUBLISHED(2),
}
