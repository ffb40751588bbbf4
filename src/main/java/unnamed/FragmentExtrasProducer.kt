/*
 * Supplies ViewModel creation extras for DramaSeriesFragment. It falls back to the hosting
 * activity's defaults, and requireActivity throws if the fragment is detached.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

import com.garravik.feature.home.detail.DramaSeriesFragment

class FragmentExtrasProducer(
    private val fragment: DramaSeriesFragment,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
