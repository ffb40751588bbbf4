package unnamed

import com.garravik.shared.models.task.TaskBase
import com.google.gson.reflect.TypeToken

/**
 * Subclassed so Gson keeps the nullable TaskBase generic type at runtime.
 */
internal class TaskBaseTypeToken : TypeToken<TaskBase?>()
