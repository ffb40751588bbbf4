package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries

/**
 * The clicks of the UGC creator pages' rows, which each page fragment takes (written from the
 * fragments that implement it: UgcCreatorDataListFragment and the parked inspiration and rank
 * pages): an inspiration card, a series row, an inspiration's action, a rank row.
 */
interface UgcCreatorListListener {
    fun onItemClick(item: UgcCreatorInspirationItem2, position: Int)

    fun onSeriesClick(series: DramaUgcSeries, position: Int)

    fun onItemAction(item: UgcCreatorInspirationItem, position: Int)

    fun onItemSelected(item: UgcCreatorRankItem, position: Int)
}
