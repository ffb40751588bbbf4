package unnamed

import com.garravik.shared.models.Series

/**
 * An item that carries a series (a list row, a category's wrapper), which the activity results
 * read through [getSeries].
 */
abstract class AbstractSeriesProvider {
    abstract fun getSeries(): Series?
}
