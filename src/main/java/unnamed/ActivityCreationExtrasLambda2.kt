package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras for a view model owned by the given activity.
 */
class ActivityCreationExtrasLambda2(fragment: FragmentActivity) : () -> CreationExtras {
    /**
     * This is always null here, so invoke always falls back to the activity's default extras.
     */
    val extrasProducer: (() -> CreationExtras?)? = null

    private val activity = fragment

    /**
     * A producer that returns null also falls through to the activity's defaults.
     */
    override fun invoke(): CreationExtras {
        // Try the producer's creation extras first, then fall back to the activity's defaults
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
