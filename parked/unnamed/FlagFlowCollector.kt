/*
 * Builds a flow from RegisterUserSuspend with the enabled flag and collects it with
 * TargetUserEmitter.
 */
package unnamed

class FlagFlowCollector(private val enabled: Boolean) {

    suspend fun run() {
        val flow = ImageLoader3.build(
            loading = RegisterUserSuspend(enabled)
        )
        flow.collect(TargetUserEmitter)
    }

}
