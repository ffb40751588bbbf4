package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garravik.feature.profile.R

/**
 * The ticket wall's header row (ProfileItemAdapter's, layout U): the tickets' summary text, shown
 * only while the header data is visible (hidden, the text is gone and the row takes no height). Its
 * `ProfileItem` is the fragment's DigitalTicketHeaderData.
 */
class ProfileItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val tvDescription: TextView = view.findViewById<TextView>(R.id.tv_description)!!

    init {
        // The header takes the whole row of the wall's staggered grid, above the tickets.
        (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
    }

    fun bindText(data: DigitalTicketHeaderData) {
        tvDescription.text = data.description
        tvDescription.isVisible = data.isVisible
    }
}
