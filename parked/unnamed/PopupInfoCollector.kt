/*
 * Turns popup-info API results into actions posted on the shared IntentScope. A success with a
 * PopupInfoModel payload is tagged with the FLOAT_INFO scene code and posted as LoadPopupSuccess.
 * A success without one, and every error, posts AppConstants5.defaultHandler instead. An error
 * whose throwable code is 1900 also dispatches a NamedString event carrying the book id through
 * the event bus.
 */
package unnamed

import com.garravik.shared.models.bean.PopupInfoModel
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles popup info results; error code 1900 also posts a [NamedString] event for the book.
 */
class PopupInfoCollector(
    private val scope: IntentScope,
    private val bookId: String
) : FlowCollector<ApiResult> {
    
    override suspend fun emit(value: ApiResult) {
        flowData(value)
    }
    
    suspend fun flowData(value: ApiResult) {
        // The payload is read before the type check, and the success branch decides on this value.
        val popupInfoModel = value.dataOrNull<PopupInfoModel>()
        when (value) {
            is SuccessResult -> {
                val data = value.data as PopupInfoModel?
                if (popupInfoModel != null) {
                    // sceneType is set on the model itself, so the posted object carries the scene
                    // code.
                    popupInfoModel.sceneType = TrackingScene.FLOAT_INFO.code.toString()
                    val dispatch = LoadPopupSuccess(popupInfoModel)
                    postAction(scope, dispatch)
                } else {
                    val dispatch = AppConstants5.defaultHandler
                    postAction(scope, dispatch)
                }
            }
            is ErrorState -> {
                val targetBookId = bookId
                var dataResponse: ApiResponse? = null
                // Parse the error body only when it holds JSON
                value.throwable.errorBody?.takeIf {
                    JsonUtils3.isJson(
                        it
                    )
                }?.let {
                    dataResponse = JsonUtils3.getGson().fromJson(
                        it,
                        object : TypeToken<ApiResponse>() {}.type
                    )
                }
                postAction(scope, AppConstants5.defaultHandler)
                // Any other code posts only the default handler.
                when (value.throwable.code) {
                    1900 -> {
                        val intent = NamedString(targetBookId)
                        (EventBusHolder.getInstance() as EventDispatcher).dispatchEvent(0L, NamedString::class.java.name, intent)
                    }
                }
            }
        }
    }
}
