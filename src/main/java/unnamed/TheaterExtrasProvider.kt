/*
 * Each call looks up the host activity through requireActivity, which throws IllegalStateException
 * when the fragment is not attached, so invoke it only while attached.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

import com.garravik.feature.theater.TheaterHomeFragmentV2

// 未提供 extrasProducer 时，使用 Activity 提供的 CreationExtras
class TheaterExtrasProvider(private val fragment: TheaterHomeFragmentV2): () -> CreationExtras {
  private val extrasProducer: (() -> CreationExtras?)? = null

  override operator fun invoke(): CreationExtras {
    return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
