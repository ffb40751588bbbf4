/*
 * Value key built from template layout keys and an optional avatar layout key.
 */
package unnamed

data class UgcTopicTemplateMeasureKey(
    val templates: List<TemplateLayoutKey>,
    val userAvatar: CharacterLayoutKey?,
) {
    companion object
}
