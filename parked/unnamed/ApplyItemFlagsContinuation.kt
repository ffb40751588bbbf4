/*
 * Updates a list controller's item flags: visible clears keys only when false, sets loading-more
 * and each item's selected state and collects non-null keys, while selected sets each item's
 * visible state; then the handled items run as a suspend action.
 */
package unnamed

suspend fun ListActionScope.applyItemFlags(
    visible: Boolean,
     controller: BaseListViewModel,
     selected: Boolean) {
    if (!visible) {
        controller.keys.clear()
    }
    controller.setLoadingMore(visible)
    controller.items.forEachIndexed { _, item ->
        item.setSelected(visible)
        item.setVisible(selected)
        if (visible) {
            val key = item.key
            if (key != null) {
                controller.keys.add(key)
            }
        }
    }
    val invokeSuspendAction = controller.handleItems(controller.items)
    MviExtKt.invokeSuspendAction(this, invokeSuspendAction)
}
