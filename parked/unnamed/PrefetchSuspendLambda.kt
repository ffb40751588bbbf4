package unnamed

/**
 * Returns the service's savePreference result unchanged.
 */
internal suspend fun prefetchSuspendLambda(profileSource: ProfileDataSource, req: PrefSaveReq): Any? =
    ProfileDataSource.serviceOf(profileSource).savePreference(req)
