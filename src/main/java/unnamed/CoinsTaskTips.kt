package unnamed

/**
 * 金币任务Tips
 */
data class CoinsTaskTips(
    /**
     * 是否是第二次
     */
    val isSecond: Boolean,
    /**
     * 剩余时间
     */
    val remainTime: String,
    /**
     * 获得的金币数量
     */
    val coinCount: Long
)
