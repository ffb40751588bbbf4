package unnamed

import com.garravik.shared.models.main.MainTab

/**
 * 将原始 tab 列表转换为最终展示的 tab 列表。
 *
 * 1. 追加 key 不为 "ugc_create" 的 tab
 * 2. 超出上限时先移除 "my_list" / "new_my_list" tab，再取前 N 项
 * 3. 对 flag 为 true 的 "ugc_create" tab 应用 [com.garravik.shared.models.main.MainTab.withDefaults]
 */
object MainTabFilter {

    const val MAX_TABS = 5
    const val FIRST_INDEX = 0

    fun filterTabs(tabs: List<MainTab>): ArrayList<MainTab> {
        // The copied list already holds every tab; the loop appends non-ugc_create tabs again, so
        // with 3 tabs of which 1 is ugc_create the list holds 5.
        var mainTab = StringUtils.copyList(tabs)
        for (tmpTab in tabs) {
            if (tmpTab.key != "ugc_create") {
                mainTab.add(tmpTab)
            }
        }
        // My-list tabs are dropped only above 5 entries; take then keeps at most 5 tabs.
        if (mainTab.size > MAX_TABS) {
            val filteredTab = ArrayList<MainTab>()
            for (tmpTab in mainTab) {
                if (!(tmpTab.key == "my_list" || tmpTab.key == "new_my_list")) {
                    filteredTab.add(tmpTab)
                }
            }
            mainTab = filteredTab
        }
        return ArrayList(mainTab.take(MAX_TABS).map { tmpTab ->

            if (tmpTab.key == "ugc_create" && tmpTab.flag == true) {
                MainTab.withDefaults(tmpTab)
            } else {
                tmpTab
            }

        })
    }
}
