/*
 * Tracking event with a key, optional parameters, and immediate-upload and dev flags.
 */
package unnamed

data class TraceEvent(
    val eventKey: String,
    val params: Map<String, Any>?,
    val uploadNow: Boolean = false,
    val isDev: Boolean,
) : LinkerEvent()
