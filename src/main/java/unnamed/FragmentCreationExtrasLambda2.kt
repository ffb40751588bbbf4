/*
 * Supplies CreationExtras for a view model of the my-list fragment, using the host activity's
 * default extras unless the producer returns non-null extras.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import com.garravik.feature.mylist.v2.TabMyListFragment

class FragmentCreationExtrasLambda2(private val fragment: TabMyListFragment) : Function0<CreationExtras> {

    /**
     * Never assigned anything but null, so invoke always reaches the activity fallback.
     */
    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) return extras
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
