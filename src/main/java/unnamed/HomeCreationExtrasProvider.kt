/*
 * Provides view-model creation extras for the home feed fragment, falling back to the default
 * extras of its host activity.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

import com.garravik.feature.home.HomeFeedFragment

internal class HomeCreationExtrasProvider(private val fragment: HomeFeedFragment) : Function0<CreationExtras> {
    /**
     * This is fixed to null, so invoke always takes the activity's extras.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached when this is
     * called.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
