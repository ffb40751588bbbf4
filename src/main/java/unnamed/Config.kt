package unnamed

/**
 * 配置类
 * @param topOffsetDp 顶部偏移量（dp），默认 80dp
 * @param horizontalMarginDp 水平边距（dp），默认 24dp
 * @param durationMillis 时长（毫秒），可为 null，默认 3000ms
 * @param animate 是否启用动画效果，默认 true
 * @param themeResId 主题资源 ID，可选参数
 */
data class Config(
    val topOffsetDp: Int = 80,
    val horizontalMarginDp: Int = 24,
    val durationMillis: Long? = 3000L,
    val animate: Boolean = true,
    val themeResId: Int? = null
) {
    /**
     * Null means no duration; a negative value throws IllegalArgumentException at construction,
     * while 0 is accepted.
     */
    init {
        require(durationMillis == null || durationMillis >= 0) {
            "durationMillis must be non-negative or null"
        }
    }
}
