package unnamed

/**
 * 封装日期格式化的配置参数
 */
data class DateFormatConfig(
    val zoneId: String,
    val patternMonthDay: String,
    val patternYearMonthDay: String
)
