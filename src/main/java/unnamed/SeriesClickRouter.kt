package unnamed

import com.garravik.shared.models.Series

/** Opens a tapped series through its deep link ([kind]: the row it was tapped in). */
class SeriesClickRouter(private val kind: Int) : (Series, Int) -> Unit {
    override fun invoke(series: Series, position: Int) {
        Router.navigate(series.deepLink)
    }
}
