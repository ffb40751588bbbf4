/*
 * Decides how two trial card models match when the list is diffed: one method checks full
 * equality, the other compares card IDs when both exist.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import com.garravik.shared.models.bean.H5TrialCardModel

class H5TrialCardDiffCallback : DiffUtil.ItemCallback<H5TrialCardModel>() {
    override fun a(
        oldItem: H5TrialCardModel,
        newItem: H5TrialCardModel
    ) = oldItem == newItem

    override fun b(
        oldItem: H5TrialCardModel,
        newItem: H5TrialCardModel
    ): Boolean {
        // 两者都有 ID 时只比较 ID
        if (oldItem.cardId > 0 && newItem.cardId > 0) return oldItem.cardId == newItem.cardId
        // If either cardId is zero or negative (for example 5 and 0), the two toMap() results are
        // compared instead.
        return oldItem.toMap() == newItem.toMap()
    }
}
