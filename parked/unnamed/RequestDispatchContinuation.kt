/*
 * Collects ChapterEvent events from the shared event bus into callback, keyed by class name,
 * passing flag.
 */
package unnamed

public class RequestDispatchContinuation(public final val flag: Boolean, public final val callback: Function1<Any?, Unit>) {
    public suspend operator fun invoke() {
        (EventBusHolder.getInstance() as EventBus).collectEvents(ChapterEvent::class.java.name, flag, callback)
    }
}
