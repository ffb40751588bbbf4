/*
 * Gson type token that keeps PlayDetailArgs for deserialization.
 */
package unnamed

import com.garravik.shared.models.bean.PlayDetailArgs
import com.google.gson.reflect.TypeToken

class PlayDetailArgsToken : TypeToken<PlayDetailArgs>()
