/*
 * Success state of template generation, carrying the generated response.
 */
package unnamed

/** 模版生成完成（包含生成结果） */
data class GenerateSuccess3(
    val data: DramaUgcGenerateResp
) : TemplateGenerateState() {

    /**
     * Equality and hashing depend only on data.
     */
    override fun equals(other: Any?): Boolean = data == (other as? GenerateSuccess3)?.data

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "GenerateSuccess(data=$data)"
}
