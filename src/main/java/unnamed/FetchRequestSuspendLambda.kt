/*
 * Calls getTrialVipLanding on the wrapper's API with a CampaignRequest of source and originalId.
 */
package unnamed

suspend fun fetchRequest(
    openServiceRequest: ContentResolverWrapper,
    source: String,
    originalId: String,
) = openServiceRequest.getApi().getTrialVipLanding(CampaignRequest(source, originalId))
