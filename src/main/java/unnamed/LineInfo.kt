/*
 * Holds one line's index range, its measured width and height, and its views; copyWithViews
 * replaces only the views.
 */
package unnamed

data class LineInfo(
    val startIndex: Int,
    val endIndex: Int,
    val lineWidth: Int,
    val lineHeight: Int,
    val views: List<ViewInfo>
) {
    fun copyWithViews(updatedViews: List<ViewInfo>): LineInfo {
        return copy(views = updatedViews)
    }
}
