/*
 * Captures the generic type List<out AdTask> so Gson can deserialize JSON lists of AdTask.
 */
package unnamed

import com.garravik.shared.models.task.AdTask
import com.google.gson.reflect.TypeToken

class AdTaskListToken2 : TypeToken<List<out AdTask>>()
