package unnamed

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.garravik.feature.home.detail.DramaSeriesActivity
import com.garravik.shared.models.PlayDetail

/** Opens the player page (DramaSeriesActivity) for a play, with its args under the page's "args" extra. */
object DetailRouter {
    fun open(fragment: Fragment, detail: PlayDetail) {
        val context = fragment.context ?: return
        fragment.startActivity(
            Intent(context, DramaSeriesActivity::class.java).putExtra(DramaSeriesActivity.ARGS, detail.args)
        )
    }

    /** [open] from a list row's context. */
    fun open(context: Context, detail: PlayDetail) {
        context.startActivity(Intent(context, DramaSeriesActivity::class.java).putExtra(DramaSeriesActivity.ARGS, detail.args))
    }

    /** [open], then [onOpened] once the page has been asked for. */
    fun openWithCallback(fragment: Fragment, detail: PlayDetail, onOpened: () -> Unit) {
        open(fragment, detail)
        onOpened()
    }
}
