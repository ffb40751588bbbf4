package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The floating pages over a feed page (a float for the page named, shown in the page's child
 * fragments). Written from its caller (HomeFeedFragment): the float pages it shows stand nowhere
 * in the sources, so it keeps only which page it was prepared and shown for.
 */
class FloatFragmentManager(private val host: Fragment, private val fragmentManager: FragmentManager) {
    var preparedPage: String? = null
        private set
    var shownPage: String? = null
        private set

    fun prepare(page: String) {
        preparedPage = page
    }

    fun show(page: String, animate: Boolean) {
        shownPage = page
    }

    fun hide() {
        shownPage = null
    }

    fun destroy() {
        preparedPage = null
        shownPage = null
    }
}
