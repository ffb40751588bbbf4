/*
 * Hands the state's items to the fragment's adapter as its new list.
 */
package unnamed

import com.garravik.feature.ugc.seriesgenerating.fragment.UgcSeriesGeneratingFragment

private suspend fun UgcSeriesGeneratingFragment.submitSeriesList(state: UgcSeriesGeneratingState) {
    val items = state.items
    adapter.submitList(items)
}
