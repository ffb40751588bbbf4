/*
 * Calls the action on the layout, then finishes the controller, but only if the action returns
 * without throwing.
 */
package unnamed

suspend fun ActionDispatchCoroutine(action: (ChapterLayout) -> Unit, layout: ChapterLayout, controller: AvatarLoader) {
    action(layout)
    controller.finish()
}
