/*
 * Each call reads the host activity's default ViewModelProvider.Factory; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.garravik.feature.mylist.v2.ReminderSetTabFragment

/**
 * 提供所属 Activity 的默认 ViewModelFactory
 */
class ReminderSetViewModelFactoryProvider(private val fragment: ReminderSetTabFragment):
    () -> ViewModelProvider.Factory {
  override operator fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
