package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Subclass keeps the generic list type at runtime so Gson can read it.
 */
class AdItemListType : TypeToken<List<AdItem>>()
