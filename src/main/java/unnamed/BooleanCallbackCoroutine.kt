/*
 * Invokes the stored callback once with the stored boolean value when run.
 */
package unnamed

private class BooleanCallbackCoroutine(

    private val callback: (Boolean) -> Unit,

    private val value: Boolean

) {

    suspend fun run() {

        callback(value)

    }

}
