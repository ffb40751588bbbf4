package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Makes and binds the rows of one class of item in a BaseListAdapter (see register). */
interface AdapterDelegate {
    fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?)
}
