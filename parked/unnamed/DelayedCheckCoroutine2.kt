/*
 * Waits the helper's delay, then calls performAction only when the optional check returns true.
 */
package unnamed

private suspend fun runDelayedCheck(helper: DelayedActionHelper): Unit {
  kotlinx.coroutines.delay((helper.getDelayMillis()));
  ((helper.getAction())?.invoke())?.takeIf { bool -> bool }?.let { bool -> (helper.performAction()) }
}
