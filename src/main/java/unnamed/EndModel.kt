/*
 * Action button model whose data defaults to an empty string.
 */
package unnamed

internal data class EndModel(
    override val data: String = ""
) : ActionButtonModel
