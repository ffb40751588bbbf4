/*
 * Hot list state: nullable category tabs, rule title and rule content.
 */
package unnamed

import com.garravik.shared.models.theater.TabItemData

data class HotListState(
   val categoryData: List<TabItemData>?,
   val ruleContent: String?,
   val ruleTitle: String?,
)
