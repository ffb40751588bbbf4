/*
 * Tracks whether the novel tab is visible, using both main-navigation changes and theater
 * category-tab changes, and posts a NovelTabStateEvent when visibility flips. currentTab limits
 * category changes to the theater tab, and novelTabActive suppresses repeats of the same state.
 * The enterSent and exitSent flags are only ever set, so at most one enter and one exit event are
 * posted for the object's lifetime.
 */
package unnamed

import com.garravik.shared.models.CategoryTabType

/**
 * 小说标签页状态追踪器：主导航切换或剧场首页分类切换时，上报小说标签的进入/退出事件。
 */
object NovelTabTracker {

    private const val TRACKER_TAG = "NovelTabTracker"

    private var novelTabActive = false
    /**
     * Starting at "theater" means category changes are tracked even before any navigation call.
     */
    private var currentTab = "theater"

    // enter / exit 各自只触发一次
    private var enterSent = false
    private var exitSent = false

    // ─── 公开 API ─────────────────────────────────────────────

    fun onNavigationChanged(fromTabId: String, tabId: String, isNovelSelected: Boolean) {
        currentTab = tabId
        // Active only when the theater tab is shown with the novel category selected.
        val nowActive = (tabId == "theater") && isNovelSelected
        if (novelTabActive != nowActive) {
            novelTabActive = nowActive
            reportTabEvent(
                phase = nowActive,
                tabSource = TabSource.MAIN_NAVIGATION_BAR,
                previousTab = fromTabId,
                currentTab = tabId
            )
        }
    }

    fun onCategoryTabChanged(fromTab: CategoryTabType?, toTab: CategoryTabType?) {
        // Category changes on other tabs leave novelTabActive unchanged.
        if (currentTab != "theater") return
        val nowActive = toTab == CategoryTabType.NOVEL
        if (novelTabActive != nowActive) {
            novelTabActive = nowActive
            reportTabEvent(
                phase = nowActive,
                tabSource = TabSource.THEATER_HOME_TAB,
                previousTab = fromTab?.name,
                currentTab = toTab?.name
            )
        }
    }

    // ─── 事件分发 ─────────────────────────────────────────────

    fun reportTabEvent(
        phase: Boolean,
        tabSource: TabSource,
        previousTab: String?,
        currentTab: String?
    ) {
        when {
            // For example, the sequence enter, exit, enter posts only twice: the second enter
            // returns here, although novelTabActive was already updated.
            phase  && !enterSent -> enterSent = true
            !phase && !exitSent  -> exitSent  = true
            else -> {
                return
            }
        }
        val event = NovelTabStateEvent(
            phase,
            tabSource,
            previousTab,
            currentTab
        )
        // The event's class name is used as the bus key.
        EventBusHolder.get().post(
            0L,
            NovelTabStateEvent::class.java.name,
            event
        )
    }
}
