/*
 * Turns a template list request result into avatar screen state. On success it builds the items,
 * picks a selected index, and replaces the state with a finished, non-refresh success result. On
 * error it sets a reducer state, then posts the throwable's error message as an intent. The
 * repository argument is the view model, which supplies the range check and the character
 * extraction.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateCharacter
import com.google.gson.reflect.TypeToken

/**
 * 模板列表请求结果处理器
 */
class UgcTemplateCollector3(
    private val repository: AvatarManagementViewModel,
    private val scope: CoroutineScope3
) : FlowCollector3<ApiResult<CharacterList>> {

    override suspend fun emit(value: ApiResult<CharacterList>) {
        when (value) {
            is SuccessResult -> {
                val characterList=value.data
                val hasMore = repository.isOutOfRange(characterList.offset, characterList.total)
                val items = AvatarItem.buildItems(characterList.characters, hasMore)
                val characterId=characterList.selectedId
                // The selected item is the first whose character is default, or whose id equals
                // selectedId when selectedId is positive. For example, selectedId 0 can only match
                // a default item.
                val index=items.indexOfFirst { item ->
                    val character: UgcTemplateCharacter? = repository.extractCharacter(item = item)
                    character?.isDefault==true ||  (characterId>0&& character?.id== characterId)
                }.takeIf {
                    // When nothing matches, indexOfFirst gives -1, so the selection falls back to
                    // 0, including for an empty list.
                    it>=0
                } ?: 0

                // 更新状态
                setState(scope) {
                    // A new state is constructed rather than copied, so fields not named here take
                    // their declared defaults.
                    AvatarManagementState(
                        avatarItems = items,
                        selectedIndex = index,
                        isLoading = false,
                        loadResult = AvatarManagementViewModel.createSuccessResult(
                            data = characterList,
                            isRefresh = false
                        )
                    )
                }
            }
            is ErrorState -> {
                val throwable=value.throwable
                // 解析 response 字段，结果未使用
                throwable.responseBody
                    ?.takeIf {  JsonUtils3.isValidJson(it)
                    }
                    ?.let { responseBody ->
                        JsonUtils3.getGson().fromJson<ApiResponse<Any>>(
                            responseBody,
                            object : TypeToken<ApiResponse<Any>>() {}.type
                        )
                    }

                // The state is set before the error message intent is posted.
                setState(scope, StateReducer(28))
                postIntent(scope, ResultDispatch(throwable.errorMessage))
            }
        }
    }
}
