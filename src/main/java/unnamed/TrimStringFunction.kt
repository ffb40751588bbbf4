/*
 * Function object that returns its input with leading and trailing whitespace removed.
 */
package unnamed

object TrimStringFunction : (String) -> String {
    override fun invoke(value: String): String {
        return value.trim()
    }
}
