/*
 * Gson type token that describes RewardSubTab for deserialising.
 */
package unnamed

import com.garravik.shared.models.reward.RewardSubTab
import com.google.gson.reflect.TypeToken

class RewardSubTabTypeToken : TypeToken<RewardSubTab>()
