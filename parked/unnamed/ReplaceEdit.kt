/*
 * An edit operation that swaps one chapter layout for another.
 */
package unnamed

data class Replace(val original: ChapterLayout, val new: ChapterLayout) : EditOperation()
