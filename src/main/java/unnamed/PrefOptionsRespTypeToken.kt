/*
 * Subclasses Gson's TypeToken so that PrefOptionsResp is kept as a runtime Type for
 * deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class PrefOptionsRespTypeToken : TypeToken<PrefOptionsResp>()
