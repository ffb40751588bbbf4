/*
 * Captures the RewardsReceiveResp type so Gson can deserialize it generically.
 */
package unnamed

import com.garravik.shared.models.reward.RewardsReceiveResp
import com.google.gson.reflect.TypeToken

class RewardsReceiveRespTypeToken : TypeToken<RewardsReceiveResp?>()
