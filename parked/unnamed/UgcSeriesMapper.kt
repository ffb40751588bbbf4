/*
 * Reducer that copies the settings' isCollect flag into state. In mode 0 it goes into the UGC
 * detail state's series. Any other mode updates every list item whose seriesKey equals
 * settings.seriesKey.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries

class UgcSeriesMapper(
    private val settings: DramaUgcSeriesCollectResp,
    private val mode: Int
) : Function1<Any, Any> {
  
  override fun invoke(input: Any): Any =
    when (mode) {
      0 -> {
        ((input as ReduceContext).state as UgcDetailState).let { state ->
          state.copy(
            series =
              state.series.copy(
                isCollect = settings.isCollect,
              ),
          )
        }
      }
      else -> {
        ((input as ReduceContext).state as UgcListState).let { state ->
          state.copy(
            ugcItems =
              state.ugcItems.map { item: DramaUgcSeries ->
                if (item.seriesKey == settings.seriesKey) {
                  item.copy(
                    isCollect = settings.isCollect,
                  )
                } else {
                  // Non-matching items stay the same instances; if no key matches, the new list
                  // holds the same items.
                  item
                }
              },
          )
        }
      }
    }
}
