/*
 * Posts FlagEffect(false) as a side effect, switching the flag off.
 */
package unnamed

suspend fun IntentScope.postFlagOff() {
   postSideEffect(FlagEffect(false))
}
