/*
 * Binds one gift box row in a vertical progress list. The row's connectors and icon depend on its
 * position and opened state. Opened boxes show their coin amount, and closed boxes show the
 * remaining time in whole units.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.reward.databinding.ItemZeroGiftProgressBinding
import com.garravik.shared.models.bean.ZeroGiftBox
import com.garravik.shared.resource.R

class ZeroGiftBoxViewHolder(private val binding: ItemZeroGiftProgressBinding) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(
        giftBox: ZeroGiftBox,
        position: Int,
        giftBoxNum: Int
    ) {
        // The top connector is hidden on the first row and the bottom one on the last; with
        // giftBoxNum 3, only row 2 hides vBottom.
        binding.vTop.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        binding.vBottom.visibility =
            if (position == giftBoxNum - 1) View.INVISIBLE else View.VISIBLE
        binding.ivGiftBox.setImageResource(if (giftBox.isOpened) R.drawable.O8 else R.drawable.N8)
        // unlockTime divided by 60 and truncated, so 150 gives 2 and 59 gives 0.
        val leftTime = (giftBox.unlockTime / 60).toInt()
        if (giftBox.isOpened) {
            binding.llOpened.visibility = View.VISIBLE
            binding.tvTimeView.visibility = View.GONE
            // The coin is shown with two decimals, so 1.5 displays as 1.50.
            binding.tvCoinsTitle.text = String.format("%.2f",giftBox.coin)
        } else {
            // Values of 1 or below, including 0, use one string with the number passed as text;
            // larger values use another with it passed as an Int.
            binding.tvTimeView.text = if (leftTime <= 1) {
                ResourceUtils.getFormattedString(R.string.gg, "$leftTime")
            } else {
                ResourceUtils.getFormattedString(R.string.j2, leftTime)
            }
            binding.llOpened.visibility = View.GONE
            binding.tvTimeView.visibility = View.VISIBLE
        }
    }
}
