package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The holder of the update-status page's empty row (declared nowhere; UpdateStatusEmptyDelegate makes it). */
class UpdateStatusEmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
