/*
 * A UgcConstants subtype carrying an error message and the isInitData flag.
 */
package unnamed

data class PointBoxInfoErrorEvent(
    val msg: String,
    val isInitData: Boolean,
) : UgcConstants()
