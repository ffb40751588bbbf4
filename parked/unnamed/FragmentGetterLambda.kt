/*
 * A Function0 that always returns the CategoryFilterFragment given at construction, typed as
 * Fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.category.fragment.CategoryFilterFragment

class FragmentGetterLambda(private val fragment: CategoryFilterFragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
