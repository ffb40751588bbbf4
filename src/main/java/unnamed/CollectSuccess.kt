package unnamed

/**
 * 删除/新增 series 收藏成功
 */
data class CollectSuccess(val seriesKey: String, val isCollect: Boolean) : ConstantsHolder8()
