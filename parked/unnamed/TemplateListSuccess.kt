/*
 * Success state holding template pages; toString prints the name TemplateList2Success.
 */
package unnamed

data class TemplateListSuccess(val templatePages: List<UgcTemplatePublishPage>) : ConstantsHolder() {
    override fun toString(): String = "TemplateList2Success(templatePages=$templatePages)"
}
