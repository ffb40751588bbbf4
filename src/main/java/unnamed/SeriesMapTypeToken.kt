/*
 * Gson type for a list of string-keyed maps.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class SeriesMapTypeToken : TypeToken<List<Map<String, Any?>>>()
