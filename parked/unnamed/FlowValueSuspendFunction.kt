/*
 * Emits a backward-direction load request on whichever scope is passed in.
 */
package unnamed

class FlowValueSuspendFunction {

    suspend operator fun invoke(value: CoroutineScope3) {
        value.emitValue(LoadRequest3.BackwardDirection)
    }
}
