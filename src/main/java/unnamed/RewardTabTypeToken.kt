/*
 * A Gson type token whose subclass captures RewardTab as its type at runtime.
 */
package unnamed

import com.garravik.shared.models.reward.RewardTab
import com.google.gson.reflect.TypeToken

class RewardTabTypeToken : TypeToken<RewardTab>()
