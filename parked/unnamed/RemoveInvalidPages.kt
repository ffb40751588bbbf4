/*
 * Chapter edit action that carries the list of invalid pages to remove.
 */
package unnamed

data class RemoveInvalidPages(val invalidPages: List<ChapterItem>) : ChapterEditAction()
