/*
 * Sends the auto-unlock value under the key novel_auto_unlock and returns the service's response.
 */
package unnamed

suspend fun setAutoUnlockSuspend(autoUnlock: Int, service: AuthContentCache): Any? {
    val autoUnlockMap = HashMap<String, Any>()
    autoUnlockMap.put("novel_auto_unlock", autoUnlock)
    return service.api.changeNovelUnlock(autoUnlockMap)
}
