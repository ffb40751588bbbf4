/*
 * Holds a title string and whether it is a VIP title.
 */
package unnamed

data class TitleData(val title: String, val isVip: Boolean) {
    companion object

}
