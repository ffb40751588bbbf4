/*
 * A zero-argument function that returns the LocalPlayerFragment it was built with, typed as a
 * plain Fragment, on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.localplayer.ui.LocalPlayerFragment
import kotlin.jvm.internal.Lambda

/**
 * 返回持有的 [LocalPlayerFragment]。
 */
class LocalPlayerFragmentGetter(fragment: LocalPlayerFragment) : Lambda<Fragment>(0), Function0<Fragment> {
    private val fragment: Fragment = fragment

    override fun invoke(): Fragment = fragment
}
