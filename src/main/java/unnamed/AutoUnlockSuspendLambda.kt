/*
 * Suspending API call that changes the auto-unlock setting using the given request.
 */
package unnamed

import com.garravik.service.api.model.AutoUnlockRequest

suspend fun ContentResolverWrapper.autoUnlockSuspendLambda(request: AutoUnlockRequest) : ApiResponse<Any> {
    return getApi().changeAutoUnlock(request)
}
