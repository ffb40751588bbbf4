/*
 * Event carrying one page of device info entries, with flags for whether it replaces the list and
 * whether more pages follow.
 */
package unnamed

import com.garravik.shared.models.DeviceInfoBean

data class DeviceInfoDataEvent(
    val list: List<DeviceInfoBean>?,
    val isRefresh: Boolean,
    val hasMore: Boolean
) : DeviceInfoEvent() {
    override fun toString(): String {
        return "DeviceInfoDataEvent(list=$list, isRefresh=$isRefresh, hasMore=$hasMore)"
    }
}
