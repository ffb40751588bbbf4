/*
 * The anonymous subclass captures DailyTaskInfo's full type for Gson.
 */
package unnamed

import com.garravik.shared.models.task.DailyTaskInfo
import com.google.gson.reflect.TypeToken

class DailyTaskInfoTypeToken : TypeToken<DailyTaskInfo>()
