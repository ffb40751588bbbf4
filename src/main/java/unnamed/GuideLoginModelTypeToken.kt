/*
 * Subclassing TypeToken keeps GuideLoginModel's type readable by Gson at runtime.
 */
package unnamed

import com.garravik.shared.models.user.GuideLoginModel
import com.google.gson.reflect.TypeToken

class GuideLoginModelTypeToken : TypeToken<GuideLoginModel>() {
    // 空实现，只是为了获取泛型信息
}
