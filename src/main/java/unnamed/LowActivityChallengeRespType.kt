/*
 * Gson TypeToken that captures the nullable LowActivityChallengeResp type for deserialization.
 */
package unnamed

import com.garravik.shared.models.task.LowActivityChallengeResp
import com.google.gson.reflect.TypeToken

class LowActivityChallengeRespType : TypeToken<LowActivityChallengeResp?>()
