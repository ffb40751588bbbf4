/*
 * Formats a map entry as key=value; key a with value 1 gives a=1.
 */
package unnamed

object EntryFormatter : (Map.Entry<*, Any?>) -> String {
    override fun invoke(p1: Map.Entry<*, Any?>): String {
        return "${p1.key}=${p1.value}"
    }
}
