package unnamed

/** What the publish page sends with a series request, for its submit events. */
data class SeriesSubmitParams(
    val isParentSeries: Boolean?,
    val from: String,
    val parentSeriesId: String,
    val currentChapterNum: Int,
    val storyId: Int?,
) {
    /** The events' parameters: the sync choice only for a new series, the story only when picked. */
    fun toTrackParams(): Array<Pair<String, Any?>> = buildList<Pair<String, Any?>> {
        add("from" to from)
        add("parent_series_id" to parentSeriesId)
        add("current_chapter_num" to currentChapterNum)
        isParentSeries?.let { add("is_parent_series" to if (it) 1 else 0) }
        storyId?.let { add("story_id" to it) }
    }.toTypedArray()
}
