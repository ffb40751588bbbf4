/*
 * Supplier lambda that returns the UgcCreatorDataListFragment it was built with, typed as Any.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.creator.UgcCreatorDataListFragment

class UgcCreatorFragmentLambda2(fragment: UgcCreatorDataListFragment) : () -> Any {

	private val fragment: Fragment = fragment

	override fun invoke(): Any = fragment
}
