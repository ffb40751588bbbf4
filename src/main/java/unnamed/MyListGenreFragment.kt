package unnamed

import androidx.fragment.app.Fragment

/**
 * The my-list tab's genre page (the last tab, without edit mode). Declared nowhere: written from
 * its one caller, MyListTabFragment, which makes it with newInstance; what it shows stands nowhere.
 */
class MyListGenreFragment : Fragment() {
    companion object {
        fun newInstance(): MyListGenreFragment = MyListGenreFragment()
    }
}
