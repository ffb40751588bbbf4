/*
 * Immutable record of one adapter's initialization state, description and latency in milliseconds.
 */
package unnamed

data class AdapterInitStatus(
    val adapterName: String,
    val state: String,
    val description: String,
    val latencyMs: Int
)
