/*
 * Subscribes the callback to chapter-visibility events through the shared event bus.
 */
package unnamed

private suspend fun runComponentRegistration(flag: Boolean, callback: (Any) -> Unit): Unit {
  ((EventBusHolder.instance() as EventBusViewModel)).collectEvents(NovelChapterVisibilityEvent::class.java.name, flag, callback)
}
