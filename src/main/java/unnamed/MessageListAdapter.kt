package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.profile.databinding.ItemMessageBinding
import com.garravik.shared.models.wallet.MessageInfo

/**
 * The rows of a message center tab (MessageListFragment's): each message's title (its senders'
 * names when it has none) and its text; a tap hands the message on.
 */
class MessageListAdapter(
    private val onMessageClick: (MessageInfo) -> Unit,
) : BaseListAdapter<ActionButtonModel>() {

    override fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MessageViewHolder(ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: ActionButtonModel) {
        val info = item.data as MessageInfo
        (holder as MessageViewHolder).binding.apply {
            tvTitle.text = info.message?.title ?: info.userNames.joinToString()
            tvContent.text = info.message?.content ?: info.message?.message ?: info.comment?.content.orEmpty()
            root.setOnClickListener { onMessageClick(info) }
        }
    }
}

/** A message center row. */
class MessageViewHolder(val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root)
