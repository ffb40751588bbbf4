/*
 * Event wrapping TheaterVipData with value semantics: equality and hash code both depend only on
 * data.
 */
package unnamed

import com.garravik.shared.models.theater.TheaterVipData

class VipExclusiveDataEvent(val data: TheaterVipData) : VipBaseEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipExclusiveDataEvent) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "VipExclusiveDataEvent(data=$data)"
    }
}
