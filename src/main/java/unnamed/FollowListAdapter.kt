/*
 * Binds users into follow-list rows that show a name and avatar, and passes the clicked user to
 * the caller's callback. The adapter keeps the current follow type. Changing it rebinds every row,
 * because unread users are highlighted only when the type is "followers".
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.models.FollowUser
import com.garravik.shared.resource.R

class FollowListAdapter(
	private val onFollowClick: (FollowUser) -> Unit,
	private var followType: String
) : BaseListAdapter<FollowUser>() {

	companion object {
		const val STABLE = 8
	}

	/**
	 * Returns early on the same type, which skips a full rebind.
	 */
	fun setFollowType(type: String) = if (followType == type) Unit else {
		followType = type
		notifyDataSetChanged()
	}

	override fun createViewHolder(
		context: Context,
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder = FollowUserViewHolder(parent)

	override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: FollowUser) {
		(holder as FollowUserViewHolder).binding.apply {
			root.setOnClickListener(item?.let { user ->
				val onClick = { onFollowClick(user) }
				View.OnClickListener { onClick() }
			})
			root.setBackgroundColor(
				if (item?.isRead == false && followType == "followers") {
					ContextCompat.getColor(root.context, R.color.f2)
				} else 0
			)
			followListUserName.text = item?.name ?: ""
			followListUserAvatar.loadImage(
				item?.avatar ?: "",
				ImageOptions2(R.drawable.y3, R.drawable.y3, 200f)
			)
		}
	}
}
