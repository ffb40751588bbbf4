/*
 * Subclassing TypeToken keeps the Map<String, String> type argument available to Gson at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class StringMapTypeToken3 : TypeToken<Map<String, String>>()
