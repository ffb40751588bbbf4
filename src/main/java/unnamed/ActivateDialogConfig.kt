package unnamed

/**
 * 激活弹窗配置
 */
data class ActivateDialogConfig(
    val title: String,
    val content: String,
    val iconRes: Int,
)
