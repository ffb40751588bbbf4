/*
 * TypeToken subclass that lets Gson deserialize JSON into List<AdTask>.
 */
package unnamed

import com.garravik.shared.models.task.AdTask
import com.google.gson.reflect.TypeToken

class AdTaskListToken : TypeToken<List<AdTask>>()
