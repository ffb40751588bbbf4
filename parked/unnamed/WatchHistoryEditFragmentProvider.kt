/*
 * Zero-argument function that returns the edit fragment given at construction on every call, typed
 * as a plain Fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.mylist.v2.edit.WatchHistoryStoryEditFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class WatchHistoryEditFragmentProvider(
    private val fragment: WatchHistoryStoryEditFragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
