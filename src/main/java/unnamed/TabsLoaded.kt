/*
 * Event carrying the loaded message tabs and an optional active tab type.
 */
package unnamed

import com.garravik.shared.models.wallet.MessageTab

data class TabsLoaded(
    val tabList: List<MessageTab>,
    val activeTabType: Int?
) : ActionEvent()
