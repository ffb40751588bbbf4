/*
 * Holds a dataset ID, a bridge URL and an access key together.
 */
package unnamed

internal data class CloudBridgeCredentials(
    val datasetID: String,
    val cloudBridgeURL: String,
    val accessKey: String
)
