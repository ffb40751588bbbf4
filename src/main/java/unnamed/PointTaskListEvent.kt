/*
 * Event carrying point task groups, built on UgcConstants.
 */
package unnamed

data class PointTaskListEvent(
    val groups: List<PointTaskGroup>
) : UgcConstants()
