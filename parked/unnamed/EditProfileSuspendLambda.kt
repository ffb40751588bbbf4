/*
 * Sends nickname, introduction, gender and birth year as one edit-profile request through the
 * source's service, and returns the call's result.
 */
package unnamed

import com.garravik.service.api.model.EditProfileRequest

internal suspend fun editProfileSuspendLambda(nickname: String?, introduction: String?, gender: Int, birthYear: Int, profileSource: ProfileDataSource): Any? = ProfileDataSource.serviceOf(profileSource).editProfile(EditProfileRequest(nickname, introduction, gender, birthYear))
