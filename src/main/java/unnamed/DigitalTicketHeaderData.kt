package unnamed

/**
 * 数字票券头部信息数据类
 * @param description 描述文本
 * @param isVisible 是否显示该区域
 */
data class DigitalTicketHeaderData(
    val description: CharSequence,
    val isVisible: Boolean
)
