package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.MylistUgcNovelFollowItemViewBinding

/** A row of the my-list novel list (NovelFollowDelegate makes and binds it). */
class NovelFollowViewHolder(val binding: MylistUgcNovelFollowItemViewBinding) : RecyclerView.ViewHolder(binding.root)
