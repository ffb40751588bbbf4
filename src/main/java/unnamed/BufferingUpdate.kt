/*
 * Video event carrying the list of buffered duration ranges.
 */
package unnamed

data class BufferingUpdate(
    val buffered: List<DurationRange>,
) : VideoEventHolder() {

}
