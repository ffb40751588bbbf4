/*
 * Immutable state of the novel editor: current and initial text, edit mode, source-load and
 * publish progress, published key and minimum title and content lengths; copy() produces changed
 * states.
 */
package unnamed

data class UgcNovelEditorState(
    val novelKey: String?,
    val title: String,
    val content: String,
    val initialTitle: String,
    val initialContent: String,
    val isEditMode: Boolean,
    val sourceLoaded: Boolean,
    val sourceStatus: LoadState4,
    val publishStatus: PublishState,
    val publishError: String?,
    val publishedNovelKey: String?,
    val titleMinLength: Int,
    val contentMinLength: Int
) {
    /** [sourceLoaded] under the name the editor screen reads (UgcNovelEditorFragment). */
    val isSourceLoaded: Boolean get() = sourceLoaded
}
