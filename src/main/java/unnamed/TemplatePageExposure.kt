/*
 * Value holder for a template page exposure. Two instances are equal, and hash alike, when the
 * source key, template id, nullable scene key and option keys all match in content.
 */
package unnamed

class TemplatePageExposure(
    private val sourceKey: String,
    private val templateId: Long,
    private val sceneKey: String?,
    optionKeys: ArrayList<String>
) {
    /**
     * This keeps a reference to the caller's ArrayList, so changes to that list later also change
     * equals and hashCode.
     */
    private val optionKeys: List<String> = optionKeys

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TemplatePageExposure) return false
        if (sourceKey != other.sourceKey) return false
        if (templateId != other.templateId) return false
        if (sceneKey != other.sceneKey) return false
        if (optionKeys != other.optionKeys) return false
        return true
    }

    override fun hashCode(): Int {
        var result = sourceKey.hashCode()
        result = 31 * result + templateId.hashCode()
        // A null scene key adds 0, so it matches the hash of no other key's contribution.
        result = 31 * result + (sceneKey?.hashCode() ?: 0)
        result = 31 * result + optionKeys.hashCode()
        return result
    }

    override fun toString(): String {
        return "TemplatePageExposure(sourceKey=$sourceKey, templateId=$templateId, sceneKey=$sceneKey, optionKeys=$optionKeys)"
    }
}
