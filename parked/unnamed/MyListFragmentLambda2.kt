/*
 * Wraps a MyListDramaFragment in a no-argument function that returns that same instance, typed as
 * Fragment, on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.mylist.MyListDramaFragment
import kotlin.jvm.internal.Lambda

internal class MyListFragmentLambda2(
    fragment: MyListDramaFragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    private val fragment: Fragment = fragment

    override fun invoke(): Fragment = fragment
}
