package unnamed

/**
 * Both fields may be null.
 */
data class UgcNovelEditorTrackingContext(
    val from: String?,
    val novelId: String?
) {
    companion object
}
