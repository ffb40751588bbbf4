/*
 * Records a home tab switch; isTheater is true only when the selected tab id is "theater".
 */
package unnamed

data class HomeTabSelectEvent(
    private val prevTabId: String,
    private val selectTabId: String,
    val isForceHide: Boolean
) {
    fun isTheater(): Boolean = selectTabId == "theater"
}
