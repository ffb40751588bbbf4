/*
 * Supplies the captured search home fragment as a zero-argument function, returning the same
 * instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.search.base.BaseSearchHomeFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class FragmentProviderLambda11(private val fragment: BaseSearchHomeFragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun `invoke`(): Fragment = fragment
}
