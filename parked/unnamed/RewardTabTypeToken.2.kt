package unnamed

import com.garravik.shared.models.reward.RewardTab
import com.google.gson.reflect.TypeToken

/**
 * Gson type token that keeps the RewardTab generic type for deserialisation.
 */
class RewardTabTypeToken : TypeToken<RewardTab>()
