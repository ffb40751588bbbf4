/*
 * An ActionButtonModel that carries only its data string, which has a default.
 */
package unnamed

data class SpaceModel(override val data: String = "") : ActionButtonModel
