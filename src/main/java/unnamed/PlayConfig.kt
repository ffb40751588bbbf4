package unnamed

/**
 * The play settings that the pages opening a play detail pass on. The default play type is the one
 * a detail page opens with when its caller names none: no setting or caller names another, and no
 * reader tells the types apart, so it is 0, the value an unset type reads back as.
 */
object PlayConfig {

    @JvmStatic
    fun defaultPlayType(): Int = 0
}
