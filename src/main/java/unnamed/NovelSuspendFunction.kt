/*
 * Returns whatever owner.api.closeEntrance() produces, passed through unchanged.
 */
package unnamed

suspend fun novelSuspendFunction(owner: ContentResolverWrapper): Any? {
    return owner.api.closeEntrance()
}
