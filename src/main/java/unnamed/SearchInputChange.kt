package unnamed

import com.garravik.feature.search.base.BaseSearchHomeFragment

internal fun BaseSearchHomeFragment.updateSearchDeleteVisibility(sequence: String?) {
  // Any typing hides the results panel, and the delete icon shows only while there is text.
  showSearchResult(false)
  if (sequence.isNullOrEmpty()) {
    binding.etSearchInput.isCursorVisible = true
    ViewUtils2.hideView(binding.ivSearchDelete)
  } else {
    binding.etSearchInput.isCursorVisible = true
    ViewUtils2.showView(binding.ivSearchDelete)
  }
}
