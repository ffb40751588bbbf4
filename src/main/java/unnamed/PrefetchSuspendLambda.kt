/*
 * Saves a preference request through the wrapper's API and returns the call's result.
 */
package unnamed

internal suspend fun prefetchSuspendLambda(profileSource: ContentResolverWrapper, req: PrefSaveReq): Any? =
    ContentResolverWrapper.getApi(profileSource).savePreference(req)
