package unnamed

/**
 * The kind of a feed container (`Container.kind`): a material clip, a UGC series that references a
 * drama, or a UGC work. The values are the kinds the server sends ("ugc_series", "ugc_work" as the
 * following feed's containers name them).
 */
enum class SeriesCategory(val value: String) {
    MATERIAL("material"),
    UGC_REFERENCE("ugc_series"),
    UGC_WORK("ugc_work"),
}
