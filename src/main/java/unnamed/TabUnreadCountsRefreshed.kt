package unnamed

import com.garravik.shared.models.wallet.MessageTab

/**
 * 更新未读数UI
 */
data class TabUnreadCountsRefreshed(val tabList: List<MessageTab>) : ActionEvent()
