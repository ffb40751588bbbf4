/*
 * An event describing entry into or exit from the novel tab, with its source, the tab types before
 * and after, and its creation time. equals and hashCode use the same five fields, timestamp
 * included. Two events built from identical arguments in different milliseconds are therefore
 * unequal.
 */
package unnamed

class NovelTabStateEvent(
    val isEnteringNovelTab: Boolean, // true: 进入小说Tab, false: 退出小说Tab
    val source: TabSource, // 事件来源
    val previousTabType: String?, // 之前的Tab类型
    val currentTabType: String? // 当前的Tab类型
) {
    /**
     * Taken from the system clock at construction and not a constructor parameter, so callers
     * cannot supply it.
     */
    val timestamp: Long = System.currentTimeMillis()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NovelTabStateEvent) return false
        return isEnteringNovelTab == other.isEnteringNovelTab && source == other.source && previousTabType == other.previousTabType && currentTabType == other.currentTabType && timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        var result = isEnteringNovelTab.hashCode()
        result = result * 31 + source.hashCode()
        result = result * 31 + (if (previousTabType != null) previousTabType.hashCode() else 0)
        result = result * 31 + (if (currentTabType != null) currentTabType.hashCode() else 0)
        result = result * 31 + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "NovelTabStateEvent(isEnteringNovelTab=" + isEnteringNovelTab + ", source=" + source + ", previousTabType=" + previousTabType + ", currentTabType=" + currentTabType + ", timestamp=" + timestamp + ")"
    }
}
