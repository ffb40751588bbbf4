/*
 * Wraps the repository's handle call as a suspend block returning its result.
 */
package unnamed

internal val fetchSuspendLambda5: suspend () -> Any? = {
    QuickActionShortcuts.getRepository().handle()
}
