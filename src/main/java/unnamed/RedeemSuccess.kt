/*
 * Redeem-success value holding the redeemed info and its position, with equality based on both
 * fields.
 */
package unnamed

import com.garravik.shared.models.reward.RedeemedInfoBean

class RedeemSuccess(val infoBean: RedeemedInfoBean, val position: Int): Defaults8() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedeemSuccess) return false
        if (position != other.position) return false
        return infoBean == other.infoBean
    }

    /**
     * Position is weighted by 31, so position 2 adds 62 to infoBean's hash.
     */
    override fun hashCode(): Int = infoBean.hashCode() + position.hashCode() * 31

    override fun toString(): String = "RedeemSuccess(position=$position, infoBean=$infoBean)"
}
