/*
 * Holds an attribution result as an AttributionState, with two helpers that test the nullable
 * dialog type.
 */
package unnamed

import com.garravik.shared.models.Series

data class AttributionRecommend(var result: Boolean, var sourceType: String?, val dialogType: Int?, val seriesList: List<Series>?, val campaignName: String?) : AttributionState() {
    fun isDialogTypeTwoOrThree(): Boolean {
        var it = this.dialogType
        // A null dialogType matches neither value, so both helpers return false.
        return it == 2 || it == 3
    }

    fun isDialogTypeTwo(): Boolean {
        return this.dialogType == 2
    }
}
