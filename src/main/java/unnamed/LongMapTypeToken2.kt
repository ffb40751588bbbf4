package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Anonymous TypeToken subclass keeps the generic Map<String, Long> type at runtime for Gson
 * deserialization.
 */
internal class LongMapTypeToken2 : TypeToken<Map<String, Long>?>() {}
