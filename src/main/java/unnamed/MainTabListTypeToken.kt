/*
 * Captures the ArrayList<MainTab> type so Gson can deserialize a tab list.
 */
package unnamed

import com.garravik.shared.models.main.MainTab
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class MainTabListTypeToken : TypeToken<ArrayList<MainTab>>()
