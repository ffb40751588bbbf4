/*
 * Suspends on the repository API's auto-renewal status request and returns its result.
 */
package unnamed

suspend fun RewardRepository.awaitAutoRenewalStatus() = api.getAutoRenewalStatus()
