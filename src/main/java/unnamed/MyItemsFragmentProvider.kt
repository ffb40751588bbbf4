/*
 * Returns the same MyItemsHistoryFragment, captured at construction, on every invocation as a
 * Fragment factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.reward.original.MyItemsHistoryFragment

class MyItemsFragmentProvider(private val fragment: MyItemsHistoryFragment) : Function0<Fragment> {

  override operator fun invoke(): Fragment = fragment
}
