/*
 * Event carrying one message, with a fixed default text.
 */
package unnamed

data class NoticeUIEvent(
    val message: String = "要展示 UI了"
) : Constants7()
