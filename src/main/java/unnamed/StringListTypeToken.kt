/*
 * Subclassing TypeToken keeps the List<String> type argument, so Gson can read a JSON array of
 * strings.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class StringListTypeToken : TypeToken<List<String>>()
