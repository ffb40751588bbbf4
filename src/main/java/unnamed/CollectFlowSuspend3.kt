/*
 * Calls setDefaultCharacter on the repository taken from the wrapper with the stored request, and
 * returns its result.
 */
package unnamed

class CollectFlowSuspend3(
  private val repository: DramaUgcRepositoryWrapper,
  private val request: DramaUgcCharacterSetDefaultReq,
) {
  suspend operator fun invoke(): Any? =
    DramaUgcRepositoryWrapper.getRepository(repository).setDefaultCharacter(request)
}
