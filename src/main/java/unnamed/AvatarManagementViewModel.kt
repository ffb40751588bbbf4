/*
 * Holds avatar management state in a StateHolder5 and runs character deletion against
 * DramaUgcRepositoryWrapper. The state starts with items built from an empty list, zero counters,
 * false flags and an EmptySentinel operation state. selectCharacter finds the matching character
 * item and checks the busy flag and canUse. It then marks the operation as pending, deletes the
 * character through the repository and collects the response. On failure it restores the operation
 * state and posts ActionFailed. On success it removes the item, updates counts, selection and
 * default id in one reduce, then posts a refresh event.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.garravik.shared.models.UgcTemplateCharacter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AvatarManagementViewModel @Inject constructor(
    private val context: android.content.Context,
    private val repository: DramaUgcRepositoryWrapper
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 =
        createHolder(
            AvatarManagementState(
                AvatarItem.buildItems(emptyList()), 0, 0L, 0L, 0L,
                false, false, false, EmptySentinel.Instance
            )
        ) {
            reduce<AvatarManagementState> {
                copy(items = AvatarItem.buildItems(emptyList()))
            }
        }

    internal suspend fun selectCharacter(context: CoroutineScope3, characterId: Long) {
        val item = context.avatarState.items.firstNotNullOfOrNull { item ->
            (item as? AvatarCharacterItem)?.takeIf { it.character.id == characterId }
        } ?: return
        val character = item.character
        val state = context.avatarState
        // isOperationAllowed acts as a busy flag. It is set for the request (the operation state
        // leaves EmptySentinel) and cleared on both success and failure, so a second call is
        // ignored while one is pending.
        if (state.isOperationAllowed) return
        // canUse gets the current character count and the default id; if it refuses, the call
        // returns before any state change or request.
        if (!item.canUse(AvatarItem.characterCount(state.items), state.defaultCharacterId)) return
        context.reduce<AvatarManagementState> {
            copy(operationState = IdleState.INSTANCE)
        }
        var errorMessage = ""
        var isSuccess = false
        // Each emitted response overwrites both variables, so only the last one decides the
        // outcome; the message stays empty unless it is an ErrorState whose throwable has a
        // message.
        repository.deleteCharacter(DramaUgcCharacterDeleteReq(character.id)).collect { response ->
            errorMessage = (response as? ErrorState)?.throwable?.message ?: ""
            isSuccess = response is SuccessResult
        }
        if (!isSuccess) {
            context.reduce<AvatarManagementState> { copy(operationState = EmptySentinel.Instance) }
            context.postSideEffect(ActionFailed(errorMessage))
            return
        }
        // The count drops by one but never below zero, so 3 becomes 2 and 0 stays 0.
        val newUserNum = (context.avatarState.userCharacterNum - 1).coerceAtLeast(0)
        val newMax = context.avatarState.maxUserCharacterNum
        // True when the limit is not within 1..newUserNum: a limit of 5 with 2 remaining gives
        // true, and a limit of 2 with 2 remaining gives false.
        val isNew = newMax.isOutOfRange(newUserNum)
        // Non-character items pass the filter because extractCharacter returns null for them, and
        // null never equals the deleted id.
        val updated = AvatarItem.withUploadIfMissing(
            context.avatarState.items.filter { item ->
                extractCharacter(item)?.id != character.id
            },
            isNew
        )
        // Clamp to the last index first so an empty list still yields position 0
        val selectedPosition = context.avatarState.selectedPosition.coerceAtMost(updated.lastIndex).coerceAtLeast(0)
        val shouldFallbackToDefault =
            context.avatarState.defaultCharacterId == character.id
        // If the deleted character was the default, the default id falls back to 0.
        val newDefaultCharacterId = if (shouldFallbackToDefault) 0L else context.avatarState.defaultCharacterId
        context.reduce<AvatarManagementState> {
            copy(
                items = updated,
                defaultCharacterId = newDefaultCharacterId,
                userCharacterNum = newUserNum,
                selectedPosition = selectedPosition,
                operationState = EmptySentinel.Instance
            )
        }
        // The refresh event is posted only after the success reduce has cleared the busy state.
        context.postSideEffect(AvatarManagementRefreshEvent)
    }

    /**
     * The cast throws ClassCastException if the scope's state is any other type.
     */
    private val CoroutineScope3.avatarState: AvatarManagementState
        get() = state as AvatarManagementState

    companion object {
        fun extractCharacter(item: AvatarItem): UgcTemplateCharacter? =
            when (item) {
                is AvatarCharacterItem -> item.character
                else -> null
            }

        // True when this limit is not within 1..current
        fun Long.isOutOfRange(current: Long): Boolean = !(1L <= this && this <= current)
    }
}
