package unnamed

import com.garravik.shared.models.AgeGroupResponse

/**
 * The age-group calls of the user repository (ContentResolverWrapper) that the age setting screen
 * makes: read the stored group, and save a new one.
 */
suspend fun ContentResolverWrapper.getAgeGroup(): AgeGroupResponse? = api.getAgeGroup()

suspend fun ContentResolverWrapper.updateAgeGroup(ageGroup: Long): AgeGroupResponse? =
    api.saveAgeGroup(SaveAgeGroupRequest(ageGroup = ageGroup))
