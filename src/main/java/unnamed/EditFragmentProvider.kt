/*
 * Returns the captured WatchHistoryDramaComicsEditFragment on every call, without creating a new
 * fragment.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.mylist.v2.edit.WatchHistoryDramaComicsEditFragment

class EditFragmentProvider(private val fragment: WatchHistoryDramaComicsEditFragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
