/*
 * Immutable pair of a draft's title and content text.
 */
package unnamed

data class EditorDraft(val title: String, val content: String)
