/*
 * Logs topic with the given pairs plus AdMetaReporter's common parameters, appended to a copy so
 * the array is unchanged.
 */
package unnamed

suspend fun sendPairs(
    pairsToSend: Array<Pair<String, Any>>,
    topic: String,
) {
    CommonUtils2.logRdEventWithParams(
        topic,
        *(pairsToSend.toMutableList().also { it.addAll(AdMetaReporter.commonParams()) }.toTypedArray()),
    )
}
