/*
 * Gson type token that keeps the List<RewardSchedule> element type for deserialization.
 */
package unnamed

import com.garravik.shared.models.reward.RewardSchedule
import com.google.gson.reflect.TypeToken

class RewardScheduleListType : TypeToken<List<RewardSchedule>>()
