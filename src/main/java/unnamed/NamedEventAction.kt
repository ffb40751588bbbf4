package unnamed

/**
 * The event ImSdkManager.sendEventWithName hands to each chat listener (R8 form:
 * `NamedEventAction(name, 19)`). Written from its caller: no listener reads a named event, so the
 * listener is left as it is.
 */
class NamedEventAction(private val name: String, private val selector: Int) : (Any) -> Any? {
    override fun invoke(listener: Any): Any? = Unit
}
