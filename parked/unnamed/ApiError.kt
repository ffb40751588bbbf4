/*
 * Error result holding a response code and an error message; toString prints both fields.
 */
package unnamed

/**
 * API 错误结果
 */
data class ApiError(
    private val responseCode: Int,
    private val error: String
) : ResponseResult() {

    override fun toString(): String = "Error(responseCode=$responseCode, error=$error)"
}
