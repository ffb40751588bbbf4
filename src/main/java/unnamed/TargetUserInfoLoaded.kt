/*
 * Holds one private TargetUserModel; as a data class, equality follows it.
 */
package unnamed

import com.garravik.service.api.model.TargetUserModel

data class TargetUserInfoLoaded(private val targetUserModel: TargetUserModel) : AdConstants()
