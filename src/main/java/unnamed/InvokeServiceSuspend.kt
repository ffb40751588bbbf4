/*
 * Sends the generate request to getRepository()'s generateV2 and returns its untyped result.
 */
package unnamed

suspend fun DramaUgcRepositoryWrapper.InvokeServiceSuspend(request: DramaUgcGenerateV2Req): Any? {
  return getRepository().generateV2(request)
}
