package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gives Gson the generic type List<AttributionChannelConfig> to parse at runtime.
 */
class ListTypeToken4 : TypeToken<List<AttributionChannelConfig>>()
