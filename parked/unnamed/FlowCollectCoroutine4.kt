/*
 * Builds a flow around RegisterUserSuspend with the given flag and collects it with
 * FlagFlowCollector.
 */
package unnamed

internal suspend fun CoroutineScope3.flowCollect(enabled: Boolean) {
    ImageLoader3.createFlow(false, RegisterUserSuspend(enabled, null), 3)
        .collect(FlagFlowCollector)
}
