package unnamed

import com.google.gson.reflect.TypeToken
import com.therouter.router.RouteItem

/**
 * Holds the generic type List<out RouteItem> so Gson can parse lists of route items.
 */
class RouteItemListTypeToken : TypeToken<List<out RouteItem>>()
