/*
 * Exposes a TheaterMixBeanRsp to ActionButtonModel consumers as data, and bases equality and the
 * hash code solely on rsp.
 */
package unnamed

import com.garravik.shared.models.theater.TheaterMixBeanRsp

class BillboardModel(rsp: TheaterMixBeanRsp) :
    ActionButtonModel {
    val rsp: TheaterMixBeanRsp = rsp

    /**
     * Returns the same object as rsp, but typed as Any?.
     */
    override val data: Any?
        get() = rsp

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BillboardModel) {
            return false
        }

        return rsp == other.rsp
    }

    override fun hashCode(): Int {
        return rsp.hashCode()
    }

    override fun toString(): String {
        return "BillboardModel(data=$rsp)"
    }
}
