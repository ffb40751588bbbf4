/*
 * Wraps one MyListDramaComicsContentFragment in a no-argument function that returns that same
 * instance, typed as Fragment, on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.mylist.v2.MyListDramaComicsContentFragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/** Returns the fragment it was created with. */
class FragmentProvider9(fragment: MyListDramaComicsContentFragment) : Lambda<Fragment>(0), Function0<Fragment> {
    val fragment: Fragment = fragment

    override fun invoke(): Fragment {
        return fragment
    }
}
