/*
 * Event carrying a failure message, which is empty when none is given.
 */
package unnamed

internal data class ReportFailedEvent(
    val msg: String = ""
) : DefaultConstants()
