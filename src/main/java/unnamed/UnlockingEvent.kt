/*
 * Holds the id of the chapter being unlocked, as a ReaderPresenter subtype.
 */
package unnamed

data class UnlockingEvent(val chapterId: String) : ReaderPresenter()
