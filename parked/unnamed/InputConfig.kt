package unnamed

/**
 * 编辑框配置
 */
data class InputConfig(
    val hint: String?,
    val text: String?,
    val isEditable: Boolean,
    val validationPattern: String?,
    val errorMessage: String?,
    private var onValidationListener: OnValidationListener? = null
)
