/*
 * Calls the holder target's request with an empty parameter map and returns its result.
 */
package unnamed

private suspend fun InvokeMapCoroutine(owner: TargetHolder) : Any? {
    val params  = HashMap<String,Any>();
    return owner.target.request(params)
}
