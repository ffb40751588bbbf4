/*
 * Groups edit items under one titled section, with data-class equality and copying.
 */
package unnamed

data class EditSection(
    val title: String,
    val items: List<UgcNovelEntryEditItem>
)
