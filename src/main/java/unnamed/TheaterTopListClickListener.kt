package unnamed

import android.view.View

/** The click on a row of the theater top list (TheaterTopListAdapter): the row's view, item and position. */
interface TheaterTopListClickListener {
    fun onClick(view: View, data: TheaterSeriesWrap, position: Int)
}
