/*
 * Tab page event carrying an index, a tab list, a title, a description and rule text, and a
 * hot-star entry; every field may be null.
 */
package unnamed

import com.garravik.shared.models.theater.TabItemData

data class TabDataArgsEvent(
    val index: Int?,
    val tabList: List<TabItemData>?,//tab列表
    val title: String?,//标题
    val desc: String?,//描述
    val ruleContent: String?,//规则内容
    val ruleTitle: String?,//规则标题
    val hotStarEntry: HotStarEntry?,
) : TabPageEvent()
