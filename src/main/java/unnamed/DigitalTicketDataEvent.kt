package unnamed

import com.garravik.shared.models.DigitalTicketBean

/**
 * 数字券数据事件
 */
data class DigitalTicketDataEvent(
    val dataList: List<DigitalTicketBean>?,
    val isRefresh: Boolean,
    val total: Long,
    val percentage: String,
    val hasMore: Boolean,
) : BaseEvent(), DigitalTicketEvent
