package unnamed

/**
 * A cover's image and the tag styles drawn on it: declared nowhere, written from SeriesCoverInfo,
 * which implements it.
 */
interface CoverTagsProvider {
    fun getCoverUrl(): String?

    fun getTagStyles(): List<*>?
}
