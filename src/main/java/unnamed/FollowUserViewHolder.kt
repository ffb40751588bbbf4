package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.profile.databinding.ItemFollowListUserBinding

/** A follow list row (FollowListAdapter's): the user's avatar and name. */
class FollowUserViewHolder(
    val binding: ItemFollowListUserBinding,
) : RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        ItemFollowListUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
