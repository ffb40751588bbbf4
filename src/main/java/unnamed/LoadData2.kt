/*
 * Carries a list of UGC drama series along with refresh and has-more flags.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries

data class LoadData2(val items: List<DramaUgcSeries>, val isRefresh: Boolean, val hasMore: Boolean) : ConstantsHolder8() {
    /**
     * The string uses the name LoadData, not LoadData2.
     */
    override fun toString(): String = "LoadData(items=$items, isRefresh=$isRefresh, hasMore=$hasMore)"
}
