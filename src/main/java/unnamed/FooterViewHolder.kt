package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.databinding.ItemForyouNovelFooterBinding
import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedAdapter

/**
 * The footer row of the for-you novel feed: the spinner while the next page loads, or the retry
 * text after it failed, whose tap asks for the page again. Written from the adapter.
 */
class FooterViewHolder(
    private val adapter: ForyouNovelFeedAdapter,
    private val binding: ItemForyouNovelFooterBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(showRetry: Boolean) {
        binding.loading.visibility = if (showRetry) View.GONE else View.VISIBLE
        binding.retry.visibility = if (showRetry) View.VISIBLE else View.GONE
        binding.retry.setOnClickListener(if (showRetry) View.OnClickListener { adapter.onPositionClick() } else null)
    }
}
