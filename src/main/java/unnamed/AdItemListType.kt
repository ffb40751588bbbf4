package unnamed

import com.google.gson.reflect.TypeToken

/** Gson's type of a list of ad items (AdConfigUtils reads the stored items with it). */
class AdItemListType : TypeToken<List<AdItem>>()
