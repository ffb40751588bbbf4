/*
 * Holds the trace fields for a UGC remix submission as an immutable value.
 */
package unnamed

public data class UgcOriginalRemixSubmitTraceContext(
    val isPublic: Boolean?,
    val from: String,
    val parentSeriesId: String,
    val currentChapterNum: Int,
    val storyId: Int?,
) {
    /**
     * Lists all five properties in declaration order.
     */
    public override fun toString(): String = "UgcOriginalRemixSubmitTraceContext(isPublic=$isPublic, from=$from, parentSeriesId=$parentSeriesId, currentChapterNum=$currentChapterNum, storyId=$storyId)"
}
