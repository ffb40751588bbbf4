/*
 * Reader UI state carrying the chapter display items to show.
 */
package unnamed

data class ChapterListUpdated(
    val items: List<ChapterDisplayItem>
) : ReaderUiState()
