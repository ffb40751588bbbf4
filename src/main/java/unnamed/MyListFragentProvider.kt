/*
 * A function object that returns the one MyListNovelContentFragment it was built with on every
 * call.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.mylist.v2.MyListNovelContentFragment

class MyListFragentProvider(private val fragment: MyListNovelContentFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
