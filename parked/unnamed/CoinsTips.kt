package unnamed

/**
 * 金币任务提示状态
 *
 * @param tips 金币任务提示
 */
data class CoinsTips(
    val tips: CoinsTaskTip
) : LayoutDefaults()
