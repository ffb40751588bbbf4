package unnamed

import com.garravik.shared.models.bean.PopupInfoModel

/**
 * Stand-in for the client of the app's popup server (a scene's popup: `fetch` for the flow that
 * hands its window to the caller, `sendRequest` for the one that shows it), whose endpoints stand
 * nowhere in the sources. It answers as a server that holds no popup for any scene. Only the
 * calls that CouponApiHolder's callers in the build make.
 */
class PopupApi {

    suspend fun fetch(scene: Int, key: String, name: String, count: Int, type: String, extra: String): PopupInfoModel? = null

    suspend fun sendRequest(scene: Int, key: String, value: String, flags: Int, extraOne: String, extraTwo: String): PopupInfoModel? = null
}
