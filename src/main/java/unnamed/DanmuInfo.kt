package unnamed

/**
 * borderColor and bgColor are nullable; text and stroke colors are always set.
 */
internal data class DanmuInfo(
    // 弹幕文本内容
    val text: String,
    // 弹幕文本颜色
    val textColor: Int,
    // 弹幕描边颜色
    val strokeColor: Int,
    // 边缘颜色
    val borderColor: Int?,
    // 弹幕背景容器颜色
    val bgColor: Int?,
    // 是否为特殊弹幕
    val isSpecial: Boolean
)
