/*
 * Calls redeemCheck on the repository's api and returns its result untyped as Any?.
 */
package unnamed

suspend fun BenefitRepository.sourceRunCoroutine(): Any? {
    return api.redeemCheck()
}
