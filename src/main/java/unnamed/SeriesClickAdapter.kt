package unnamed

import com.garravik.shared.models.Series

/** A series row's click, handed to [onClick] with the series and its position ([kind] names the row). */
class SeriesClickAdapter(
    private val onClick: (Series, Int) -> Unit,
    private val kind: Int,
) : (Series, Int) -> Unit {
    override fun invoke(series: Series, position: Int) {
        onClick(series, position)
    }
}
