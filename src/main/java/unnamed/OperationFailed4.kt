package unnamed

/**
 * 操作失败
 *
 * @param message 错误消息
 * @param closeAfterSave 保存后是否关闭
 */
data class OperationFailed4(val message: String, val closeAfterSave: Boolean) :
    OperationResult {
    /**
     * Prints the name without the 4 suffix, unlike the generated data class toString.
     */
    override fun toString(): String = "OperationFailed(message=$message, closeAfterSave=$closeAfterSave)"
}
