/*
 * Success state of template generation: the response plus the template id, scene key and optional
 * option key.
 */
package unnamed

data class TemplateGenerateSuccess(
    val data: DramaUgcGenerateResp,
    val templateId: Long,
    val sceneKey: String,
    val optionKey: String?
) : TemplateGenerateState()
