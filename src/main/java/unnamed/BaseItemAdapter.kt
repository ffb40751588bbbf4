package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows come from the delegates added per item class and are clicked as a
 * whole (the clicked adapter, the row's view, its position). Written from its users
 * (FollowContentAdapter in FollowRecommendFragment).
 */
open class BaseItemAdapter : BaseListAdapter<Any>() {

    private var onItemClick: ((BaseItemAdapter, View, Int) -> Unit)? = null

    fun addItemType(type: Class<*>, delegate: AdapterDelegate) = register(type, delegate)

    fun submitList(list: List<Any>) = setData(list)

    fun getItem(index: Int): Any? = getItemOrNull(index)

    fun setOnItemClickListener(listener: (BaseItemAdapter, View, Int) -> Unit) {
        onItemClick = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener { view ->
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onItemClick?.invoke(this, view, index)
        }
    }
}
