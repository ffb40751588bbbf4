package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.garravik.feature.theater.TheaterHomeFragmentV2
import kotlin.jvm.internal.Lambda

/**
 * Supplies view-model creation extras: the optional `extrasProducer` first; if it is absent or
 * returns `null`, falls back to `requireActivity().defaultViewModelCreationExtras`.
 */
class FragmentCreationExtrasLambda(
    fragment: TheaterHomeFragmentV2,
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    /**
     * This is always null here, so the activity's default extras are always used.
     */
    private val extrasProducer: (() -> CreationExtras)? = null
    private val fragment: Fragment = fragment

    override operator fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached to an activity when the extras
        // are requested.
        return (extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras)
    }

}
