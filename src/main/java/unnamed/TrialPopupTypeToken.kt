package unnamed

import com.garravik.shared.models.bean.TrialPopupModel
import com.google.gson.reflect.TypeToken

/**
 * Gson type token for an [ApiResponse] carrying a [TrialPopupModel].
 */
class TrialPopupTypeToken : TypeToken<ApiResponse<TrialPopupModel>>() {

}
