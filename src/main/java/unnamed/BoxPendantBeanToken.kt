/*
 * Captures the generic type RewardsBoxResp.BoxPendantBean for Gson through a TypeToken subclass.
 */
package unnamed

import com.garravik.shared.models.reward.RewardsBoxResp
import com.google.gson.reflect.TypeToken

class BoxPendantBeanToken : TypeToken<RewardsBoxResp.BoxPendantBean>() {

}
