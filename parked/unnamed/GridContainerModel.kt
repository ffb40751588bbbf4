/*
 * Reports enabled when any data entry is a MixGridModel whose item is enabled.
 */
package unnamed

data class GridContainerModel(
    override val data: List<Any>,
) : ActionButtonModel, EnableCheckable {
    override val isEnabled: Boolean
        get() = this.data.any { (it as? MixGridModel)?.item?.isEnabled() == true }
}
