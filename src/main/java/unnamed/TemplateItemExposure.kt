/*
 * Carries the identifying keys, template id and position of one template item.
 */
package unnamed

data class TemplateItemExposure(
    val sourceKey: String,
    val templateId: Long,
    val sceneKey: String?,
    val optionKey: String,
    val position: Int,
)
