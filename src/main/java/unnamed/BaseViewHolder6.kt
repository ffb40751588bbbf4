package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The base of the feed and creator lists' view holders (declared nowhere; its subclasses hand it
 * their row's root view).
 */
abstract class BaseViewHolder6(itemView: View) : RecyclerView.ViewHolder(itemView)
