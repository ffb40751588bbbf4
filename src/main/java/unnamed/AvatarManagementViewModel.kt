package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.garravik.feature.ugc.avatar.AvatarManagementItem
import com.garravik.shared.models.UgcTemplateCharacter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt-injected screen model for managing avatars. The initial state starts with an empty item
 * build, and the container's start block rebuilds it the same way.
 */
@HiltViewModel
class AvatarManagementViewModel @Inject constructor(
    private val context: android.content.Context,
    private val repository: DramaUgcRepositoryWrapper
) : ViewModel(), ContainerHost<AvatarManagementState, AvatarManagementSideEffect> {

    override val holder: StateHolder5<AvatarManagementState, AvatarManagementSideEffect> =
        container(
            AvatarManagementState(
                AvatarManagementItem.buildItems(emptyList()), 0, 0L, 0L, 0L,
                false, false, false, AvatarListStatus.Idle
            )
        ) {
            reduce {
                copy(items = AvatarManagementItem.buildItems(emptyList()))
            }
        }

    /**
     * Deletes the character with this id. It does nothing if the id is not listed, an operation is
     * already running, or canUse rejects it.
     */
    suspend fun selectCharacter(context: Context3<AvatarManagementState, AvatarManagementSideEffect>, characterId: Long) {
        val item = context.state.items.firstNotNullOfOrNull { item ->
            (item as? AvatarCharacterItem)?.takeIf { it.character.id == characterId }
        } ?: return
        val character = item.character
        val state = context.state
        // isOperationAllowed acts as a busy flag. It is set for the request and cleared on both
        // success and failure, so a second call is ignored while one is pending.
        if (state.isOperationAllowed) return
        if (!item.canUse(AvatarManagementItem.characterCount(state.items), state.defaultCharacterId)) return
        context.reduce {
            copy(isOperationAllowed = true)
        }
        var errorMessage = ""
        var isSuccess = false
        // If the flow emits several responses, the last one decides success and the message.
        repository.deleteCharacter(DramaUgcCharacterDeleteReq(character.id)).collect { response ->
            errorMessage = response.message
            isSuccess = response.code == 0
        }
        if (!isSuccess) {
            context.reduce { copy(isOperationAllowed = false) }
            context.postSideEffect(AvatarManagementSideEffect.ActionFailed(errorMessage))
            return
        }
        // Clamped so a stale zero count never goes negative.
        val newUserNum = (context.state.userCharacterNum - 1).coerceAtLeast(0)
        val newMax = context.state.maxUserCharacterNum
        // True when the limit is not in 1..newUserNum. For example, max 5 with 4 left gives true,
        // so the upload item is restored.
        val isNew = newMax.isOutOfRange(newUserNum)
        val updated = AvatarManagementItem.withUploadIfMissing(
            context.state.items.filter { item ->
                extractCharacter(item)?.id != character.id
            },
            isNew
        )
        // Clamp to the last index first so an empty list still yields position 0
        val selectedPosition = context.state.selectedPosition.coerceAtMost(updated.lastIndex).coerceAtLeast(0)
        // Deleting the default character resets the default id to 0.
        val shouldFallbackToDefault =
            context.state.defaultCharacterId == character.id
        val newDefaultCharacterId = if (shouldFallbackToDefault) 0L else context.state.defaultCharacterId
        context.reduce {
            copy(
                items = updated,
                defaultCharacterId = newDefaultCharacterId,
                userCharacterNum = newUserNum,
                selectedPosition = selectedPosition,
                isOperationAllowed = false
            )
        }
        context.postSideEffect(AvatarManagementSideEffect.RefreshEvent)
    }

    companion object {
        fun extractCharacter(item: AvatarManagementItem): UgcTemplateCharacter? =
            when (item) {
                is AvatarCharacterItem -> item.character
                else -> null
            }

        // True when this limit is not within 1..current
        fun Long.isOutOfRange(current: Long): Boolean = !(1L <= this && this <= current)
    }
}
