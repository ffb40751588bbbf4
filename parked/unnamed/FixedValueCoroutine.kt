/*
 * Feeds a FixedIntentSource built with 11 into the scope's collectIntents.
 */
package unnamed

/** 以固定值 11 更新状态。 */
suspend fun CoroutineScope3.supply() {
    this.collectIntents(FixedIntentSource(11))
}
