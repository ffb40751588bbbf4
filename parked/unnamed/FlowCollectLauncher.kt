/*
 * Builds a flow from RegisterUserSuspend(enabled) and collects it into EventCollector.
 */
package unnamed

suspend fun launchFlowCollect(enabled: Boolean) {
    ImageLoader3.createFlow(false, RegisterUserSuspend(enabled, null), 3).collect(EventCollector)
}
