/*
 * Pairs a title with content, and toString prints them under another label.
 */
package unnamed

data class NovelEditorSource(
    val title: String,
    val content: String,
) {
    override fun toString(): String = "UgcNovelEditorSource(title=$title, content=$content)"
}
