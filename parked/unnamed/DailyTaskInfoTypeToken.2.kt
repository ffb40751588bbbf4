package unnamed

import com.garravik.shared.models.task.DailyTaskInfo
import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the generic argument available at runtime for Gson deserialization.
 */
class DailyTaskInfoTypeToken : TypeToken<DailyTaskInfo>() {
}
