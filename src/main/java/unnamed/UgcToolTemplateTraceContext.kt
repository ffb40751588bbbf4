/*
 * Holds the context for tracing a UGC tool template: a template id plus optional series, scene and
 * option keys. equals, hashCode and toString are written by hand over all four fields.
 */
package unnamed

class UgcToolTemplateTraceContext(
  public val templateId: Long,
  public val seriesId: String?,
  public val sceneKey: String?,
  public val optionKey: String?,
) {
  /**
   * All four fields are compared, matching hashCode, so equal instances always hash the same.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UgcToolTemplateTraceContext) return false
    if (seriesId != other.seriesId) return false
    if (templateId != other.templateId) return false
    if (sceneKey != other.sceneKey) return false
    if (optionKey != other.optionKey) return false
    return true
  }

  override fun hashCode(): Int {
    var result = seriesId?.hashCode() ?: 0
    // The Long is folded to an Int by xor-ing its high and low 32 bits. For example, templateId
    // (1L shl 32) + 1 gives 1 xor 1, which is 0.
    result = 31 * result + (templateId xor (templateId ushr 32)).toInt()
    result = 31 * result + (sceneKey?.hashCode() ?: 0)
    result = 31 * result + (optionKey?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "UgcToolTemplateTraceContext(seriesId=" + seriesId +
        ", templateId=" + templateId +
        ", sceneKey=" + sceneKey +
        ", optionKey=" + optionKey +
        ")"
  }
}
