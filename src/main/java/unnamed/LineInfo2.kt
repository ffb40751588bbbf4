/*
 * Records one line of layout: its start and end indices, width, height, and the ViewSnapshot list
 * it contains.
 */
package unnamed

data class LineInfo2(
    val startIndex: Int,
    val endIndex: Int,
    val lineWidth: Int,
    val lineHeight: Int,
    val views: List<ViewSnapshot>
) {
    // Printed under the LineInfo name
    override fun toString(): String =
        "LineInfo(startIndex=$startIndex, endIndex=$endIndex, lineWidth=$lineWidth, lineHeight=$lineHeight, views=$views)"
}
