/*
 * Wraps one DeviceInfoBean as a DeviceInfoEvent subtype, with equality based on that item.
 */
package unnamed

import com.garravik.shared.models.DeviceInfoBean

internal data class DeviceInfoRemoveEvent(val item: DeviceInfoBean) : DeviceInfoEvent()
