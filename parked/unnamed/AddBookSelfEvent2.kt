/*
 * Event carrying a tips string, with toString built by StringUtils.format.
 */
package unnamed

data class AddBookSelfEvent2(
    val tips: String,
) : DataEvent() {
    override fun toString(): String = StringUtils.format(
        "AddBookSelfEvent(tips=", tips, ")"
    )
}
