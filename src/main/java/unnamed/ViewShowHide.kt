package unnamed

import android.view.View

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view, and the space it took goes to the others (GONE). */
fun View.hide() {
    visibility = View.GONE
}
