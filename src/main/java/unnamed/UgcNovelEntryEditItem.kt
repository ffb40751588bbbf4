/*
 * Wraps a novel item with a mutable selected flag and title text.
 */
package unnamed

data class UgcNovelEntryEditItem(
    val data: NovelItem,
    var selected: Boolean = false,
) {
    fun getText(): String {
        return data.title ?: ""
    }
}
