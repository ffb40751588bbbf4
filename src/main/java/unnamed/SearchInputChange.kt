/*
 * On each text change, hides search results and keeps the input cursor visible; the delete icon
 * shows only while the input has text.
 */
package unnamed

import androidx.core.view.isVisible
import com.garravik.feature.search.base.BaseSearchHomeFragment

internal fun BaseSearchHomeFragment.updateSearchDeleteVisibility(sequence: String?) {
  showSearchResult(false)
  if (sequence.isNullOrEmpty()) {
    binding.etSearchInput.isCursorVisible = true
    binding.ivSearchDelete.isVisible = false
  } else {
    binding.etSearchInput.isCursorVisible = true
    binding.ivSearchDelete.isVisible = true
  }
}
