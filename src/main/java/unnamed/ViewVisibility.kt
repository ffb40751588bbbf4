package unnamed

import android.view.View

/*
 * Shows and hides views, as the screens call it: [visible] and [show] show the view, [gone] and
 * [hide] take it out of the layout, [inVisible] hides it and keeps its place.
 */

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.hide() {
    visibility = View.GONE
}

/** A null view is left alone. */
fun View?.inVisible() {
    this?.visibility = View.INVISIBLE
}

/** Shows the view when [visible] is true, else takes it out of the layout. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
