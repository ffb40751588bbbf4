package unnamed

/**
 * 热榜 Tab 状态
 */
data class HotListTabState (
  val next: Int? = null,
  private val key: String? = null,
)
