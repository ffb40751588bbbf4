/*
 * Gives Gson the type ArrayMap<String, Any> so JSON objects deserialize into that map.
 */
package unnamed

import androidx.collection.ArrayMap
import com.google.gson.reflect.TypeToken

class StringMapTypeToken2 : TypeToken<ArrayMap<String, Any>>()
