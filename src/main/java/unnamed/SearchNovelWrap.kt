/*
 * Search result wrapper whose tracking identity is the novel key, or an empty string when novel is
 * null.
 */
package unnamed

import com.garravik.shared.models.Novel

data class SearchNovelWrap(
    val novel: Novel? = null,
    val type: Int,
    val firstSlot: Int = 0,
    val indexPosition: Int = 0,
    val searchAgainData: SearchAgainData? = null
) : VisibilityTracker() {
    override val identity: String get() {
        return novel?.novelKey ?: ""
    }
}
