/*
 * Carries one edit section's title, with value equality as a data class.
 */
package unnamed

data class EditSectionHeader (
    val title:String
)
