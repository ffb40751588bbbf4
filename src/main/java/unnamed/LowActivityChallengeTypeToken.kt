package unnamed

import com.garravik.shared.models.task.LowActivityChallengeResp
import com.google.gson.reflect.TypeToken

/**
 * Gives Gson the LowActivityChallengeResp type to deserialize through a TypeToken.
 */
class LowActivityChallengeTypeToken : TypeToken<LowActivityChallengeResp>()
