/*
 * Wraps one string as TextContent and returns it unchanged from getValue.
 */
package unnamed

data class TextValue2(
    @JvmField val value: String,
) : TextContent() {
    override fun getValue(): Any {
        return value
    }
}
