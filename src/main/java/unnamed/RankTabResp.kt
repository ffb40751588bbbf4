/*
 * Gson-mapped rank tab response whose indexOfModuleType locates the tab matching moduleType.
 */
package unnamed

import com.garravik.shared.models.theater.TabItemData
import com.google.gson.annotations.SerializedName

data class RankTabResp(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("desc")
    val desc: String? = null,

    @SerializedName("ranking_rule")
    val rankingRule: String? = null,

    @SerializedName("guide")
    val guide: String? = null,

    @SerializedName("got_it")
    val gotIt: String? = null,

    @SerializedName("module_type")
    val moduleType: String? = null,

    @SerializedName("tab_list")
    val tabList: List<TabItemData>? = null,

    @SerializedName("hot_star")
    val hostStarEntry: HotStarEntry? = null
) {
    // get selected tab index
    fun indexOfModuleType(): Int {
        // Returns the first index whose key equals moduleType, -1 when none matches, and 0 when
        // tabList is null; for keys [a, b] and moduleType b it returns 1.
        return tabList?.let {
            for ((index, tabItemData) in it.withIndex()) {
                if (tabItemData.key == this.moduleType) return index
            }
            -1
        } ?: 0
    }
}
