/*
 * Requests records for the current attribution type and passes them to TypeLoadCollector.
 */
package unnamed

suspend fun loadTypes(source: EarnRewardsViewModel) {
    val typeResponse = source.rewardRepository.call<List<DateRecord>>(DeepLinkResolver.getCurrentAttributionType().type)
    typeResponse.collect(TypeLoadCollector(source))
}
