package unnamed

import android.view.View

/**
 * The row click handler that TheaterTopListFragment hands its adapter (`MissiveHost()`; the parked IM
 * code names an R8-merged class the same). What the click opens stands nowhere in the sources, so
 * it does nothing here; the adapter reports the click itself.
 */
class MissiveHost : TheaterTopListClickListener {
    override fun onClick(view: View, data: TheaterSeriesWrap, position: Int) {
    }
}
