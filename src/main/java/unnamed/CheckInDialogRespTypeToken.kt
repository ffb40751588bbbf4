/*
 * Gson type token that keeps the generic type CheckInDialogResp available for deserialization.
 */
package unnamed

import com.garravik.shared.models.reward.CheckInDialogResp
import com.google.gson.reflect.TypeToken

class CheckInDialogRespTypeToken : TypeToken<CheckInDialogResp>() {
}
