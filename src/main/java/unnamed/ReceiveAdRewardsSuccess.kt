/*
 * Carries the result of receiving ad rewards and whether the watch-again dialog was already shown,
 * with hand-written destructuring, equality and hashing over both fields, and a readable toString.
 */
package unnamed

import com.garravik.shared.models.reward.RewardsReceiveResp

/**
 * @param data 领奖的结果
 * @param hasShowedWatchAgainDialog 是否已经展示了"再次观看"弹窗
 */
class ReceiveADRewardsSuccess(val data: RewardsReceiveResp, val hasShowedWatchAgainDialog: Boolean) : Defaults2() {

    operator fun component1() = data

    operator fun component2() = hasShowedWatchAgainDialog

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceiveADRewardsSuccess) return false

        if (data != other.data) return false
        if (hasShowedWatchAgainDialog != other.hasShowedWatchAgainDialog) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        // Mixes both fields with the usual 31 multiplier, e.g. a data hash of 5 and a true flag
        // give 31*5 + 1231 = 1386.
        result = 31 * result + hasShowedWatchAgainDialog.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReceiveADRewardsSuccess(data=$data, hasShowedWatchAgainDialog=$hasShowedWatchAgainDialog)"
    }
}
