/*
 * Wraps a loaded rewards list response; equality and hash code depend only on that response.
 */
package unnamed

import com.garravik.shared.models.reward.RewardsListResponse

class RewardListSuccess(val data: RewardsListResponse) : Defaults2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is RewardListSuccess) {
            return false
        }

        if (data != other.data) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        // The label printed is LoadRewardListSuccess, not the class name.
        return "LoadRewardListSuccess(data=$data)"
    }
}
