/*
 * Returns the same MyListNovelEditFragment instance every time a Fragment is requested.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.mylist.v2.edit.MyListNovelEditFragment

class MyListNovelEditFragmentProvider(private val fragment: MyListNovelEditFragment) : () -> Fragment {
    override fun invoke() = fragment
}
