/*
 * Gives Gson a Type for Series through an empty TypeToken subclass.
 */
package unnamed

import com.garravik.shared.models.Series
import com.google.gson.reflect.TypeToken

class SeriesTypeToken : TypeToken<Series>()
