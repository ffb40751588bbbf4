/*
 * Enabled if at least one element is a MixedContentHolder whose item DetailRouter accepts; an
 * empty list gives false.
 */
package unnamed

data class HorizontalModel(override val data: List<Any>) : ActionButtonModel, Enableable {
    override fun isEnabled(): Boolean {
        return data.any { item -> (item as? MixedContentHolder)?.item?.let { DetailRouter.isItemEnabled(it) } == true }
    }
}
