package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Set-up shared by the app's lists (the ticket wall's so far). */
object RecyclerViewUtils {

    /** The list runs without item animations, so a page that replaces the rows shows at once. */
    fun setupDefaults(recyclerView: RecyclerView) {
        recyclerView.itemAnimator = null
    }
}
