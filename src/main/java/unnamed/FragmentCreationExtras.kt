/*
 * Produces ViewModel CreationExtras for a tab fragment, falling back to the host activity's
 * defaults when no producer gives any. requireActivity throws if the fragment is detached when
 * invoked.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.garravik.feature.mylist.v2.MyListTabFragment

class FragmentCreationExtras(fragment: MyListTabFragment) : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>? = null
    private val fragment: Fragment = fragment

    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        val extras = extrasProducer?.invoke()
        return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
