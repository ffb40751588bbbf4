/*
 * Handles a novel-info API result. A success carrying a novel updates the container state through
 * NovelStateReducer. On an error, the message is parsed as an ApiResponse when it is valid JSON.
 */
package unnamed

import com.garravik.shared.models.novel.NovelInfoBean
import com.google.gson.reflect.TypeToken

class NovelInfoCollector(val scope: ContainerScope):ValueCollector<ApiResult<NovelInfoBean>>{
    override suspend fun emit(result: ApiResult<NovelInfoBean>) {
        if(result is SuccessResult<NovelInfoBean>){
            val data = result.data
            val novel=data.novel
            // A success whose novel is null leaves the state unchanged.
            if(novel!=null){
                scope.updateState(NovelStateReducer(novel, 0))
            }
        }
        if(result is ErrorState<NovelInfoBean>){
            result.error.message?.let { message: String ->
                 if (JsonUtils.isJsonValid(message)) message else null}?.let {
                val bean =
                    JsonUtils.gson()
                        .fromJson<ApiResponse<Any>>(
                            it,
                            object : TypeToken<ApiResponse<Any>>() {}.type
                        )
            }

        }
    }
}
