package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of IntConstants3 items in the my-list novel list (UgcNovelListContentFragment registers
 * it). Declared nowhere, like the row it draws: no source puts such an item in the list, so the row
 * is an empty view.
 */
class IntConstants3Delegate : AdapterDelegate {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
    }
}
